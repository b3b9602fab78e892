// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (renamed): intercepted; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class Continuations {
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
