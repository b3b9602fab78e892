// Stand-in for kotlin.UInt's box (renamed): an unsigned int's bits; see README.md.
package com.sybetra.app.core;

public final class ParsedInt implements Comparable<ParsedInt> {
    public final int value;

    public ParsedInt(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(ParsedInt other) {
        return Integer.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParsedInt && ((ParsedInt) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
