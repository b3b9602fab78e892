// Stand-in for androidx.compose.runtime.ComposablesKt under an obfuscated renamed name: a is
// currentCompositeKeyHash; see CompositKt, README.md.
package com.sybetra.app.core;

public final class hk7 {
    private hk7() {
    }

    public static int a(n22 composer) {
        return CompositKt.getCompoundKeyHash(composer);
    }
}
