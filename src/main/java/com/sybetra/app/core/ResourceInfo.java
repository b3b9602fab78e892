package com.sybetra.app.core;

// A component registered with the image loader: its factory and the type of data it handles.
public final class ResourceInfo {
    public final Object factory;
    public final KClassRef type;
    public final byte kind;

    public ResourceInfo(Object factory, KClassRef type, byte kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }

    public Object getFirst() {
        return factory;
    }

    public Object getSecond() {
        return type;
    }
}
