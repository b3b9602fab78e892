// Stand-in for AndroidSVG's shape element base (renamed; the renaming put it with the Compose names): a shape
// that reports its SVG node name; see README.md.
package com.sybetra.app.core;

public abstract class ShapeElement {
    /** The shape's SVG node name ("polygon", ...). */
    public abstract String getShapeName();
}
