// The file lists' row (FileSelectionKt.showFileItemRow), a composable whose body was lost, written from its callers: a
// list row (ItemRows) of the leading, headline and supporting slots; a click runs onClick, a long press runs onToggle
// ((de)selects the row's key), and while the selection is on, a check box shows whether the key is selected and
// toggles it.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRowKt {
    private ItemRowKt() {
    }

    /** ItemRow(modifier, manager, key, onClick, onToggle, leading, headline, supporting, trailing, colours, -, height, ...). */
    public static void ItemRow(Object modifier, Refreshable manager, String key, Action onClick, Action onToggle, Object leading,
            Object headline, Object supportingContent, Object trailing, long containerColor, long selectedColor, boolean flag,
            float height, Object composer, int changed, int defaults) {
        boolean selected = manager.isSelected(key);
        Object toggle = !manager.isSelectionMode() ? trailing : (Function2) (c, ch) -> {
            CheckBoxes.checkbox(selected, (Function1) on -> onToggle.invoke(), null, true, null, c, 0);
            return Unit.INSTANCE;
        };
        ItemRows.row(headline, Padding.combinedClickable(modifier, onToggle, onClick, 0), supportingContent, leading, toggle, null,
                composer, 0, 0);
    }
}
