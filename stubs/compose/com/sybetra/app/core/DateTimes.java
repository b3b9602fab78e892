// Stand-in for kotlinx.datetime.Instant.fromEpochMilliseconds (renamed).
package com.sybetra.app.core;

public final class DateTimes {
    private DateTimes() {
    }

    public static Timestamp fromEpochMillis(long millis) {
        return Timestamp.fromEpochMillis(millis);
    }

    /** The instant of millis, or of the fallback when millis is unset (0 or less). */
    public static Timestamp fromEpochMillisOrDefault(long millis, long fallback) {
        return Timestamp.fromEpochMillis(millis > 0 ? millis : fallback);
    }
}
