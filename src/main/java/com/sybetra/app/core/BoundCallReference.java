package com.sybetra.app.core;

// A bound reference to a method that takes no arguments (viewModel::install and the like).
public final class BoundCallReference extends BoundReference {
    public BoundCallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
