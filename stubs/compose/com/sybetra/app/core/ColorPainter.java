// Stand-in for androidx.compose.ui.graphics.painter.ColorPainter (renamed); see Painter, README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** A painter of one colour (a ColorDrawable). */
public class ColorPainter implements Painter {
    public final long color;

    public ColorPainter(long color) {
        this.color = color;
    }

    @Override
    public Drawable drawable(Context context) {
        return new ColorDrawable(ColorPalette.toArgb(color));
    }
}
