// Stand-in for a lazy initializer bound to an activity (renamed): gives the activity's value of the
// given kind; kind 5 (BillingActivity's) is the activity's paywall view model (SubscriptionViewModel, kept
// in the activity's ViewModelStore, as viewModels() gives it); any other kind, the activity itself; see README.md.
package com.sybetra.app.core;

import android.app.Activity;

import kotlin.jvm.JvmClassMappingKt;

public class ActivityInitializer implements Action {
    public final Activity activity;
    public final int kind;

    public ActivityInitializer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return ViewModels.obtain(JvmClassMappingKt.getKotlinClass(SubscriptionViewModel.class), activity, null, null);
        }
        return activity;
    }
}
