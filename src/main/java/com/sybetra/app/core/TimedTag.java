/*
 * An immutable holder that pairs a SafeParcelable key with a tag string and a delay in
 * milliseconds.
 */
package com.sybetra.app.core;

public final class TimedTag {
    public final long delayMillis;
    public final SafeParcelable key;
    public final String tag;

    public TimedTag(SafeParcelable safeParcelable, String str, long j) {
        this.key = safeParcelable;
        this.tag = str;
        this.delayMillis = j;
    }
}
