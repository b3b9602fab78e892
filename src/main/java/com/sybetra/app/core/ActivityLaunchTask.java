// The program's activity-result request under another renamed name: the intent and the
// handler of its result, shown through a StateRegistry; see BaseIntent, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import android.content.Intent;

public class ActivityLaunchTask extends BaseIntent {
    public ActivityLaunchTask(Intent intent, Object onResult) {
        super(intent, onResult);
    }
}
