package com.sybetra.app.core;

// A reference to a one-receiver property (Kotlin's PropertyReference1Impl): its owner class, name
// and getter signature; subclasses read the value in get(receiver).
public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    protected PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public abstract Object get(Object receiver);
}
