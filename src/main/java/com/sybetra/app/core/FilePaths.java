/*
 * Builds a FilePath from a path string through one static factory.
 */
package com.sybetra.app.core;

// okio's String.toPath().
public final class FilePaths {
    private FilePaths() {
    }

    public static FilePath toFilePath(String path) {
        return new FilePath(path);
    }
}
