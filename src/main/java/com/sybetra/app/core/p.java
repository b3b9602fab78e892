package com.sybetra.app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function2;

// The package reader of CoroutineTask kind 0, run on the IO dispatcher: the app's own package info (its version),
// or null when the package manager does not know it.
public class p implements Function2 {
    private final Context context;

    public p(Context context, lu0 completion, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
