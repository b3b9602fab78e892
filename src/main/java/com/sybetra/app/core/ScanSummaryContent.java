package com.sybetra.app.core;

// The storage scan summary under the usage bar: while the scan runs, how many items it has gone
// through; afterwards the files and bytes found (per category when details are shown).
public final class ScanSummaryContent implements kotlin.jvm.functions.Function4 {
    public final FileEntry entry;
    public final CategoryStats stats;
    public final long scanProgress;
    public final boolean showDetails;

    public ScanSummaryContent(FileEntry entry, CategoryStats stats, long scanProgress, boolean showDetails) {
        this.entry = entry;
        this.stats = stats;
        this.scanProgress = scanProgress;
        this.showDetails = showDetails;
    }

    // scope, target state (true while scanning), composer, changed flags
    @Override
    public Object invoke(Object scope, Object scanning, Object composer, Object changed) {
        android.content.Context context = ComposeViews.context(composer);
        if (Boolean.TRUE.equals(scanning)) {
            ComposeViews.progress(composer, Float.NaN, true, null);
            ComposeViews.text(composer, String.valueOf(scanProgress), null);
        } else {
            long files = stats != null ? stats.fileCount : entry.fileCount;
            long bytes = stats != null ? stats.totalBytes : entry.byteCount;
            ComposeViews.text(composer, files + " \u2022 " + android.text.format.Formatter.formatShortFileSize(context, bytes), null);
            if (showDetails) {
                ComposeViews.text(composer, android.text.format.Formatter.formatShortFileSize(context, entry.totalSize), null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
