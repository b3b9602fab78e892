package com.sybetra.app.core;

import android.content.Context;

import kotlin.jvm.functions.Function1;

// Opens a route of a feature (ContentRouter.navigate, with its default mask).
public final class AppRoute {
    private AppRoute() {
    }

    public static void open(ContentRouter router, Context context, String route, Function1 fill, int mask) {
        ContentRouter.navigate(router, context, route, fill, mask);
    }
}
