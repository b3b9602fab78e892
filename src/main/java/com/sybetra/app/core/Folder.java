package com.sybetra.app.core;

import java.io.File;

// A folder the browser is in.
public final class Folder {
    public final File file;

    public Folder(File file) {
        this.file = file;
    }

    public String path() {
        return file.getAbsolutePath();
    }
}
