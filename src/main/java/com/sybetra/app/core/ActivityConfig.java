// The program's launch-intent factory (the activity class and start route App sets, renamed); see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;

public class ActivityConfig {
    public Class activityClass;
    public String route;

    /** An Intent for the app's activity; callers add the route extra they open. */
    public Intent create(Context context) {
        Class target = activityClass != null ? activityClass : ComposeActivity.class;
        return new Intent(context, target);
    }

    public Intent createIntent(Context context) {
        return create(context);
    }

    public Intent newIntent(Context context) {
        return create(context);
    }
}
