// Stand-in for kotlin.jvm.functions.Function4 (renamed, obfuscated name): d = invoke; see README.md.
package com.sybetra.app.core;

public interface i12 extends kotlin.jvm.functions.Function4 {
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
