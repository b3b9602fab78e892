/*
 * Job handle that passes the cancellation cause to its stored callback and reports through
 * handlesException that it handles no exceptions.
 */
package com.sybetra.app.core;

public final class ThrowableHandler extends AbstractJobHandle {
    public final Callback3 handler;

    public ThrowableHandler(Callback3 callback3) {
        this.handler = callback3;
    }

    @Override
    public final boolean handlesException() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.handler.invoke(th);
    }
}
