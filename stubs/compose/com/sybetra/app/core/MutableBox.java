// Stand-in for a painter holding one colour (renamed; an image placeholder); see ColorPainter, README.md.
package com.sybetra.app.core;

/** A placeholder painter of one colour. */
public class MutableBox extends ColorPainter {
    public MutableBox(long color) {
        super(color);
    }
}
