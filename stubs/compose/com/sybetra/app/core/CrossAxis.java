// Stand-in for the image cropper's state (renamed; com.mr0xf00.easycrop CropState): the image being cropped
// and the crop region (left, top, right, bottom in image pixels).
package com.sybetra.app.core;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class CrossAxis {
    public final Bitmap bitmap;
    public final Rect region;

    public CrossAxis(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.region = bitmap == null ? new Rect() : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }
}
