// Stand-in for a merged provider lambda (renamed; a () -> T that get() also answers, made once):
// kind 9 is the image loader's disk cache, the image_cache folder in the app's cache folder; see README.md.
package com.sybetra.app.core;

import android.content.Context;

import java.io.File;

public class LazyProvider implements Action {
    public final Object capture;
    public final byte kind;
    private volatile Object value;
    private volatile boolean made;

    public LazyProvider(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    /** The value, made on the first call. */
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = make();
                    made = true;
                }
            }
        }
        return value;
    }

    @Override
    public Object invoke() {
        return get();
    }

    protected Object make() {
        if (kind == 9) {
            File dir = new File(((Context) capture).getCacheDir(), "image_cache");
            dir.mkdirs();
            return dir;
        }
        return capture instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) capture).invoke() : capture;
    }
}
