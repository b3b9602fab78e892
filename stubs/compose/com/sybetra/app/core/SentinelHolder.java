// Stand-in for the composer's empty-slot marker under another renamed name; see Sentinels, README.md.
package com.sybetra.app.core;

/** SENTINEL: what rememberedValue()/cachedValue() return for an empty slot. */
public final class SentinelHolder {
    public static final SymbolToken SENTINEL = Sentinels.SENTINEL;

    private SentinelHolder() {
    }
}
