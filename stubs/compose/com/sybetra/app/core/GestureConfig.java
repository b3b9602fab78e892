// Stand-in for the text selection's touch configuration (renamed): the margin (px) around a line that still
// counts as the line; see README.md.
package com.sybetra.app.core;

public class GestureConfig {
    public final float margin;

    public GestureConfig(float margin) {
        this.margin = margin;
    }

    public float lineMargin() {
        return margin;
    }
}
