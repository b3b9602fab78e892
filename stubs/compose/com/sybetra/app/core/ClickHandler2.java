// Stand-in for an effect action of the installer screen (renamed lambda, kind 0), run once while its panel is
// visible and not busy. Its body was lost and nothing in the program tells what it did: it does nothing.
package com.sybetra.app.core;

import android.content.Context;

import kotlin.Unit;

public final class ClickHandler2 implements Action {
    public final Object host;
    public final StateRegistry registry;
    public final Context context;
    public final Object request;

    public ClickHandler2(Object host, StateRegistry registry, Context context, Object request, byte kind) {
        this.host = host;
        this.registry = registry;
        this.context = context;
        this.request = request;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
