package com.sybetra.app.core;

// One end of a restored text selection: its direction, offset and the selectable it is in.
public final class ScanEntry {
    public final EntryKind kind;
    public final int index;
    public final long selectableId;

    public ScanEntry(EntryKind kind, int index, long selectableId) {
        this.kind = kind;
        this.index = index;
        this.selectableId = selectableId;
    }
}
