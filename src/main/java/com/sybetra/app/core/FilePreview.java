package com.sybetra.app.core;

import java.io.File;

// What a file preview shows: the title, the file and its size.
public final class FilePreview {
    public final String title;
    public final File file;
    public final long size;

    public FilePreview(String title, File file, long size) {
        this.title = title;
        this.file = file;
        this.size = size;
    }
}
