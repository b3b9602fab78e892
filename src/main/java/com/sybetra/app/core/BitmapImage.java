/*
 * Wraps one Android Bitmap; the size getters read it on each call, and asAndroidBitmap returns
 * that same instance.
 */
package com.sybetra.app.core;

import android.graphics.Bitmap;

// An image backed by an Android bitmap.
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public Bitmap asAndroidBitmap() {
        return bitmap;
    }
}
