// A renamed "go back" action of the scanner screen: pops the host's back stack, or
// finishes the activity when nothing is left to pop; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;

public class NavContextAction implements Action {
    public final NavScope host;
    public final Context context;
    public final byte kind;

    public NavContextAction(NavScope host, Context context, byte kind) {
        this.host = host;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (host == null || !host.popBackStack()) {
            Activity activity = ActivityRegistry.findActivity(context);
            if (activity != null) {
                activity.finish();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
