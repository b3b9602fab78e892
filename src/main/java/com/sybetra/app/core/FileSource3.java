/*
 * Base for sources backed by a File. A null file is rejected with NullPointerException, and
 * subclasses implement getFile.
 */
package com.sybetra.app.core;

import java.io.File;

public abstract class FileSource3 {
    public final File file;

    public FileSource3(File file) {
        if (file == null) {
            throw new NullPointerException();
        }
        this.file = file;
    }

    public abstract File getFile();

    // A source for exactly this file.
    public static FileSource3 of(File file) {
        return new FileSource3(file) {
            @Override
            public File getFile() {
                return this.file;
            }
        };
    }
}
