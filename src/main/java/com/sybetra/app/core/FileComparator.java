package com.sybetra.app.core;

import java.util.Comparator;

/**
 * Orders listed files; kind picks the key: 16 modification time, 17 size, 18 name (ignoring case),
 * 19 path (the tie-breaker that makes the order total).
 */
public final class FileComparator implements Comparator<FileInfo> {
    public final byte kind;

    public FileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(FileInfo a, FileInfo b) {
        switch (kind) {
            case 16:
                return Long.compare(a.dateModified, b.dateModified);
            case 17:
                return Long.compare(a.size, b.size);
            case 18:
                return String.CASE_INSENSITIVE_ORDER.compare(text(a.name), text(b.name));
            default:
                return text(a.path).compareTo(text(b.path));
        }
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}
