// Stand-in for a two-function lambda class of the program (renamed): a read and a write observer (a mutable
// snapshot's); invoking it hands the value to both. The snapshot factory reads the two observers it carries.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class ObserverPair implements s02 {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public final byte kind;

    public ObserverPair(Function1 readObserver, Function1 writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (readObserver != null) {
            readObserver.invoke(value);
        }
        if (writeObserver != null) {
            writeObserver.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
