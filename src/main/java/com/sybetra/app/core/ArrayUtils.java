/*
 * Static helpers that share no state: building new Object arrays with a pair or a single slot
 * added or removed, nulling a range, joining a slice into text, pulling bits out of an int, and
 * shrinking two floats packed in one long.
 */
package com.sybetra.app.core;

public abstract class ArrayUtils {
    public static final ShapeSize defaultCornerShape = ShapeSize.CornerFull;
    public static final float strokeWidth = 1.0f;

    public static final int extractBits(int n, int n2) {
        // Shift binds tighter than &, so this is (n >> n2) & 0x1F, a value from 0 to 31; for
        // example n = 992 and n2 = 5 gives 31.
        return n >> n2 & 0x1F;
    }

    public static final Object[] insertPair(Object[] array, int n, Object obj, Object obj2) {
        int i = 0;
        // The result is two slots longer and is filled by the two copy helpers, then obj goes at
        // index n and obj2 at n + 1.
        Object[] array2 = new Object[array.length + 2];
        ArrayUtils2.copyObjectsDefaulted(array, i, array2, n, 6);
        ArrayUtils2.copyObjects(array, n + 2, array2, n, array.length);
        array2[n] = obj;
        array2[n + 1] = obj2;
        return array2;
    }

    public static final Object[] removePair(int n, Object[] array) {
        // An input shorter than 2 throws NegativeArraySizeException here, before any copying.
        Object[] array2 = new Object[array.length - 2];
        ArrayUtils2.copyObjectsDefaulted(array, 0, array2, n, 6);
        ArrayUtils2.copyObjects(array, n, array2, n + 2, array.length);
        return array2;
    }

    public static final Object[] removeAt(int n, Object[] array) {
        // An empty input throws NegativeArraySizeException here.
        Object[] array2 = new Object[array.length - 1];
        ArrayUtils2.copyObjectsDefaulted(array, 0, array2, n, 6);
        ArrayUtils2.copyObjects(array, n, array2, n + 1, array.length);
        return array2;
    }

    public static final void fillNulls(Object[] objectArr, int i, int i2) {
        // A null array fails here with NullPointerException; when i >= i2 the loop does nothing.
        objectArr.getClass();
        while (i < i2) {
            objectArr[i] = null;
            i++;
        }
    }

    // Subtracts f from both floats packed into j, clamping each at zero.
    public static final long shrinkSize(long j, float f) {
        // The high 32 bits hold the first float and the low 32 bits the second; with 10.0 and 3.0
        // packed and f = 4, the results are 6.0 and 0.0, because the second is clamped.
        float first = Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f);
        float second = Math.max(0.0f, Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) - f);
        // The mask stops the low int from sign-extending over the high half when the two are ORed.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    public static final String joinToString(Object[] array, int n, int n2, BaseCollection collection) {
        // The capacity is only a first guess for n2 elements; StringBuilder grows past it if
        // needed.
        final StringBuilder sb = new StringBuilder(n2 * 3 + 2);
        sb.append("[");

        for (int i = 0; i < n2; ++i) {
            if (i > 0) {
                sb.append(", ");
            }

            Object element = array[n + i];
            // The collection is compared by identity and printed as a fixed phrase, so a
            // collection that holds itself does not recurse into its own toString; null elements
            // print as "null".
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }

        sb.append("]");
        return sb.toString();
    }

    // The bytes from start (inclusive) to end (exclusive).
    public static final byte[] copyOfRange(int start, byte[] array, int end) {
        return java.util.Arrays.copyOfRange(array, start, end);
    }

    // The items as a sequence, in order.
    public static final kotlin.sequences.Sequence asSequence(Object[] items) {
        return kotlin.collections.ArraysKt.asSequence(items);
    }
}
