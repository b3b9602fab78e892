package com.sybetra.app.core;

// Cloning an installed app into a space through the engine: -10000 picks the first space the app
// is not in yet. Without the engine (or when it refuses) the result is an InstallError.
public final class InstallRequests {
    private InstallRequests() {
    }

    public static InstallResult create(int userId, String packageName, boolean withGms) {
        HomeRoutes routes = (HomeRoutes) AppUtils2.container.getOrNull(ClassRef.of(HomeRoutes.class));
        if (routes == null) {
            return new InstallError("");
        }
        int space = userId == -10000 ? routes.findFirstGap(packageName) : userId;
        return routes.installPackage(space, packageName, withGms) == 0 ? InstallResult.SUCCESS : new InstallError("");
    }
}
