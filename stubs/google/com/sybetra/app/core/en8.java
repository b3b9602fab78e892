// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (renamed): intercepted(); see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class en8 {
    /** The continuation wrapped by its context's dispatcher. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> d(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }
}
