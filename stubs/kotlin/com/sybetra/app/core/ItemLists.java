// Stand-in for a lost composable of the file screens (renamed; its body was lost): a list of items with a selection
// model and a click callback; the stand-in shows one row an item, whose click hands the item to the callback; see
// ComposeViews, README.md.
package com.sybetra.app.core;

import java.util.List;

public final class ItemLists {
    private ItemLists() {
    }

    public static void list(Modifier modifier, SelectionModel model, List items, Callback3 onClick, Composer composer, int changed) {
        ComposeViews.start(composer, false, modifier);
        for (Object item : items) {
            CharSequence label = ComposeViews.labelOf(item);
            android.widget.TextView row = ComposeViews.text(composer, label != null ? label : String.valueOf(item), null);
            ComposeViews.onClick(row, (kotlin.jvm.functions.Function0) () -> onClick.invoke(item), true);
        }
        ComposeViews.end(composer);
    }
}
