// Stand-in for a merged lambda of the Compose build (renamed): kind 26 is the initial value of a
// saveable flag (a menu's expanded state): a state holding false; see README.md.
package com.sybetra.app.core;

public final class ComposeLambda1 implements ComposableContent {
    public final byte kind;

    public ComposeLambda1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState(Boolean.FALSE);
    }
}
