package com.sybetra.app.core;

// A file's checksums, in hex: what SourceProbe computes and the details sheet shows as ChecksumInfo.
public final class FileChecksums extends ChecksumInfo {
    public FileChecksums(String sha256, String sha1, String md5, String crc32) {
        super(sha256, sha1, md5, crc32);
    }
}
