// Stand-in for androidx.navigation.compose.NavGraphBuilder.composable (renamed); see README.md.
package com.sybetra.app.core;

import java.util.List;

public final class NavHelper {
    private NavHelper() {
    }

    /** Registers route with its declared arguments (or null) and its composable content. */
    public static void composable(Object builder, String route, List arguments, Object content, int flags) {
        Destination d = new Destination(route, arguments, content);
        if (builder instanceof NavGraphBuilder) {
            ((NavGraphBuilder) builder).addDestination(d);
        } else if (builder instanceof NavScope) {
            ((NavScope) builder).addDestination(d);
        } else {
            throw new IllegalArgumentException("Not a navigation graph builder: " + builder);
        }
    }

    public static void addRoute(Object builder, String route, List arguments, Object content, int flags) {
        composable(builder, route, arguments, content, flags);
    }

    public static void route(Object builder, String route, List arguments, Object content, int flags) {
        composable(builder, route, arguments, content, flags);
    }
}
