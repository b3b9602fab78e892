/*
 * A ShapeElement whose shape name is the fixed string polygon.
 */
package com.sybetra.app.core;

public final class PolygonShape extends ShapeElement {

    @Override
    public final String getShapeName() {
        return "polygon";
    }
}
