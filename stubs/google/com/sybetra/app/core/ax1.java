// Stand-in for kotlinx.coroutines.internal.Symbol (renamed): a named marker object; see README.md.
package com.sybetra.app.core;

public final class ax1 {
    public final String symbol;

    public ax1(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
