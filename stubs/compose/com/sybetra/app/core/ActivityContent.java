// Stand-in for the billing activity's content lambda (renamed; its body was lost, and nothing in the program
// says which screen it showed): shows what it captured; see CapturedContent.
package com.sybetra.app.core;

import android.app.Activity;

public final class ActivityContent extends CapturedContent {
    public final Activity activity;

    public ActivityContent(Activity activity, int kind) {
        super(activity);
        this.activity = activity;
    }
}
