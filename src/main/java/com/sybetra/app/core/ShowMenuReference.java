package com.sybetra.app.core;

// The more button's click of an installed app's row (AppCacheItems): the bound reference showState::show, which opens
// the row's menu.
public final class ShowMenuReference extends FunctionReference implements GestureCluster {
    public ShowMenuReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
