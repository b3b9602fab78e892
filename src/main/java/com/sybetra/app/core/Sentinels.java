/*
 * Holds one shared SymbolToken that callers compare by identity as a marker.
 */
package com.sybetra.app.core;

public final class Sentinels {

    public static final SymbolToken SENTINEL = new SymbolToken((byte) 21);

    /** The same marker under its other name: what rememberedValue() returns for an empty slot. */
    public static final SymbolToken EMPTY = SENTINEL;
}
