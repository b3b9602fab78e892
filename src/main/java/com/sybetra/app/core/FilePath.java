package com.sybetra.app.core;

import java.io.File;
import java.nio.charset.StandardCharsets;

// A path on a file system (okio's Path): its bytes (the path text in UTF-8) and the File it names.
public final class FilePath {
    public static final String SEPARATOR = File.separator;

    public final Bytes bytes;

    public FilePath(String path) {
        this.bytes = new Bytes(path.getBytes(StandardCharsets.UTF_8));
    }

    public File toFile() {
        return new File(bytes.utf8());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilePath && bytes.utf8().equals(((FilePath) o).bytes.utf8());
    }

    @Override
    public int hashCode() {
        return bytes.utf8().hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }

    // The path's bytes.
    public static final class Bytes {
        private final byte[] data;

        Bytes(byte[] data) {
            this.data = data;
        }

        public String utf8() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}
