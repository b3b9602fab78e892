/*
 * Compares FileInfo entries by two comparators in turn, consulting the second only when the first
 * ties.
 */
package com.sybetra.app.core;

import java.util.Comparator;

/** Orders by primary, and by secondary where primary finds two entries equal. */
public final class ChainedComparator implements Comparator<FileInfo> {
    private final Comparator<? super FileInfo> secondary;
    private final Comparator<? super FileInfo> primary;

    /**
     * Arguments come secondary first, then primary, the reverse of the order they are applied.
     */
    public ChainedComparator(Comparator<? super FileInfo> secondary, Comparator<? super FileInfo> primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public int compare(FileInfo a, FileInfo b) {
        int result = primary.compare(a, b);
        return result != 0 ? result : secondary.compare(a, b);
    }
}
