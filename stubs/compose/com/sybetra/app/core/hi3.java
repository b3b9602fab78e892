// Stand-in for androidx.collection.MutableScatterSet under an obfuscated renamed name: the elements (b)
// and the control bytes (a, a byte below 128 marks a full slot, 0x80 an empty one, 0xFF the end) laid
// out as the callers iterate them; c contains, l removes, b() clears, add adds; see README.md.
package com.sybetra.app.core;

import java.util.Arrays;
import java.util.Objects;

public class hi3 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    /** Control bytes, 8 a long; the last long is padding. */
    public long[] a;
    /** Elements by slot. */
    public Object[] b;
    private int size;

    public hi3() {
        allocate(7);
    }

    private void allocate(int capacity) {
        int groups = (capacity + 9) / 8;
        a = new long[groups];
        Arrays.fill(a, EMPTY_GROUP);
        b = new Object[capacity];
        setControl(capacity, 0xFF);
    }

    private void setControl(int slot, int value) {
        int group = slot >> 3;
        int shift = (slot & 7) << 3;
        a[group] = (a[group] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    /** Whether the set holds the element. */
    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    /** Adds the element; false when it was there already. */
    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == b.length) {
            Object[] old = Arrays.copyOf(b, size);
            allocate(b.length * 2 + 1);
            System.arraycopy(old, 0, b, 0, old.length);
            for (int i = 0; i < old.length; i++) {
                setControl(i, 0);
            }
        }
        b[size] = element;
        setControl(size, 0);
        size++;
        return true;
    }

    /** Removes the element; false when it was not there. */
    public boolean l(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        size--;
        b[i] = b[size];
        b[size] = null;
        setControl(size, 0x80);
        return true;
    }

    /** Removes every element. */
    public void b() {
        Arrays.fill(b, null);
        for (int i = 0; i < size; i++) {
            setControl(i, 0x80);
        }
        size = 0;
    }
}
