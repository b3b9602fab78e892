/*
 * Runs a stored action after disposing an optional Disposable and returns Unit; both id branches
 * do exactly the same, so the id does not change behavior.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class CallbackInvoker implements Action {
    public final Action action;
    public final Disposable disposable;
    public final byte $callbackId;

    public CallbackInvoker(Disposable disposable, Action action, byte b) {
        this.$callbackId = b;
        this.disposable = disposable;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte id = this.$callbackId;
        Object result;
        switch(id) {
            case 0:
                // A null disposable is skipped; a non-null one must be a BaseDisposable, or the
                // cast throws before the action runs.
                if (this.disposable != null) {
                    ((BaseDisposable) this.disposable).dispose();
                }

                this.action.invoke();
                result = Unit.INSTANCE;
                break;
            default:
                if (this.disposable != null) {
                    ((BaseDisposable) this.disposable).dispose();
                }

                this.action.invoke();
                result = Unit.INSTANCE;
        }
        return result;
    }
}
