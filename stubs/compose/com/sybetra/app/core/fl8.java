// Stand-in for coil3.compose's Image.asPainter (renamed, obfuscated name): d(image, context, filterQuality).
package com.sybetra.app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class fl8 {
    private fl8() {
    }

    /** The painter that draws the image: a Drawable as it is, a Bitmap as a BitmapDrawable (filter quality unused). */
    public static Painter d(Object image, Context context, int filterQuality) {
        if (image instanceof Painter) {
            return (Painter) image;
        }
        if (image instanceof Bitmap) {
            return new DrawablePainter(new BitmapDrawable(context.getResources(), (Bitmap) image));
        }
        return new DrawablePainter((Drawable) image);
    }
}
