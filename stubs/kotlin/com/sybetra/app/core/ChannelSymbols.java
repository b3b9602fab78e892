// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's constants (renamed): the cell-state markers a buffered
// channel's receive answers with, and the cells a segment holds; see README.md.
package com.sybetra.app.core;

public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = 32;
    public static final MarkerSymbol CLOSED = new MarkerSymbol("CHANNEL_CLOSED");
    public static final MarkerSymbol SUSPEND = new MarkerSymbol("SUSPEND");
    public static final MarkerSymbol FAILED = new MarkerSymbol("FAILED");
    public static final MarkerSymbol POISONED = new MarkerSymbol("POISONED");

    private ChannelSymbols() {
    }
}
