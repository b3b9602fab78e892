// Stand-in for the confirm action of the home screen's power-saving guide (renamed lambda; its body was lost and
// is rebuilt from the dialog it belongs to): the dialog is dismissed (its dismiss callback) and the system is
// asked to stop optimising the app's battery use (the settings screen when the direct request is not offered).
// The "never show again" state stays as the toggle left it.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterHolder implements Action {
    public final Activity activity;
    public final Object dismiss;
    public final StateRegistry registry;
    public final CoroutineContextKey neverState;
    public final CoroutineContextKey itemsState;
    public final boolean moving;

    public FooterHolder(Activity activity, Object dismiss, StateRegistry registry, CoroutineContextKey neverState,
            CoroutineContextKey itemsState, boolean moving) {
        this.activity = activity;
        this.dismiss = dismiss;
        this.registry = registry;
        this.neverState = neverState;
        this.itemsState = itemsState;
        this.moving = moving;
    }

    @Override
    public Object invoke() {
        if (dismiss instanceof Function0) {
            ((Function0<?>) dismiss).invoke();
        }
        Intent request = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(request);
        } catch (ActivityNotFoundException | SecurityException e) {
            try {
                activity.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
            } catch (ActivityNotFoundException | SecurityException ignored) {
                // No settings screen to offer.
            }
        }
        return Unit.INSTANCE;
    }
}
