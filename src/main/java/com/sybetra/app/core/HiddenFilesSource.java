package com.sybetra.app.core;

import java.io.File;

// The hidden-files screen's source folder: a FileSource under the name the hidden-files flow uses.
public class HiddenFilesSource extends FileSource {
    public HiddenFilesSource(File file) {
        super(file);
    }
}
