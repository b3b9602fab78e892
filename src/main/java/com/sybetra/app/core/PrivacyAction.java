// The "privacy ad settings" button (a merged () -> Unit): shows the consent privacy options form over the activity,
// as the menu's privacy entry does (SwitchTask kind 11).
package com.sybetra.app.core;

public class PrivacyAction implements Action {
    public final android.app.Activity activity;
    public final byte kind;

    public PrivacyAction(android.app.Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (activity != null) {
            AdConsentHolder.current().showRewardedAd(activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
