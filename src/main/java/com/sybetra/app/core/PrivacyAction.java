// Stand-in for the "privacy ad settings" button (a merged () -> Unit, renamed): would show the consent privacy options
// form; no consent form is here (nothing is shown, nothing sent); see README.md.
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
        return kotlin.Unit.INSTANCE;
    }
}
