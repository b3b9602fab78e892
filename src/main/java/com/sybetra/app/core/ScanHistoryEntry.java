package com.sybetra.app.core;

// One row of scanner_history: id, the decoded text, the barcode format, the source name (camera or
// gallery), the scan time and the parsed content as JSON. The getters give the names the history
// flow reads them by.
public final class ScanHistoryEntry {
    public final long id;
    public final String rawValue;
    public final int format;
    public final String source;
    public final long scannedAt;
    public final String contentJson;

    public ScanHistoryEntry(long id, String rawValue, int format, String source, long scannedAt, String contentJson) {
        this.id = id;
        this.rawValue = rawValue;
        this.format = format;
        this.source = source;
        this.scannedAt = scannedAt;
        this.contentJson = contentJson;
    }

    public long getId() {
        return id;
    }

    public String getSourceId() {
        return rawValue;
    }

    public int getSourceName() {
        return format;
    }

    public String getKindName() {
        return source;
    }

    public long getTimestamp() {
        return scannedAt;
    }

    public String getDetailJson() {
        return contentJson;
    }
}
