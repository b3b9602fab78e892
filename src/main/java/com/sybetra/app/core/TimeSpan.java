/*
 * Immutable duration and timestamp pair with a completion flag; merge combines two spans without
 * changing either one.
 */
package com.sybetra.app.core;

public final class TimeSpan {
    public final long duration;
    public final long timestamp;
    public final boolean isComplete;

    public TimeSpan(long duration, long timestamp, boolean isComplete) {
        this.duration = duration;
        this.timestamp = timestamp;
        this.isComplete = isComplete;
    }

    public final TimeSpan merge(TimeSpan timeSpan) {
        // Durations are added with ByteCount.add, the later timestamp wins, and the span is
        // complete if either side is: (5, 10, false) merged with (3, 7, true) gives (8, 10, true).
        return new TimeSpan(ByteCount.add(this.duration, timeSpan.duration), Math.max(this.timestamp, timeSpan.timestamp), timeSpan.isComplete || this.isComplete);
    }
}
