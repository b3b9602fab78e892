package com.sybetra.app.core;

import android.content.Context;

// A feature that registers its routes in the activity's navigation graph. The providers name the
// registration in three ways (registerRoutes on either builder, addCrashLogScreens); the defaults
// lead each to the one the provider implements.
public interface RouteProvider extends ContentRouter, ContainerEntry, Component, c73 {
    // The nav-graph builder's call (its short name): this provider's routes into the builder.
    @Override
    default void d(vk3 builder, zk3 host) {
        registerRoutes((NavGraphBuilder) builder, (NavScope) host);
    }

    default void registerRoutes(NavGraphBuilder builder, NavScope scope) {
        Object b = builder;
        if (b instanceof RouteGraphBuilder) {
            registerRoutes((RouteGraphBuilder) b, scope);
        } else {
            addCrashLogScreens(builder, scope);
        }
    }

    default void registerRoutes(RouteGraphBuilder builder, NavScope scope) {
        Object b = builder;
        if (b instanceof NavGraphBuilder) {
            addCrashLogScreens((NavGraphBuilder) b, scope);
        }
    }

    default void addCrashLogScreens(NavGraphBuilder builder, NavScope scope) {
    }

    static void navigate(RouteProvider provider, Context context, String route) {
        provider.navigate(context, route, null);
    }
}
