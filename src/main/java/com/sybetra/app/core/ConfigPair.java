/*
 * Pairs a primary and a secondary config; secondary must be non-null, while primary may be null.
 */
package com.sybetra.app.core;

public final class ConfigPair {
    public final PrimaryConfig primary;
    public final SecondaryConfig secondary;

    public ConfigPair(PrimaryConfig config1, SecondaryConfig config2) {
        config2.getClass();
        this.primary = config1;
        this.secondary = config2;
    }
}
