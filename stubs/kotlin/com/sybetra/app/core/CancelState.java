// Stand-in for kotlinx.coroutines' cancellable-continuation state markers (renamed): CANCELLED marks a result slot
// waiting for the cancel cause; see README.md.
package com.sybetra.app.core;

public final class CancelState {
    public static final Object CANCELLED = new MarkerSymbol("CANCELLED");

    private CancelState() {
    }
}
