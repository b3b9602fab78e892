package com.sybetra.app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.jvm.functions.Function2;

// The image loader of CoroutineTask kind 14, run on the IO dispatcher: the picture at the path decoded as a bitmap,
// or null when there is no path or the file is no image.
public class op implements Function2 {
    private final String path;

    public op(String path, lu0 completion, byte kind) {
        this.path = path;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (path == null) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap != null ? new jw0(bitmap) : null;
    }
}
