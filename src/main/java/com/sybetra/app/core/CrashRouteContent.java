package com.sybetra.app.core;

import kotlin.jvm.functions.Function4;

// The content of the crash-log routes: kind 0 the list (settings/crash-logs), kind 1 one log
// (settings/crash-logs/detail/{fileName}). The screens of these routes are not in this build, so
// the routes show nothing but keep their place in the graph.
public final class CrashRouteContent implements Function4 {
    public final NavScope navScope;
    public final byte kind;

    public CrashRouteContent(NavScope navScope, byte kind) {
        this.navScope = navScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
