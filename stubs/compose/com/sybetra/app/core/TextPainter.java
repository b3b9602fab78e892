// Stand-in for androidx.compose.ui.text.TextPainter (renamed); see README.md.
package com.sybetra.app.core;

/** Paints a laid-out text on a canvas; the stand-in's text views draw their own text, so nothing. */
public final class TextPainter {
    private TextPainter() {
    }

    public static void paint(Object canvas, Object layout) {
    }
}
