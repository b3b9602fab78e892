// Stand-in for AndroidSVG's SvgElementBase node name (renamed; the renaming put it with the Compose names):
// an element that reports its SVG node name; see README.md.
package com.sybetra.app.core;

public interface Styled {
    /** The element's SVG node name ("pattern", ...). */
    String typeName();
}
