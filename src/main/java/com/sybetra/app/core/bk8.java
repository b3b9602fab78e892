package com.sybetra.app.core;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

// Runs the i82 work for an activity (CoroutineTask kind 24); its outcome goes to the callback.
public final class bk8 {
    private bk8() {
    }

    public static void c(Activity activity, boolean flag, i82 target, Function1 callback) {
        target.a(activity, flag, callback);
    }
}
