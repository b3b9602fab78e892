package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

// The home screen's add button (ArchiveComposable kind 4): opens the installed-app picker (apps/picker/install)
// for a result; the apps picked there come back to ActionDispatcher2 kind 16, which clones them into the space.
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
        Intent intent = AppUtils2.lock.createIntent(context).putExtra(ContentRouter.ROUTE_EXTRA, "apps/picker/install");
        StateRegistry.post(registry, new ActivityLaunchTask(intent, new ActionDispatcher2(registry, (byte) 16)));
        return Unit.INSTANCE;
    }
}
