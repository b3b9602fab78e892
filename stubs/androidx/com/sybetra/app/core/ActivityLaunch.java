// Stand-in for the app's activity-result request under another renamed name: the intent and the
// handler of its result, shown through a StateRegistry; see BaseIntent, README.md.
package com.sybetra.app.core;

import android.content.Intent;

public class ActivityLaunch extends BaseIntent {
    public ActivityLaunch(Intent intent, Object onResult) {
        super(intent, onResult);
    }
}
