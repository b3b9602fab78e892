package com.sybetra.app.core;

// A file's checksums, in hex.
public final class FileChecksums {
    public final String sha256;
    public final String sha1;
    public final String md5;
    public final String crc32;

    public FileChecksums(String sha256, String sha1, String md5, String crc32) {
        this.sha256 = sha256;
        this.sha1 = sha1;
        this.md5 = md5;
        this.crc32 = crc32;
    }
}
