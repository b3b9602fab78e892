// Stand-in for Compose's LocalContext under another renamed name (a composition local): read where nothing provides
// it, it is the activity in front (the app when none is); see README.md.
package com.sybetra.app.core;

import android.app.Activity;

public class Threads {
    public static final ExecutorWrapper mainExecutor = new ExecutorWrapper((ComposableContent) Threads::frontContext);

    static Object frontContext() {
        for (Activity activity : ActivityRegistry.activities) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return AppUtils2.getContext();
    }
}
