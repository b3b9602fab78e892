package com.sybetra.app.core;

// The storage analysis's totals of one category, or of all of them: the bytes and the number of files.
public final class CategoryStats {
    public static final CategoryStats EMPTY = new CategoryStats(0L, 0);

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
