// The host of the rate-the-app prompt (context, preferences, rating tracker, prompt registry); DownloadViewModel is the same thing under another name; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class ReviewHost {
    public Context context;
    public SharedPreferences prefs;
    public ExperienceTracker rating;
    public StateRegistry registry;

    /** Closes the prompt that is showing. */
    public abstract void dismiss();
}
