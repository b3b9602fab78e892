// Stand-in for androidx.compose.material3 button colour defaults (renamed); see README.md.
package com.sybetra.app.core;

public final class Colors2 {
    private Colors2() {
    }

    /** The colours of a container colour: the content is white on it, disabled ones are faded. */
    public static ColorHolder defaults(long container, long content, long disabledContainer, long disabledContent, long unused,
                                       Object composer, int defaults) {
        long c = container != 0L ? container : ((AppColors) ThemeValues.current(composer)).primary;
        long t = content != 0L ? content : ColorPalette.white;
        return new ColorHolder(c, t, disabledContainer != 0L ? disabledContainer : ColorPalette.withAlpha(c, 0.12f),
                disabledContent != 0L ? disabledContent : ColorPalette.withAlpha(t, 0.38f));
    }
}
