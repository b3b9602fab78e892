// The text viewer's loaded file content (TextLoadResult in the app); see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import java.io.File;

/** A text file read for viewing: its text, sizes, whether it was cut short, the file and its write state. */
public class TextFileContent {
    public final String text;
    public final long totalSize;
    public final long loadedSize;
    public final boolean truncated;
    public final File file;
    public final long lastModified;
    public final FileWriteState writeState;

    public TextFileContent(String text, long totalSize, long loadedSize, boolean truncated, File file, long lastModified, FileWriteState writeState) {
        this.text = text;
        this.totalSize = totalSize;
        this.loadedSize = loadedSize;
        this.truncated = truncated;
        this.file = file;
        this.lastModified = lastModified;
        this.writeState = writeState;
    }

    /** For subclasses that carry no content of their own. */
    protected TextFileContent() {
        this("", 0L, 0L, false, null, 0L, FileWriteState.NOT_WRITABLE);
    }
}
