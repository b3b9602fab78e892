// A duplicate group's select-all button action (the program's lambda, renamed); see ScreenLambda2.
package com.sybetra.app.core;

import java.util.List;
import kotlin.Unit;

/** Selects every item of the group, or, when all are already selected, unselects them. */
public final class SelectionAction implements ComposableContent {
    private final Refreshable selection;
    private final List items;

    public SelectionAction(byte kind, Refreshable selection, List items) {
        this.selection = selection;
        this.items = items;
    }

    @Override
    public Object invoke() {
        boolean all = !items.isEmpty();
        for (Object item : items) {
            if (!selection.isSelected(item)) {
                all = false;
                break;
            }
        }
        selection.setSelected(items, !all);
        return Unit.INSTANCE;
    }
}
