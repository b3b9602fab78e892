/*
 * Keeps the values in the array Y, of which only the first Z slots are in use. Reads check the
 * index against Z; every write first checks the mutable flag and throws
 * UnsupportedOperationException if the list is frozen.
 */
package com.sybetra.app.core;

import java.util.Arrays;

/*
 * A growable list of primitive longs for protobuf-lite messages (LongArrayList). j0 is the shared
 * empty, frozen list; zzg gives a mutable copy with a given capacity. The mutable flag X comes from
 * qy7 (AbstractProtobufList).
 */
public class n68 extends qy7 {
    public static final n68 j0;

    static {
        j0 = new n68(new long[0], 0);
        // Freezing the shared instance makes every write to it throw.
        j0.X = false;
    }

    private long[] Y;
    public int Z;

    public n68() {
        this(new long[10], 0);
    }

    private n68(long[] values, int size) {
        this.Y = values;
        this.Z = size;
    }

    /**
     * The new capacity must hold every current element; the copy keeps the same size.
     */
    public final n68 zzg(int capacity) {
        if (capacity < this.Z) throw new IllegalArgumentException();
        return new n68(Arrays.copyOf(this.Y, capacity), this.Z);
    }

    public final long zzc(int index) {
        checkIndex(index);
        return this.Y[index];
    }

    public final void zzf(long value) {
        ensureMutable();
        if (this.Z == this.Y.length) {
            // The array grows by half plus one, so 10 becomes 16, and an empty array from zzg(0)
            // becomes 1.
            this.Y = Arrays.copyOf(this.Y, (this.Z * 3) / 2 + 1);
        }
        this.Y[this.Z++] = value;
    }

    @Override
    public Long get(int index) {
        return zzc(index);
    }

    @Override
    public int size() {
        return this.Z;
    }

    @Override
    public Long set(int index, Long value) {
        ensureMutable();
        checkIndex(index);
        long old = this.Y[index];
        // The Long is unboxed here, so setting null throws a NullPointerException.
        this.Y[index] = value;
        return old;
    }

    @Override
    public void add(int index, Long value) {
        ensureMutable();
        // index may equal Z, which appends at the end.
        if (index < 0 || index > this.Z) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.Z);
        if (this.Z == this.Y.length) {
            this.Y = Arrays.copyOf(this.Y, (this.Z * 3) / 2 + 1);
        }
        System.arraycopy(this.Y, index, this.Y, index + 1, this.Z - index);
        this.Y[index] = value;
        this.Z++;
        this.modCount++;
    }

    @Override
    public Long remove(int index) {
        ensureMutable();
        checkIndex(index);
        long old = this.Y[index];
        System.arraycopy(this.Y, index + 1, this.Y, index, this.Z - index - 1);
        this.Z--;
        this.modCount++;
        return old;
    }

    private void ensureMutable() {
        if (!this.X) throw new UnsupportedOperationException();
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.Z) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.Z);
    }
}
