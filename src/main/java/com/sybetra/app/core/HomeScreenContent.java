package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

// The home screen's scaffold content (InstallerScreens.showMainScreen): until the package cache
// has loaded (loading holds true once it has), with nothing to show, the loading indicator;
// otherwise each space's card (showItemRow) in a column; its clone tiles (ComposeUtils3.installItem)
// launch a clone themselves (RequestLambda kind 2), so no open action is handed down.
public final class HomeScreenContent implements kotlin.jvm.functions.Function3 {
    public final PackageCacheManager packageCacheManager;
    public final CoroutineContextKey loading;
    public final InstallerViewModel viewModel;
    public final CoroutineContextKey items;
    public final StateRegistry stateRegistry;
    public final Context context;
    public final HomeRoutes home;
    public final CoroutineContextKey searchQuery;

    public HomeScreenContent(PackageCacheManager packageCacheManager, CoroutineContextKey loading, InstallerViewModel viewModel,
            CoroutineContextKey items, StateRegistry stateRegistry, Context context, HomeRoutes home, CoroutineContextKey searchQuery) {
        this.packageCacheManager = packageCacheManager;
        this.loading = loading;
        this.viewModel = viewModel;
        this.items = items;
        this.stateRegistry = stateRegistry;
        this.context = context;
        this.home = home;
        this.searchQuery = searchQuery;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        List spaces = (List) items.getValue();
        if ((spaces == null || spaces.isEmpty()) && !Boolean.TRUE.equals(loading.getValue())) {
            InstallerScreens.showLoading(SizeModifiers.fillMaxSize, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }
        ComposeViews.start(composer, false, null);
        if (spaces != null) {
            for (Object space : spaces) {
                InstallerScreens.showItemRow((AppListManager) space, viewModel, null, (UiComposer) composer, 0);
            }
        }
        ComposeViews.end(composer);
        return Unit.INSTANCE;
    }
}
