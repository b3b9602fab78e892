package com.sybetra.app.core;

// One file shared or opened from another app, as the incoming list shows it: its URI, name, where
// it came from (a string id), type and size when known.
public final class IncomingFileEntry {
    public final String uri;
    public final String displayName;
    public final int sourceLabel;
    public final String mimeType;
    public final Long size;

    public IncomingFileEntry(String uri, String displayName, int sourceLabel, String mimeType, Long size) {
        this.uri = uri;
        this.displayName = displayName;
        this.sourceLabel = sourceLabel;
        this.mimeType = mimeType;
        this.size = size;
    }
}
