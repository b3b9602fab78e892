/*
 * Immutable holder pairing one primary and one secondary component, both set once in the
 * constructor.
 */
package com.sybetra.app.core;

public final class ComponentPair {
    public final SecondaryComponent secondary;
    public final PrimaryComponent primary;

    public ComponentPair(
            PrimaryComponent primary,
            SecondaryComponent secondary,
            MlKitContext mlKitContext) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
