package com.sybetra.app.core;

import android.content.Context;

// Request to show the APK source picker: the installer route of the space the arguments name
// (installer/package?source=&space=N), where the APK, XAPK or split files are picked. The entry
// opens it once shown and leaves the registry.
public final class AppSourceScreen extends RegistryEntry {
    public final AppListArgs args;

    public AppSourceScreen(AppListArgs args) {
        this.args = args;
    }

    @Override
    protected void onShown(StateRegistry registry) {
        Context context = registry.activity != null ? registry.activity : AppUtils2.getApplication();
        InstallerRoute route = (InstallerRoute) AppUtils2.weakCache.find(ClassRef.of(HomeRoutes.class));
        if (route != null) {
            AppRoute.open(route, context, "installer/package?source=&space=" + args.userId, null, 4);
        }
        dismiss();
    }
}
