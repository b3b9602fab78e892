// Stand-in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash (renamed).
package com.sybetra.app.core;

/**
 * Folds the composer's long compound key hash into an int with Long.hashCode.
 */
public final class CompositKt {
    private CompositKt() {
    }

    public static int getCompoundKeyHash(Object composer) {
        return Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
    }
}
