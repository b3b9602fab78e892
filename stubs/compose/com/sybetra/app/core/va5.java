// Stand-in for androidx.compose.ui.graphics.SolidColor under its short renamed name; see SolidBrush.
package com.sybetra.app.core;

public class va5 extends SolidBrush {
    public va5(long color) {
        super(color);
    }
}
