package com.sybetra.app.core;

public final class ValueHolder extends ValueHolderBase {
    public ValueHolder(Object obj, byte b) {
        super(obj, b);
    }
}
