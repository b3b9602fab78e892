/*
 * Holds center and radius lengths on each axis; its description is the constant string ellipse.
 */
package com.sybetra.app.core;

public final class EllipseShape extends SelectionBase {
    public CssLength centerX;
    public CssLength centerY;
    public CssLength radiusX;
    public CssLength radiusY;

    @Override
    public final String getDescription() {
        return "ellipse";
    }
}
