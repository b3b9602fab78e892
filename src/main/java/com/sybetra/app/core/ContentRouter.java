package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

// A feature that owns routes of the one activity (RouteProvider is its full form). navigate
// starts the activity on a route; fill adds the route's arguments to the intent.
public interface ContentRouter {
    // The intent extra that carries the route to show.
    String ROUTE_EXTRA = "android.intent.extra.INTENT";

    // The feature's name, its default route. Providers name it in one of three ways.
    default String getName() {
        return routeName();
    }

    default String routeName() {
        return getRoute();
    }

    default String getRoute() {
        return null;
    }

    default void navigate(Context context, String route, Function1 fill) {
        Intent intent = AppUtils2.lock.createIntent(context);
        intent.putExtra(ROUTE_EXTRA, route != null ? route : getName());
        if (fill != null) {
            fill.invoke(intent);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // The same as navigate (the files feature calls it open).
    default void open(Context context, String route, Function1 fill) {
        navigate(context, route, fill);
    }

    // navigate with defaults: bit 2 of mask leaves the route to the feature, bit 4 adds no
    // arguments.
    static void navigate(ContentRouter router, Context context, String route, Function1 fill, int mask) {
        if ((mask & 2) != 0) {
            route = null;
        }
        if ((mask & 4) != 0) {
            fill = null;
        }
        router.navigate(context, route, fill);
    }
}
