// A renamed record of a crash or logcat log (the crash-log screen's entry): the file name, its base name,
// where it came from, the recording's source label, the app's package, a detail, the time and the size; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class SearchResult {
    public final String fileName;
    public final String name;
    public final SourceOrigin origin;
    public final String source;
    public final String packageName;
    public final String detail;
    public final long timestamp;
    public final long size;

    public SearchResult(String fileName, String name, SourceOrigin origin, String source, String packageName, String detail,
            long timestamp, long size) {
        this.fileName = fileName;
        this.name = name;
        this.origin = origin;
        this.source = source;
        this.packageName = packageName;
        this.detail = detail;
        this.timestamp = timestamp;
        this.size = size;
    }

    @Override
    public String toString() {
        return "LogEntry(fileName=" + fileName + ", name=" + name + ", origin=" + origin + ", source=" + source + ", timestamp="
                + timestamp + ", size=" + size + ")";
    }
}
