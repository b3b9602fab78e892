// Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider under an obfuscated name; see README.md.
package com.sybetra.app.core;

import android.view.View;

/** a(modifier, thickness, color, composer, changed, defaults): a thin line across. */
public final class ww7 {
    private ww7() {
    }

    public static void a(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        View line = ComposeViews.space(composer, modifier);
        line.setBackgroundColor(color == 0L ? 0x1F000000 : ColorPalette.toArgb(color));
        float density = line.getResources().getDisplayMetrics().density;
        line.setMinimumHeight(Math.max(1, Math.round((thickness > 0 ? thickness : 1.0f) * density)));
    }
}
