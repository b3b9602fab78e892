package com.sybetra.app.core;

// What is known of an incoming file before it is read: its name, type, size when known, where it
// came from (a string id), and whether it shows as text or as a PDF.
public final class FileMetadata {
    public final String name;
    public final String mimeType;
    public final Long size;
    public final int sourceLabel;
    public final boolean isText;
    public final boolean isPdf;

    public FileMetadata(String name, String mimeType, Long size, int sourceLabel, boolean isText, boolean isPdf) {
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.sourceLabel = sourceLabel;
        this.isText = isText;
        this.isPdf = isPdf;
    }
}
