package com.sybetra.app.core;

import java.io.File;

// A parse result that still refers to the file it was read from (a temporary copy it refers to
// is kept, not deleted).
public abstract class ParsedFile implements FileParseResult {
    public final File file;

    protected ParsedFile(File file) {
        this.file = file;
    }
}
