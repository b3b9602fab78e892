package com.sybetra.app.core;

// The scanner feature: scan with the camera, history, pick from the gallery, and a result (the
// last one, or a saved one by record id). The history and gallery-picker screens are not in this
// build.
public final class ScannerRouteRegistrar implements RouteProvider {
    @Override
    public String getName() {
        return "scanner/scan";
    }

    @Override
    public void registerRoutes(NavGraphBuilder builder, NavScope scope) {
        NavHelper.composable(builder, "scanner/scan", null, new ThemeRouteContent(scope, (byte) 3), 254);
        NavHelper.composable(builder, "scanner/history", null, new ThemeRouteContent(scope, (byte) 7), 254);
        NavHelper.composable(builder, "scanner/gallery-picker", null, new ThemeRouteContent(scope, (byte) 8), 254);
        NavHelper.composable(builder, "scanner/result", null, new ThemeRouteContent(scope, (byte) 4), 254);
        NavHelper.composable(builder, "scanner/result/{recordId}", null, new ThemeRouteContent(scope, (byte) 4), 252);
    }
}
