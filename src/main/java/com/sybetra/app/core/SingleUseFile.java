/*
 * Wraps a file so it is handed out once: the first getFile call returns it and every later call
 * returns null.
 */
package com.sybetra.app.core;

import java.io.File;

public final class SingleUseFile extends FileSource {

    public boolean consumed;

    @Override
    public final File getFile() {
        boolean alreadyConsumed = this.consumed;
        this.consumed = true;
        return alreadyConsumed ? null : this.file;
    }

    public SingleUseFile(File file) {
        super(file);
    }
}
