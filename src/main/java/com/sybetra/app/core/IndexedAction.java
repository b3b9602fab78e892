package com.sybetra.app.core;

import kotlin.Unit;

// A merged click lambda; the program uses variant 17: the installer's progress button (shown disabled while it
// prepares or installs), whose click does nothing.
public final class IndexedAction implements Action {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
