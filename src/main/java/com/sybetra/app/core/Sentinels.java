/*
 * Holds one shared SymbolToken that callers compare by identity as a marker.
 */
package com.sybetra.app.core;

public final class Sentinels {

    public static final SymbolToken SENTINEL = new SymbolToken((byte) 21);
}
