// Stand-in for coil3.request.ErrorResult (renamed, obfuscated name): a = the error image (or null), b = the failure.
package com.sybetra.app.core;

public final class ki1 extends RequestResult implements fe2 {
    public final Object a;
    public final Throwable b;

    public ki1(Object image, Throwable throwable) {
        this.a = image;
        this.b = throwable;
    }
}
