// Stand-in for Compose's LocalContext under another renamed name (a composition local): read where nothing provides
// it, it is the reading composer's context, else the activity in front (the app when none is); see README.md.
package com.sybetra.app.core;

import android.app.Activity;

public class Threads {
    public static final ExecutorWrapper mainExecutor = new ExecutorWrapper((ComposableContent) Threads::frontContext) {
        /** Read each time (as db.LOCAL_CONTEXT: the reading composer's context), not a default made once per process. */
        @Override
        public LocalHolder getStore() {
            return (Transformer3) map -> {
                Object context = ((Transformer3) db.LOCAL_CONTEXT.getStore()).transform(map);
                return context != null ? context : frontContext();
            };
        }
    };

    static Object frontContext() {
        for (Activity activity : ActivityRegistry.activities) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return AppUtils2.getContext();
    }
}
