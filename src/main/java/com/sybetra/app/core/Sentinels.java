/*
 * Holds one shared SymbolToken that callers compare by identity as a marker.
 */
package com.sybetra.app.core;

public final class Sentinels {

    public static final SymbolToken SENTINEL = new SymbolToken((byte) 21);

    /** The same marker under its other name: what rememberedValue() returns for an empty slot. */
    public static final SymbolToken EMPTY = SENTINEL;

    /** The marker under the name the restart lambdas compare with. */
    public static final SymbolToken INSTANCE = SENTINEL;

    /** The saver marker the editable version text is remembered with: the default (autoSaver). */
    public static final Sentinels VALUE_SAVER = new Sentinels();
}
