// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed, obfuscated name): the marker a suspend call returns when it suspended; see README.md.
package com.sybetra.app.core;

public final class xv0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private xv0() {
    }
}
