// Stand-in for androidx.compose.ui.graphics.SolidColor under another renamed name; see SolidBrush, README.md.
package com.sybetra.app.core;

public class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
