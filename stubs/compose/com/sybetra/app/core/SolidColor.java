// Stand-in for androidx.compose.ui.graphics.SolidColor (a renamed name); see SolidBrush, README.md.
package com.sybetra.app.core;

/** A brush of one colour. */
public class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
