// Stand-in for several renamed top-level functions: a clickable item with content (a chip), the
// coroutine exception handling of kotlinx.coroutines, and a proto enum's forNumber; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class EffectUtilsKt {
    private EffectUtilsKt() {
    }

    /** A clickable item showing its content; a click calls onClick. */
    public static void effect(Object defaults, Object onClick, Object content, boolean selected, Object composer, int changed) {
        ComposeViews.button(composer, onClick, null, true, content);
    }

    /** handleCoroutineException: hands the error to the context's handler, else the thread's. */
    public static void handleException(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    /** The enum code (1-based) of a proto field's number 0..2, 0 for an unknown number. */
    public static int e(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
