package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// What the permission rationale's "go on" does (given a context): when no denied permission can be
// asked again (none awaits), the app's settings page opens so they can be granted there; then the
// results so far go to onSuccess.
public final class PermissionRetry implements Function1 {
    public final boolean awaiting;
    public final Function1 onSuccess;
    public final Map results;
    public final StateRegistry registry;
    public final List denied;

    public PermissionRetry(boolean awaiting, Function1 onSuccess, Map results, StateRegistry registry, List denied, byte kind) {
        this.awaiting = awaiting;
        this.onSuccess = onSuccess;
        this.results = results;
        this.registry = registry;
        this.denied = denied;
    }

    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        if (!awaiting && !denied.isEmpty()) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException ignored) {
                // no settings app: the results go on as they are
            }
        }
        onSuccess.invoke(results);
        return Unit.INSTANCE;
    }
}
