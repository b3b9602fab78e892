// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under an obfuscated name; see Painter, README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** A painter drawing a bitmap. */
public class nc implements Painter {
    public final Bitmap bitmap;

    public nc(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Drawable drawable(Context context) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
