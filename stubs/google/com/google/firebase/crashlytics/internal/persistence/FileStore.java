// Stand-in for com.google.firebase.crashlytics.internal.persistence.FileStore: its session-file filter; see README.md.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class FileStore {
    /** A file of the session whose name starts the file name. */
    public static boolean a(String prefix, File dir, String name) {
        return name.startsWith(prefix);
    }
}
