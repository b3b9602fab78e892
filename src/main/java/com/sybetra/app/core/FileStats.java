package com.sybetra.app.core;

import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;

import java.io.File;

// File status calls (lstat / stat), and the resume-value check the suspend code runs first.
public final class FileStats {
    private FileStats() {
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
