package com.sybetra.app.core;

import java.io.File;
import java.util.List;

/**
 * What the archive screen shows: the open archive, its entries, the loading and extracting flags,
 * whether the listing was cut short, the password prompt and its error flag, and the last error.
 * ArchiveViewModel keeps it in a StateFlow and replaces it as a whole (see ArchiveStateNames.kt).
 */
public final class ArchiveState extends ArchiveActivityViewModel {
    public final File root;
    public final boolean loading;
    public final boolean extracting;
    public final boolean truncated;
    public final boolean showPasswordPrompt;
    public final boolean passwordError;
    public final String error;

    public ArchiveState(File root, List<ArchiveEntry> entries, boolean loading, boolean extracting,
            boolean truncated, boolean showPasswordPrompt, boolean passwordError, String error) {
        super(root, entries, loading, error, extracting);
        this.root = root;
        this.loading = loading;
        this.extracting = extracting;
        this.truncated = truncated;
        this.showPasswordPrompt = showPasswordPrompt;
        this.passwordError = passwordError;
        this.error = error;
    }
}
