// The program's app grid's list helpers (renamed): its drag-to-select modifier; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

/** The grid's drag-to-select: the stand-in's grid views select by click, so the modifier is kept as it is. */
public final class ListDefaults {
    public static final ListDefaults INSTANCE = new ListDefaults();

    private ListDefaults() {
    }

    public static cf3 dragSelect(Object modifier, Object gridState, Refreshable selection, java.util.List items, boolean grouped,
            Object keyOf, int defaults) {
        return (cf3) Modifier.of(modifier);
    }
}
