/*
 * Sorts archive rows with directories ahead of files, then by the Comparable key the selector
 * returns for each row.
 */
package com.sybetra.app.core;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

// Orders archive rows: folders first, then by the selector's key.
public final class ArchiveComparator implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public ArchiveComparator(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        ArchiveRow left = (ArchiveRow) a;
        ArchiveRow right = (ArchiveRow) b;
        if (left.isDirectory() != right.isDirectory()) {
            return left.isDirectory() ? -1 : 1;
        }
        Comparable ka = (Comparable) selector.invoke(left);
        Comparable kb = (Comparable) selector.invoke(right);
        // The same reference, including two nulls, counts as equal. Otherwise a null key sorts
        // before any non-null key, so comparing keys null and "a" gives -1.
        if (ka == kb) {
            return 0;
        }
        if (ka == null) {
            return -1;
        }
        if (kb == null) {
            return 1;
        }
        return ka.compareTo(kb);
    }
}
