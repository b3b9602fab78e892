// A merged menu-action lambda: kind 11 is the overflow menu's VIP entry: the menu closes and the subscription
// screen (BillingActivity) opens.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Intent;

public final class ItemGroupAction implements Action {
    public final Activity activity;
    public final Object menuState;
    public final byte kind;

    public ItemGroupAction(Activity activity, Object menuState, byte kind) {
        this.activity = activity;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (menuState instanceof CoroutineContextKey) {
            ((CoroutineContextKey) menuState).setValue(Boolean.FALSE);
        }
        if (activity != null) {
            activity.startActivity(new Intent().setClassName(activity, "com.sybetra.app.gp.BillingActivity"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
