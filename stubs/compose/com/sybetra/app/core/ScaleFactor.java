// Stand-in for androidx.compose.ui.layout.ScaleFactor (x and y scale) (renamed); see README.md.
package com.sybetra.app.core;

public class ScaleFactor {
    public float scaleX;
    public float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
