// Stand-in for coil3.request.SuccessResult (renamed, obfuscated name; the same thing as SuccessResult): a = image.
package com.sybetra.app.core;

public final class xg5 extends SuccessResult implements fe2 {
    public xg5(Object image) {
        super(image);
    }

    public Object getA() {
        return image;
    }
}
