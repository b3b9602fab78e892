// Stand-in for androidx.compose.ui.graphics.SolidColor (a renamed name); see SolidBrush, README.md.
package com.sybetra.app.core;

/** A brush of one colour. */
public class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
