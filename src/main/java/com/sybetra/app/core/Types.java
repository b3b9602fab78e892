package com.sybetra.app.core;

// The registry key of a class (KClassFactory.of under the name these callers use).
// Another name of TypeRefs, which holds the work.
public final class Types extends TypeRefs {
    private Types() {
    }
}
