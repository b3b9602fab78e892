// Stand-in for kotlinx.coroutines.internal.Symbol (renamed): a named marker object; see README.md.
package com.sybetra.app.core;

public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
