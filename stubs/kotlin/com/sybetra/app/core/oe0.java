// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed, obfuscated name): t = initCancellability, r = getResult, v = invokeOnCancellation,
// g = cancel; resumeWith(Unit) resumes with Unit (the decompiled Kotlin code hands the Unit value itself); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class oe0 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements lu0 {
    /** resumeMode 1 is MODE_CANCELLABLE; delegate is the intercepted caller. */
    public oe0(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void t() {
        initCancellability();
    }

    /** The result, or COROUTINE_SUSPENDED while nothing has resumed this yet. */
    public Object r() {
        return getResult();
    }

    public void v(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** cancel(cause): fails the waiting caller with the cause. */
    public boolean g(Throwable cause) {
        return cancel(cause);
    }

    /** Resumes with Unit. */
    public void resumeWith(l36 unit) {
        resumeWith((Object) unit);
    }
}
