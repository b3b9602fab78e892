// Stand-in for kotlinx.datetime.Instant.fromEpochMilliseconds and Instant.fromEpochSeconds (renamed).
package com.sybetra.app.core;

public final class DateTimes {
    private DateTimes() {
    }

    public static Timestamp fromEpochMillis(long millis) {
        return Timestamp.fromEpochMillis(millis);
    }

    /** Instant.fromEpochSeconds(seconds, nanosecondAdjustment): the instant seconds after the epoch, plus the nanoseconds. */
    public static Timestamp fromEpochMillisOrDefault(long seconds, long nanosecondAdjustment) {
        return new Timestamp(seconds + Math.floorDiv(nanosecondAdjustment, 1_000_000_000L),
                (int) Math.floorMod(nanosecondAdjustment, 1_000_000_000L));
    }
}
