// Stand-in for androidx.navigation.compose.NavHost(navController, startDestination, builder) (renamed); see README.md.
package com.sybetra.app.core;

public final class NavBuilder {
    private NavBuilder() {
    }

    public static void render(NavScope controller, String startRoute, Object builder, Object composer, int changed) {
        NavRoutes.navHost(controller, startRoute, null, builder, composer, changed);
    }
}
