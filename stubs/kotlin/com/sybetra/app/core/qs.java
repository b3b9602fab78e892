// Stand-in for kotlin.collections.ArraysKt (renamed, short name): indices, indexOf and copyInto over arrays; see
// README.md.
package com.sybetra.app.core;

public final class qs {
    private qs() {
    }

    /** array.indices: 0 until its size. */
    public static mm2 v(int[] array) {
        return new om2(0, array.length - 1, 1);
    }

    /** array.indexOf(element): the first index holding an equal element, or -1. */
    public static int y(Object element, Object[] array) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(element, array[i])) return i;
        }
        return -1;
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void k(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) for bytes. */
    public static void g(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
