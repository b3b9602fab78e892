package com.sybetra.app.core;

// A restored text selection: its two ends and whether the handles crossed.
public final class ScanPair {
    public final ScanEntry start;
    public final ScanEntry end;
    public final boolean handlesCrossed;

    public ScanPair(ScanEntry start, ScanEntry end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
