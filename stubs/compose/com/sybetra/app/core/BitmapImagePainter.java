// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (renamed): draws an ImageBitmap.
package com.sybetra.app.core;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapImagePainter implements Painter {
    public final BitmapImage image;

    public BitmapImagePainter(BitmapImage image) {
        this.image = image;
    }

    @Override
    public Drawable drawable(Context context) {
        // Draws the whole bitmap, unlike Compose's BitmapPainter, which can also crop it to a
        // source offset and size.
        return new BitmapDrawable(context.getResources(), image.bitmap);
    }
}
