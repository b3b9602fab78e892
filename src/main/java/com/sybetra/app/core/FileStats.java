package com.sybetra.app.core;

import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;

import java.io.File;

// File status calls (lstat / stat), and the resume-value check the suspend code runs first.
// As a value: the summary of a list of files (count and total size), as HiddenFilesContent keeps it.
public final class FileStats {
    public final int count;
    public final long totalSize;

    private FileStats() {
        this(0, 0L);
    }

    public FileStats(int count, long totalSize) {
        this.count = count;
        this.totalSize = totalSize;
    }

    // The summary of the files of a list (FileEntity or FileItem entries).
    public static FileStats of(java.util.List files) {
        long total = 0L;
        for (Object file : files) {
            if (file instanceof FileEntity) {
                total += ((FileEntity) file).size;
            } else if (file instanceof FileItem) {
                total += ((FileItem) file).getSize();
            }
        }
        return new FileStats(files.size(), total);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof FileStats && count == ((FileStats) o).count && totalSize == ((FileStats) o).totalSize);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(totalSize) + count * 31;
    }

    @Override
    public String toString() {
        return "FileStats(count=" + count + ", totalSize=" + totalSize + ")";
    }

    // lstat; a failure (ErrnoException) reaches the caller unchecked.
    public static StructStat lstatOrThrow(File file) {
        return FileUtils.lstatOrThrow(file);
    }

    // lstat, or null when the file can't be reached.
    public static StructStat lstatOrNull(File file) {
        return FileUtils.lstatOrNull(file);
    }

    // stat (following links), or null when the file can't be reached.
    public static StructStat stat(File file) {
        try {
            return Os.stat(file.getAbsolutePath());
        } catch (ErrnoException | SecurityException e) {
            return null;
        }
    }

    public static void throwIfFailure(Object result) {
        FileUtils.throwIfFailure(result);
    }
}
