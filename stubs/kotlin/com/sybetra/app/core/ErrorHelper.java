// Stand-in for a require() failure outline (renamed): message followed by the file; see README.md.
package com.sybetra.app.core;

public class ErrorHelper {
    public static void invalidArgument(java.io.File file, String message) {
        throw new IllegalArgumentException(message + file);
    }
}
