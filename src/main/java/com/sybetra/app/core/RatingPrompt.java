package com.sybetra.app.core;

import android.app.Activity;
import android.content.SharedPreferences;

// The prompt asking the user to rate the app, for an activity; prefs hold when it was last shown.
public final class RatingPrompt extends PromptItem {
    public final Activity activity;
    public final SharedPreferences prefs;

    public RatingPrompt(Activity activity, SharedPreferences prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }

    // Opens the app's store page, where the user rates it.
    public void rate() {
        StoreLauncher.openStorePage(activity, activity.getPackageName());
    }
}
