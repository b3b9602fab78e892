// Stand-in for the storage analysis's per-category totals (an app class the renaming left unplaced): the
// bytes and the number of files of one category.
package com.sybetra.app.core;

public final class CategoryStats {
    public final long totalBytes;
    public final int fileCount;

    public CategoryStats(long totalBytes, int fileCount) {
        this.totalBytes = totalBytes;
        this.fileCount = fileCount;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CategoryStats && ((CategoryStats) o).totalBytes == totalBytes
                && ((CategoryStats) o).fileCount == fileCount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(totalBytes) * 31 + fileCount;
    }

    @Override
    public String toString() {
        return "CategoryStats(totalBytes=" + totalBytes + ", fileCount=" + fileCount + ")";
    }
}
