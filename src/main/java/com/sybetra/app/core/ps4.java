package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

/* Element predicates; kind picks which: 25 keeps the non-null elements (mapNotNull's filter). */
public class ps4 implements Function1<Object, Boolean> {
    private final byte kind;

    public ps4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        switch (kind) {
            case 25:
                return element != null;
            default:
                throw new IllegalStateException("ps4 kind " + kind);
        }
    }
}
