package com.sybetra.app.core;

import java.text.Collator;
import java.util.Comparator;

// Orders the app picker's apps by label, as the user's language sorts them (23: the featured
// section, 24: a category), then by package name.
public final class ItemComparator implements Comparator {
    public final byte kind;
    private final Collator collator = Collator.getInstance();

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        AppItem left = (AppItem) a;
        AppItem right = (AppItem) b;
        int byLabel = collator.compare(left.label, right.label);
        return byLabel != 0 ? byLabel : left.packageName.compareTo(right.packageName);
    }
}
