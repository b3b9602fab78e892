// Stand-in for kotlinx.coroutines.internal.Symbol (renamed): a named marker object compared by identity; the
// composer's empty-slot marker (Sentinels.SENTINEL) is one, so it implements every name the code gives that
// marker; see README.md.
package com.sybetra.app.core;

public final class SymbolToken implements Sentinel, SentinelValue, MarkerObject, SlotSentinel, ro8, EmptyMarker, EmptyValue,
        EmptySentinel, EventTracker {
    public final byte kind;

    public SymbolToken(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + (kind == 21 ? "Empty" : "Symbol" + kind) + ">";
    }
}
