// Two of the program's lambdas under one renamed name, their bodies lost, written from their callers: the installed
// apps' list content (kind 9, AppCacheItems.ItemList: a lazy list over an ItemListState) and the app picker's scaffold
// body (ComposeLambda2 kind 4: over the items, view model, filter and selection).
package com.sybetra.app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListContent implements Function1, Callback3, Function3, ScopeContent {
    private final ItemListState state;
    private final List items;
    private final AppPickerViewModel viewModel;
    private final FilterState filter;

    public ListContent(ItemListState state, byte kind) {
        this.state = state;
        this.items = null;
        this.viewModel = null;
        this.filter = null;
    }

    public ListContent(List items, AppPickerViewModel viewModel, FilterState filter, DelegateState selection) {
        this.state = null;
        this.items = items;
        this.viewModel = viewModel;
        this.filter = filter;
    }

    /** As list content: one item per app, keyed by its package, drawn as its row. */
    @Override
    public Object invoke(Object scope) {
        for (Object entry : state.items) {
            AppCacheInfo app = (AppCacheInfo) entry;
            Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                AppCacheItems.MediaAppItem(app, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            ((ListScope) scope).item(app.packageName, null, row);
        }
        return Unit.INSTANCE;
    }

    /** As a scaffold body: the picker's own list of the items (InstallComposables.showAppList). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        InstallComposables.showAppList(viewModel, items, ShowKind.INSTALL, filter.empty, (n22) composer, 0);
        return Unit.INSTANCE;
    }
}
