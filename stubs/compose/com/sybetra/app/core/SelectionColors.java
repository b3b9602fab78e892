// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (a renamed name); see README.md.
package com.sybetra.app.core;

/** The selection handles' colour and the selected text's background colour. */
public class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    /** The default: the accent blue and the same at 40% alpha. */
    public static final SelectionColors DEFAULT = new SelectionColors(ColorPalette.fromArgb(0xFF4286F4),
            ColorPalette.fromArgb(0x664286F4));
}
