package com.sybetra.app.core;

// A settings item's row: a container, laid out by the modifier, holding the item's content
// (which reads and edits the item's state).
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(ItemState state, cf3 modifier, kn0 content, n22 composer, int changed) {
        ComposeViews.layout(composer, true, modifier, RowScopeImpl.INSTANCE, content);
    }
}
