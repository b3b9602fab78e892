/*
 * A function over a Path whose behaviour the kind byte picks: kind 0 tests for a regular file, and
 * every other kind returns the file's size in bytes.
 */
package com.sybetra.app.core;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import kotlin.jvm.functions.Function1;

// Folder-size helpers over paths: kind 0 keeps regular files, kind 1 gives a file's size.
public final class FileSizeLambda implements Function1 {
    public final byte kind;

    public FileSizeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Path path = (Path) value;
        if (kind == 0) {
            return Files.isRegularFile(path);
        }
        try {
            return Files.size(path);
        } catch (IOException e) {
            // Files.size throws a checked IOException, which invoke cannot declare as a Function1,
            // so it is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
