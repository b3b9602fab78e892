// Stand-in for kotlin.jvm.functions.Function6 (renamed, obfuscated name): e is invoke; see README.md.
package com.sybetra.app.core;

public interface k12 extends kotlin.jvm.functions.Function6 {
    Object e(Object a, Object b, Object c, Object d, Object e, Object f);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return e(a, b, c, d, e, f);
    }
}
