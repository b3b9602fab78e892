package com.sybetra.app.core;

import java.io.File;
import java.util.List;

// The archive screen's state as the screen's actions copy it (ArchiveState under another name).
public abstract class ArchiveActivityViewModel extends ArchiveListing {
    protected ArchiveActivityViewModel(File file, List<ArchiveEntry> entries, boolean loading, String error, boolean extracting) {
        super(file, entries, loading, error, extracting);
    }

    // copy(file, entries, loading, extracting, error) with Kotlin's default mask: a set bit keeps
    // the state's own value for that argument.
    public static ArchiveState copyWith(ArchiveActivityViewModel value, File file, List<ArchiveEntry> entries, boolean loading,
            boolean extracting, String error, int mask) {
        ArchiveState state = (ArchiveState) value;
        return new ArchiveState((mask & 1) != 0 ? state.root : file, (mask & 2) != 0 ? state.entries : entries,
                (mask & 4) != 0 ? state.loading : loading, (mask & 8) != 0 ? state.extracting : extracting, state.truncated,
                state.showPasswordPrompt, state.passwordError, (mask & 16) != 0 ? state.error : error);
    }
}
