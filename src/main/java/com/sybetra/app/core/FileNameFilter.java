/*
 * Filters file names in one of two modes fixed by the byte given at construction, and the target
 * is cast to a different type in each. Mode 0 reads the showHidden flag of a FileStore2 target;
 * any other mode passes a String target, the file and the name to FileStore.a and returns its
 * answer.
 */
package com.sybetra.app.core;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    public final byte mode;
    public final Object target;

    public FileNameFilter(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.mode) {
            case 0:
                // Dot-prefixed names are rejected unless the store shows hidden files.
                if (!((FileStore2) this.target).showHidden) {
                    // A null name throws NullPointerException here; this point is reached only
                    // when hidden files are not shown.
                    str.getClass();
                    if (StringUtils.startsWith(str, '.')) {
                        return false;
                    }
                }
                return true;
            default:
                return FileStore.a((String) this.target, file, str);
        }
    }
}
