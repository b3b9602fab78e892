// Stand-in for the file manager's paste conflict (an app class, renamed): the source and the target that clash;
// see ConflictAction, README.md.
package com.sybetra.app.core;

import java.io.File;

/** A paste whose target already exists: the source and target entries. */
public class PasteConflict {
    /** A file of the conflict: its name, path and whether it is a folder. */
    public static final class Entry {
        public final String name;
        public final String path;
        public final boolean isDirectory;

        public Entry(File file) {
            this.name = file.getName();
            this.path = file.getPath();
            this.isDirectory = file.isDirectory();
        }
    }

    public final Entry source;
    public final Entry target;

    public PasteConflict(File source, File target) {
        this.source = new Entry(source);
        this.target = new Entry(target);
    }
}
