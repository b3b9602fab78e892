// Stand-in for the file browser's pick request (an app class, renamed); see FileBrowserUi, BrowserArgs, README.md.
package com.sybetra.app.core;

import java.io.File;

/** What the file browser was opened for: its title, mode, root and start folders, and flags. */
public class PickRequest {
    /** Flag bit: several files may be picked. */
    public static final long FLAG_MULTIPLE = 1L;

    public final String title;
    public final PickMode mode;
    public final File root;
    public final File start;
    public final long flags;

    public PickRequest(String title, PickMode mode, File root, File start, long flags) {
        this.title = title;
        this.mode = mode != null ? mode : PickMode.BROWSE;
        this.root = root;
        this.start = start;
        this.flags = flags;
    }

    public boolean allowsMultiple() {
        return (flags & FLAG_MULTIPLE) != 0;
    }
}
