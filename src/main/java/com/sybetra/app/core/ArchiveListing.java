package com.sybetra.app.core;

import java.io.File;
import java.util.List;

// The archive screen's state as the listing reads it (ArchiveState under another name): the open
// archive and its entries.
public abstract class ArchiveListing extends ArchiveUiState {
    public final File file;
    public final List<ArchiveEntry> entries;

    protected ArchiveListing(File file, List<ArchiveEntry> entries, boolean loading, String error, boolean extracting) {
        super(loading, error, extracting);
        this.file = file;
        this.entries = entries;
    }
}
