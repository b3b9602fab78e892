package com.sybetra.app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

// What a preview has loaded: the picture (scaled down to at most maxSide pixels a side), or that
// it failed. load reads it from the file (BitmapFactory) the first time it is asked.
public class PreviewState {
    public final int maxSide;
    public Bitmap bitmap;
    public boolean failed;
    private boolean loaded;

    public PreviewState(int maxSide) {
        this.maxSide = maxSide;
    }

    public Bitmap load(PreviewImage image) {
        if (loaded) {
            return bitmap;
        }
        loaded = true;
        if (image == null || image.path == null || !image.isImage()) {
            failed = true;
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.path, bounds);
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= maxSide || bounds.outHeight / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        bitmap = BitmapFactory.decodeFile(image.path, options);
        failed = bitmap == null;
        return bitmap;
    }
}
