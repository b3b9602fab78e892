package com.sybetra.app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

// A set of file paths (the selection to share), in the order they were picked.
public class FileSet extends LinkedHashSet<String> {
    public FileSet() {
    }

    public FileSet(Collection<String> paths) {
        super(paths);
    }
}
