package com.sybetra.app.core;

import java.io.File;
import java.nio.charset.Charset;

// File writing and removal.
public final class FileIo {
    private FileIo() {
    }

    // Deletes the file, or the folder with everything in it; true when nothing is left.
    public static boolean deleteRecursively(File file) {
        File[] children = file.isDirectory() && !FileOps.isSymlink(file) ? file.listFiles() : null;
        boolean ok = true;
        if (children != null) {
            for (File child : children) {
                ok &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && ok;
    }

    public static void writeText(File file, String text, Charset charset) {
        FileTexts.write(file, text, charset);
    }
}
