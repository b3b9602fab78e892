// The program's grid selection modifier (renamed): drag-to-select over a grid; the plain views have no
// drag selection, so the chain is kept; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class GridSelectionModifiers {
    private GridSelectionModifiers() {
    }

    public static Modifier selectable(Object modifier, Object gridState, Object router, Object files, boolean enabled, Object keyOf,
                                      int defaults) {
        return Modifier.of(modifier);
    }
}
