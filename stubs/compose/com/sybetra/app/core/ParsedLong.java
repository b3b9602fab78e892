// Stand-in for kotlin.ULong (renamed): an unsigned long value class; see README.md.
package com.sybetra.app.core;

/** An unsigned 64-bit value (the bits of a long). */
public final class ParsedLong {
    public final long value;

    public ParsedLong(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParsedLong && ((ParsedLong) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
