/*
 * An immutable instant held as whole seconds plus a nanosecond part. It is ordered by seconds and
 * then by nanos, and it converts to and from epoch milliseconds.
 */
package com.sybetra.app.core;

// A point in time as seconds and nanoseconds since the epoch (kotlinx-datetime's Instant).
public final class Timestamp implements Comparable<Timestamp> {
    public static final Timestamp ZERO = new Timestamp(0L, 0);
    public static final Timestamp DEFAULT = ZERO;
    public static final Timestamp MIN = new Timestamp(-31557014167219200L, 0);
    public static final Timestamp MAX = new Timestamp(31556889864403199L, 999999999);

    public final long seconds;
    public final int nanos;

    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public static Timestamp fromEpochMillis(long millis) {
        // floorDiv and floorMod keep nanos between 0 and 999,999,999 for negative input. For
        // example, -1500 ms becomes seconds -2 with nanos 500,000,000.
        return new Timestamp(Math.floorDiv(millis, 1000L), (int) (Math.floorMod(millis, 1000L) * 1_000_000L));
    }

    public long toEpochMilliseconds() {
        // Nanos below a whole millisecond are dropped. For example, -2 s plus 500,000,000 ns gives
        // -2000 + 500 = -1500.
        return seconds * 1000L + nanos / 1_000_000;
    }

    @Override
    public int compareTo(Timestamp other) {
        int c = Long.compare(seconds, other.seconds);
        return c != 0 ? c : Integer.compare(nanos, other.nanos);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Timestamp && ((Timestamp) o).seconds == seconds && ((Timestamp) o).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanos;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(seconds, nanos).toString();
    }
}
