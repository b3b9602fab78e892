package com.sybetra.app.core;

import android.content.Context;
import android.content.SharedPreferences;

// The rate-the-app prompt's host under the name its content reads it by: the context, the
// review preferences, the experience rating, the registry that shows follow-up prompts, and how
// the prompt showing now is closed.
public class DownloadViewModel extends ReviewActionHolder {
    private final Action onDismiss;

    public DownloadViewModel(Context context, SharedPreferences prefs, ExperienceTracker rating, StateRegistry registry, Action onDismiss) {
        this.context = context;
        this.prefs = prefs;
        this.rating = rating;
        this.registry = registry;
        this.onDismiss = onDismiss;
    }

    @Override
    public void dismiss() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
