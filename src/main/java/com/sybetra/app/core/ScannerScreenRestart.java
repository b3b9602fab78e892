/*
 * Holds the arguments a scanner screen was composed with, so the compose runtime can call it to
 * recompose that screen with the same host and repository.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// The scanner screen's restart block: composes it again with the same arguments.
public final class ScannerScreenRestart implements Function2 {
    public final NavScope host;
    public final ScanHistoryRepository scanState;
    public final int changedFlags;
    public final byte kind;

    public ScannerScreenRestart(NavScope host, ScanHistoryRepository scanState, int changedFlags, byte kind) {
        this.host = host;
        this.scanState = scanState;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORs bit 1 into the saved flags, so 4 becomes 5. The changed value the runtime passes in
        // is not used.
        ScannerScreens.scannerScreen(host, scanState, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
