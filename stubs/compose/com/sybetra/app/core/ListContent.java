// Stand-in for two lost app lambdas sharing this renamed name: the media app list's content (a lazy list content
// over an ItemListState) and the app picker scaffold's body (over the items, view model and filter); see
// AppCacheItems.ItemList, README.md.
package com.sybetra.app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * As list content: one item per entry of the state's items (an app's row, or the entry shown as
 * data). As a scaffold body: the picker's items, each shown as data.
 */
public final class ListContent implements Function1, Callback3, Function3, ScopeContent {
    private final ItemListState state;
    private final List items;

    public ListContent(ItemListState state, byte kind) {
        this.state = state;
        this.items = null;
    }

    public ListContent(List items, AppPickerViewModel viewModel, FilterState filter, DelegateState selection) {
        this.state = null;
        this.items = items;
    }

    private static void showEntry(Object entry, Object composer) {
        if (entry instanceof AppCacheInfo) {
            AppCacheItems.MediaAppItem((AppCacheInfo) entry, (Composer) composer, 0);
        } else {
            ComposeViews.generic(new Object[] {entry, composer}, false);
        }
    }

    /** As list content: adds the items to the list scope. */
    @Override
    public Object invoke(Object scope) {
        if (state == null || state.items == null) {
            return Unit.INSTANCE;
        }
        for (Object entry : state.items) {
            Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                showEntry(entry, composer);
                return Unit.INSTANCE;
            };
            ((ListScope) scope).item(null, null, row);
        }
        return Unit.INSTANCE;
    }

    /** As a scaffold body: a column of the items. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeViews.start(composer, false, null);
        if (items != null) {
            for (Object entry : items) {
                showEntry(entry, composer);
            }
        }
        ComposeViews.end(composer);
        return Unit.INSTANCE;
    }
}
