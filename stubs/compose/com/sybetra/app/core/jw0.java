// Stand-in for androidx.compose.ui.graphics.ImageBitmap (renamed, obfuscated name): a decoded Android bitmap; see
// README.md.
package com.sybetra.app.core;

import android.graphics.Bitmap;

public class jw0 {
    public final Bitmap a;

    public jw0(Bitmap bitmap) {
        this.a = bitmap;
    }
}
