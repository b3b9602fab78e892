package com.sybetra.app.core;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

// The scanner feature: scan with the camera (SwitchLambda2 kind 0), and its light screen (kind 1,
// ScannerPanel): the history, and a result (the one the activity was opened for, or a saved one by
// record id). Both share the activity's scan history view model. Several codes of one gallery
// image are picked in a dialog over the camera screen (CodePickerDialog), not on a route.
public final class ScannerRouteRegistrar implements RouteProvider {
    @Override
    public String getName() {
        return "scanner/scan";
    }

    @Override
    public void registerRoutes(NavGraphBuilder builder, NavScope scope) {
        ScanHistoryRepository repository = repository(scope.context);
        NavHelper.composable(builder, "scanner/scan", null, new SwitchLambda2(scope, repository, (byte) 0), 254);
        NavHelper.composable(builder, "scanner/history", null, new SwitchLambda2(scope, repository, (byte) 1), 254);
        NavHelper.composable(builder, "scanner/result", null, new SwitchLambda2(scope, repository, (byte) 1), 254);
        NavHelper.composable(builder, "scanner/result/{recordId}", null, new SwitchLambda2(scope, repository, (byte) 1), 252);
    }

    // The scan history view model of the activity the routes live in (one per activity).
    static ScanHistoryRepository repository(Context context) {
        while (!(context instanceof ViewModelStoreOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ViewModelStoreOwner) || !(context instanceof HasDefaultViewModelProviderFactory)) {
            throw new IllegalStateException("The scanner routes need an activity that owns view models");
        }
        HasDefaultViewModelProviderFactory owner = (HasDefaultViewModelProviderFactory) context;
        ViewModelProvider provider = ViewModelProvider.create((ViewModelStoreOwner) context,
                owner.getDefaultViewModelProviderFactory(), owner.getDefaultViewModelCreationExtras());
        return (ScanHistoryRepository) provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ScanHistoryRepository.class));
    }
}
