// Stand-in for a crash log's read tail (an app class, renamed); see SourceProbe, README.md.
package com.sybetra.app.core;

/** The end of a log file: the file's length, whether only its end was read, and the text read. */
public final class TailContent {
    public final long length;
    public final boolean truncated;
    public final String text;

    public TailContent(long length, boolean truncated, String text) {
        this.length = length;
        this.truncated = truncated;
        this.text = text;
    }
}
