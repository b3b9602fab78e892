/*
 * An Action that, when invoked, passes the inverse of its stored flag to the callback and returns
 * Unit.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class NegatedInvokeAction implements Action {
    public final Callback3 callback;
    public final boolean flag;
    public final byte mode;

    public NegatedInvokeAction(Callback3 callback3, boolean z, byte b) {
        this.mode = b;
        this.callback = callback3;
        this.flag = z;
    }

    @Override // com.sybetra.app.core.Action
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // With flag true the callback receives false, and with flag false it receives
                // true.
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }
}
