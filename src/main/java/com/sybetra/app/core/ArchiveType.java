/*
 * Archive and compression formats, each listing its file extensions in lowercase without a leading
 * dot.
 */
package com.sybetra.app.core;

import java.util.List;

public enum ArchiveType {
    ZIP(ListUtils.singleton("zip")),
    /**
     * These formats are ZIP containers under other extensions.
     */
    ZIP_DERIVED(
        ListUtils.listOf(new String[]{"apk", "jar", "aar", "docx", "xlsx", "pptx", "epub"})
    ),
    SEVEN_Z(ListUtils.singleton("7z")),
    RAR(ListUtils.singleton("rar")),
    TAR(ListUtils.singleton("tar")),
    /**
     * Compound extensions such as tar.gz also end in an extension listed under GZIP, so a plain
     * suffix check would match both entries.
     */
    TAR_GZIP(ListUtils.listOf(new String[]{"tar.gz", "tgz"})),
    TAR_BZIP2(ListUtils.listOf(new String[]{"tar.bz2", "tbz", "tbz2"})),
    TAR_XZ(ListUtils.listOf(new String[]{"tar.xz", "txz"})),
    TAR_ZSTD(ListUtils.listOf(new String[]{"tar.zst", "tzst"})),
    GZIP(ListUtils.listOf(new String[]{"gz", "gzip"})),
    BZIP2(ListUtils.listOf(new String[]{"bz2", "bzip2"})),
    XZ(ListUtils.singleton("xz")),
    ZSTD(ListUtils.listOf(new String[]{"zst", "zstd"})),
    ISO(ListUtils.singleton("iso")),
    CPIO(ListUtils.singleton("cpio")),
    AR(ListUtils.listOf(new String[]{"ar", "deb"})),
    CAB(ListUtils.singleton("cab")),
    LHA(ListUtils.listOf(new String[]{"lha", "lzh"})),
    XAR(ListUtils.listOf(new String[]{"xar", "pkg"})),
    WIM(ListUtils.listOf(new String[]{"wim", "swm"})),
    DMG(ListUtils.singleton("dmg"));

    public final List<String> extensions;

    ArchiveType(List<String> extensions) {
        this.extensions = extensions;
    }
}
