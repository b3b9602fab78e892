/*
 * An immutable map from long keys to values, held as parallel arrays sorted by key. Lookups use
 * binary search over the first size keys. Insertion never edits the arrays: it builds a new,
 * compacted map with one more entry.
 */
package com.sybetra.app.core;

public final class SparseLongArrayMap {
    public final long[] keys;
    public final int size;
    public final Object[] values;

    public SparseLongArrayMap(int i, long[] jArr, Object[] objArr) {
        this.size = i;
        this.keys = jArr;
        this.values = objArr;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when absent. Example: keys [10, 20, 30]
     * and key 25 probe index 1 (20 < 25, so lo = 2), then index 2 (30 > 25, so hi = 1), giving -3.
     */
    public final int indexOfKey(long j) {
        long j2;
        int i = 0;
        int i2 = this.size - 1;
        if (i2 == -1) {
            return -1;
        }
        long[] jArr = this.keys;
        if (i2 == 0) {
            j2 = jArr[0];
            if (j2 != j) {
                if (j2 > j) {
                    return -1;
                }
                return -2;
            }
            return 0;
        } else {
            while (i <= i2) {
                int i3 = (i + i2) >>> 1;
                j2 = jArr[i3] - j;
                if (j2 >= 0) {
                    if (j2 <= 0) {
                        return i3;
                    }
                    i2 = i3 - 1;
                } else {
                    i = i3 + 1;
                }
            }
            return -(i + 1);
        }
    }

    /**
     * Counts the non-null values and allocates arrays one slot larger. It copies entries in key
     * order, skipping null values, and puts the new pair just before the first larger key.
     * Example: keys [10, 30] with values [a, b] plus insert(20, c) gives [10, 20, 30] and [a, c,
     * b].
     */
    public final SparseLongArrayMap insert(long j, Object obj) {
        int i = 0;
        for (Object obj2 : this.values) {
            if (obj2 != null) {
                i++;
            }
        }
        int i2 = i + 1;
        long[] jArr = new long[i2];
        Object[] objArr = new Object[i2];
        // With no non-null values, the result is just the new pair.
        if (i2 > 1) {
            int i3 = 0;
            int i4 = 0;
            long[] jArr2;
            while (true) {
                jArr2 = this.keys;
                int i5 = this.size;
                if (i4 >= i2 || i3 >= i5) {
                    break;
                }
                long j2 = jArr2[i3];
                Object obj3 = this.values[i3];
                if (j2 > j) {
                    jArr[i4] = j;
                    objArr[i4] = obj;
                    i4++;
                    break;
                } else {
                    if (obj3 != null) {
                        jArr[i4] = j2;
                        objArr[i4] = obj3;
                        i4++;
                    }
                    i3++;
                }
            }
            // Every old key was scanned without finding a larger one, so the new pair goes in the
            // last slot.
            if (i3 == this.size) {
                jArr[i] = j;
                objArr[i] = obj;
            } else {
                while (i4 < i2) {
                    long j4 = jArr2[i3];
                    Object obj4 = this.values[i3];
                    if (obj4 != null) {
                        jArr[i4] = j4;
                        objArr[i4] = obj4;
                        i4++;
                    }
                    i3++;
                }
            }
        } else {
            jArr[0] = j;
            objArr[0] = obj;
        }
        return new SparseLongArrayMap(i2, jArr, objArr);
    }
}
