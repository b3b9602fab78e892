// Stand-in for the app's guide preferences (renamed): the shared preferences that keep whether the guide was
// dismissed for good and when it may show again.
package com.sybetra.app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class GuidePrefs {
    public final SharedPreferences prefs;

    public GuidePrefs(Context context) {
        this.prefs = context.getSharedPreferences("guide_prefs", Context.MODE_PRIVATE);
    }
}
