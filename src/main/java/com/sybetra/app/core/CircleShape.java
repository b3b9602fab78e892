/*
 * A SelectionBase whose getType reports circle, holding three CssLength fields.
 */
package com.sybetra.app.core;

public final class CircleShape extends SelectionBase {
    public CssLength center;
    public CssLength start;
    public CssLength end;

    @Override
    public final String getType() {
        return "circle";
    }
}
