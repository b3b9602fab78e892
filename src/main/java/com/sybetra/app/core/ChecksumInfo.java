// The file details' checksums (an app class the renaming left unplaced): the file's digests as
// hex strings. SourceProbe makes them under the name FileChecksums, a subclass.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class ChecksumInfo {
    public final String sha256;
    public final String sha1;
    public final String md5;
    public final String crc32;

    public ChecksumInfo(String sha256, String sha1, String md5, String crc32) {
        this.sha256 = sha256;
        this.sha1 = sha1;
        this.md5 = md5;
        this.crc32 = crc32;
    }

    @Override
    public String toString() {
        return "ChecksumInfo(sha256=" + sha256 + ", sha1=" + sha1 + ", md5=" + md5 + ", crc32=" + crc32 + ")";
    }
}
