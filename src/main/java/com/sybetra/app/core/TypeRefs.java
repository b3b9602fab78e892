package com.sybetra.app.core;

// The registry key of a class (KClassFactory.of under the name these callers use).
public class TypeRefs {
    protected TypeRefs() {
    }

    public static KClassRef of(Class type) {
        return KClassFactory.of(type);
    }
}
