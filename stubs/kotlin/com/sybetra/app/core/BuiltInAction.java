// Stand-in for a default () -> Unit (merged, renamed): kind 3, ObservableState's onAction before one is set, does nothing; see README.md.
package com.sybetra.app.core;

public class BuiltInAction implements Action {
    public final byte kind;

    public BuiltInAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
