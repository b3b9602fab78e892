// Stand-in for androidx.navigation.compose.NavHost (renamed): builds the graph the providers
// register, opens the start route and shows the current entry's content; see README.md.
package com.sybetra.app.core;

public final class NavRoutes {
    private NavRoutes() {
    }

    /**
     * builder is the graph lambda (a Function1 given a NavGraphBuilder). The content of the top
     * entry runs as (scope, entry, composer, changed); a navigation asks the composition for a new pass.
     */
    public static void navHost(NavScope controller, String startRoute, Object modifier, Object builder, Object composer, int changed) {
        if (controller.routes.isEmpty() && builder instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) builder).invoke(new NavGraphBuilder(controller, startRoute));
        }
        if (controller.backStack.isEmpty()) {
            controller.navigate(startRoute);
        }
        NavScope.current = controller;
        final ComposerImpl host = ComposerImpl.current();
        if (host != null && !controller.hosts.contains(host)) {
            controller.hosts.add(host);
            controller.addOnChangedListener(host::invalidate);
        }
        BackStackEntry entry = controller.getCurrentEntry();
        Object content = entry.destination.content;
        // The entry's content reads the controller as LocalNavController (SerializerHolder.serializer).
        ComposerImpl provider = composer instanceof ComposerImpl ? (ComposerImpl) composer : null;
        if (provider != null) {
            provider.startProviders(new Object[] {SerializerHolder.serializer.provides(controller)});
        }
        try {
            show(controller, entry, content, composer);
        } finally {
            if (provider != null) {
                provider.endProviders();
            }
        }
    }

    private static void show(NavScope controller, BackStackEntry entry, Object content, Object composer) {
        if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(controller, entry, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(entry, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
