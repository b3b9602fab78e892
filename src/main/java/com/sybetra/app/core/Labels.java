/*
 * Forwards every argument of a text label, in the same order, to LocalThemeProvider.text and adds
 * nothing of its own.
 */
package com.sybetra.app.core;

// A text label (Material's Text); the work is in LocalThemeProvider.text.
public final class Labels {
    private Labels() {
    }

    /**
     * The trailing ints are the composer's change flags and defaults mask, and they pass through
     * unchanged along with the long-valued colour and sizes.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        LocalThemeProvider.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
