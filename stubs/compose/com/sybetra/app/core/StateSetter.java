// Stand-in for a merged setter lambda (renamed): kinds 2 and 11 write the new value into their state
// (an onValueChange); see README.md.
package com.sybetra.app.core;

public final class StateSetter implements Callback3 {
    public final Object state;
    public final byte kind;

    public StateSetter(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((CoroutineContextKey) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
