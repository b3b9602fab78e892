/*
 * Implements a three-argument suspend function that turns an item list and a query into an
 * AppListState. invoke makes a fresh instance per call, stores the arguments in its fields, and
 * runs invokeSuspend at once. That method rethrows a failed result, then builds two lists from the
 * same items and query with opposite flag pairs.
 */
package com.sybetra.app.core;

import java.util.List;

public final class ListFilterSuspend extends dj5 implements ThreeArgFunction {
    public List items;
    public String query;
    public final AppPickerViewModel repository;

    public ListFilterSuspend(AppPickerViewModel repository, lu0 continuation) {
        super(3, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object items, Object query, Object continuation) {
        List itemsVal = (List) items;
        String queryVal = (String) query;
        lu0 contVal = (lu0) continuation;
        // A new instance per call keeps concurrent calls from sharing the items and query fields.
        ListFilterSuspend sus = new ListFilterSuspend(repository, contVal);
        sus.items = itemsVal;
        sus.query = queryVal;
        return sus.invokeSuspend(l36.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List items = this.items;
        String query = this.query;
        FileUtils.throwIfFailure(result);
        List installedItems = AppPickerViewModel.buildItems(items, query, true, false);
        List systemItems = AppPickerViewModel.buildItems(items, query, false, true);
        // The empty flag comes from the unfiltered items, not from either built list.
        return new AppListState(query, items, installedItems, systemItems, items.isEmpty());
    }
}
