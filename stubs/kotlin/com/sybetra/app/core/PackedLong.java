// Stand-in for a boxed Compose value class over a packed long (an Offset or Velocity handed to a suspend lambda);
// see README.md.
package com.sybetra.app.core;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedLong && ((PackedLong) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
