// Stand-in for the default value factory of a renamed composition local (kind 17: the navigation scope, which is
// absent until a host provides it, so the default is null); see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0 {
    private final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
