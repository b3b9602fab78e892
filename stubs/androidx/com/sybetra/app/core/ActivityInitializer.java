// Stand-in for a lazy initializer bound to an activity (renamed): gives the activity's value of the
// given kind; kind 5 (BillingActivity's) is the activity itself as the billing host; see README.md.
package com.sybetra.app.core;

import android.app.Activity;

public class ActivityInitializer implements Action {
    public final Activity activity;
    public final int kind;

    public ActivityInitializer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity;
    }
}
