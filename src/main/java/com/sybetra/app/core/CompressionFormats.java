/*
 * Its static initializer turns two ArchiveType arrays into sets: four standalone compression
 * formats, and fifteen formats covering archives, compressed tarballs and those same four.
 */
package com.sybetra.app.core;

public final class CompressionFormats {

    static {
        ArrayUtils2.toSet(new ArchiveType[]{ArchiveType.GZIP, ArchiveType.BZIP2, ArchiveType.XZ, ArchiveType.ZSTD});
        ArrayUtils2.toSet(new ArchiveType[]{ArchiveType.ZIP, ArchiveType.SEVEN_Z, ArchiveType.TAR, ArchiveType.TAR_GZIP, ArchiveType.TAR_BZIP2, ArchiveType.TAR_XZ, ArchiveType.TAR_ZSTD, ArchiveType.GZIP, ArchiveType.BZIP2, ArchiveType.XZ, ArchiveType.ZSTD, ArchiveType.CPIO, ArchiveType.AR, ArchiveType.ISO, ArchiveType.XAR});
    }
}
