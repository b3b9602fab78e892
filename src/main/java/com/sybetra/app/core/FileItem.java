package com.sybetra.app.core;

import java.io.File;

// An entry of a file list (folder, image, video, audio, document ...): where it is, what it is
// called, its size and times, and the record it was listed from. Its path is what a pick hands
// on, and its key what a selection keeps.
public interface FileItem extends PickerItem, rr, MediaEntry, DocumentFile {
    String getKey();

    Object getId();

    String getPath();

    String getName();

    boolean isDirectory();

    long getSize();

    // The number of entries in a folder (0 for a file).
    int getChildCount();

    Timestamp getTimestamp();

    Timestamp getModifiedAt();

    FileInfo getSource();

    @Override
    default Object f() {
        return getKey();
    }

    default File toFile() {
        return new File(getPath());
    }

    @Override
    default String getExtension() {
        return FileTypes.getFileExtension(getName());
    }

    @Override
    default boolean isLink() {
        return java.nio.file.Files.isSymbolicLink(toFile().toPath());
    }
}
