// Stand-in for a "find the Activity of a Context" helper (renamed); see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;

public final class ActivityLookup {
    private ActivityLookup() {
    }

    public static Activity find(Context context) {
        return ActivityRegistry.findActivity(context);
    }
}
