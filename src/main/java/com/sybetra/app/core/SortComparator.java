/*
 * Orders list positions of file rows. Each compared value is a Number index into entries, and that
 * row's key is looked up in lookup to get a FileEntity. The delegate comparator decides first, and
 * file fields only break its ties. The mode byte fixes both the delegate type expected and the
 * tie-breaker, so a delegate of the wrong type fails with ClassCastException.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final byte mode;

    public final Map lookup;
    public final ArrayList entries;
    public final Comparator delegate;

    public SortComparator(
            Comparator delegate, Map lookup, ArrayList entries, byte mode) {
        this.mode = mode;
        this.lookup = lookup;
        this.entries = entries;
        this.delegate = delegate;
    }

    /**
     * Ties fall back to timestamps with the operands swapped, so newer files sort first. With left
     * 100 and right 200, the code compares 200 to 100 and returns a positive value, placing left
     * after right.
     */
    private final int baseThenTimestamp(Object left, Object right) {
        int result = ((BaseComparator) this.delegate).compare(left, right);
        if (result != 0) {
            return result;
        }
        FileEntity entry = (FileEntity) MapUtils.getValue(((FileRow) this.entries.get(((Number) right).intValue())).key, this.lookup);
        return ((Comparable) Long.valueOf((long) entry.timestamp)).compareTo((Object) Long.valueOf((long) ((FileEntity) MapUtils.getValue(((FileRow) this.entries.get(((Number) left).intValue())).key, this.lookup)).timestamp));
    }

    /**
     * Ties are broken by getName in ascending natural order; the delegate is itself a
     * SortComparator, so comparators can be chained.
     */
    private final int nestedThenName(Object left, Object right) {
        int result = ((SortComparator) this.delegate).compare(left, right);
        if (result != 0) {
            return result;
        }
        FileEntity entry = (FileEntity) MapUtils.getValue(((FileRow) this.entries.get(((Number) left).intValue())).key, this.lookup);
        return ((Comparable) entry.getName()).compareTo((Object) ((FileEntity) MapUtils.getValue(((FileRow) this.entries.get(((Number) right).intValue())).key, this.lookup)).getName());
    }

    /**
     * Uses the same newest-first timestamp tie-break as baseThenTimestamp, after a
     * GroupComparator.
     */
    private final int groupThenTimestamp(Object left, Object right) {
        int result = ((GroupComparator) this.delegate).compare(left, right);
        if (result != 0) {
            return result;
        }
        FileEntity entry = (FileEntity) MapUtils.getValue(((FileRow) this.entries.get(((Number) right).intValue())).key, this.lookup);
        return ((Comparable) Long.valueOf((long) entry.timestamp)).compareTo((Object) Long.valueOf((long) ((FileEntity) MapUtils.getValue(((FileRow) this.entries.get(((Number) left).intValue())).key, this.lookup)).timestamp));
    }

    private final int nestedThenNameAlt(Object left, Object right) {
        int result = ((SortComparator) this.delegate).compare(left, right);
        if (result != 0) {
            return result;
        }
        FileEntity entry = (FileEntity) MapUtils.getValue(((FileRow) this.entries.get(((Number) left).intValue())).key, this.lookup);
        return ((Comparable) entry.getName()).compareTo((Object) ((FileEntity) MapUtils.getValue(((FileRow) this.entries.get(((Number) right).intValue())).key, this.lookup)).getName());
    }

    @Override
    public final int compare(Object first, Object second) {
        // Modes 0 and 2 chain a nested SortComparator with a name tie-break, mode 1 uses a
        // BaseComparator, and any other value uses a GroupComparator.
        byte mode = this.mode;
        if (mode == 0) return this.nestedThenName(first, second);
        if (mode == 1) return this.baseThenTimestamp(first, second);
        if (mode == 2) return this.nestedThenNameAlt(first, second);
        return this.groupThenTimestamp(first, second);
    }
}
