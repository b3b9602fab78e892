package com.sybetra.app.core;

import java.io.File;

// A file's record for the media scanner, from its path or from its index entry.
public final class FileInfos {
    private FileInfos() {
    }

    public static FileInfo toFileInfo(String path) {
        return ComposeHelpers.getFileInfo(new File(path));
    }

    // A file's record as the paste queue reads it (lstat of the file).
    public static FileReference of(File file) {
        return ComposeHelpers.getFileInfo(file);
    }

    public static FileInfo toFileInfo(FileEntity entity) {
        return FileSelectionKt.toFileInfo(entity);
    }
}
