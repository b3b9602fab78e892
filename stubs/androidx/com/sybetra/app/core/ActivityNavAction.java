// Stand-in for a renamed "navigate back" action holding a controller and its activity; see NavContextAction and README.md.
package com.sybetra.app.core;

import android.app.Activity;

public class ActivityNavAction extends NavContextAction {
    public final Activity activity;

    public ActivityNavAction(NavScope host, Activity activity, byte kind) {
        super(host, activity, kind);
        this.activity = activity;
    }
}
