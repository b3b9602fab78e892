package com.sybetra.app.core;

import java.util.Locale;

// The key archive rows are ordered by: their entry key (path) without case.
public final class SortKeySelector implements Callback3 {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return String.valueOf(((ArchiveRow) row).selectionKey()).toLowerCase(Locale.ROOT);
    }
}
