package com.sybetra.app.core;

import java.util.List;

import kotlin.jvm.functions.Function3;

// The app picker grid's content (a merged LazyGridScope.() -> Unit, kind 8) over the shown items and the view
// model: one cell per item, keyed by its package, an app row drawn by InstallComposables.showAppItem,
// a section header by showCaption.
public class ClickLambda implements s02 {
    public final List items;
    public final AppPickerViewModel viewModel;
    public final byte kind;

    public ClickLambda(List items, AppPickerViewModel viewModel, byte kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope grid = (ListScope) scope;
        for (Object item : items) {
            Function3 cell = (itemScope, composer, changed) -> {
                if (item instanceof AppRowItem) {
                    InstallComposables.showAppItem(viewModel, (AppRowItem) item, (n22) composer, 0);
                } else {
                    InstallComposables.showCaption(((HeaderItem) item).title, (n22) composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            grid.item(item instanceof AppRowItem ? ((AppRowItem) item).app.packageName : null, null, cell);
        }
        return kotlin.Unit.INSTANCE;
    }
}
