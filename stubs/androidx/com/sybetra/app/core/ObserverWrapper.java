// Stand-in for a one-function lambda class of the program (renamed): wraps a function (a snapshot's read observer,
// a callback) and hands each argument to it; the snapshot factory reads the observer it carries.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements s02 {
    public final Object readObserver;
    public final byte kind;

    public ObserverWrapper(Object function) {
        this(function, (byte) 0);
    }

    public ObserverWrapper(Object function, byte kind) {
        this.readObserver = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (readObserver instanceof Function1) {
            return ((Function1) readObserver).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
