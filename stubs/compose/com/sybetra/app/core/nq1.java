// Stand-in for the saveable state holder's canBeSaved check (a lost lambda, obfuscated name); see
// KeyedSaveableStateHolder, README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

/** A value can be saved when the parent registry can save it (or there is no parent). */
public final class nq1 implements Function1 {
    private final zr4 parent;

    public nq1(zr4 parent, byte kind) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object value) {
        return parent == null || parent.b(value);
    }
}
