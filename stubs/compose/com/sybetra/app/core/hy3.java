// Stand-in for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom) under an obfuscated name (renamed); see README.md.
package com.sybetra.app.core;

public class hy3 {
    public float start;
    public float top;
    public float end;
    public float bottom;

    public hy3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
