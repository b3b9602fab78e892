package com.sybetra.app.core;

// The installer feature: installs an APK, XAPK or split APKs into a space
// (installer/package?source=&space=N).
public final class InstallerRoute implements RouteProvider {
    @Override
    public String getName() {
        return "installer/package";
    }

    @Override
    public void registerRoutes(NavGraphBuilder builder, NavScope scope) {
        NavHelper.composable(builder, "installer/package?source={source}&space={space}", null,
                new ThemeRouteContent(scope, (byte) 2), 254);
    }
}
