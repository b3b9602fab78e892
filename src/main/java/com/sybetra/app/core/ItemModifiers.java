// The program's drag-to-select modifier of a file list (renamed): long-press and drag over rows to
// select them, mapping rows back to items by key. The plain views run no gestures, so it is a plain element.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import java.util.List;

public final class ItemModifiers {
    private ItemModifiers() {
    }

    public static Modifier selectionModifier(cf3 modifier, ListState listState, Refreshable selection, List items,
            boolean reverse, Callback3 keyOf, int defaults) {
        return PlainModifier.on(modifier, "dragSelection", listState, selection, items, keyOf);
    }
}
