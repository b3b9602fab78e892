/*
 * Static wrapper that switches identity sharing on an ActivityOptions instance; the platform
 * method needs API level 34.
 */
package com.sybetra.app.scanner;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void setShareIdentity(ActivityOptions options, boolean shareIdentity) {
        options.setShareIdentityEnabled(shareIdentity);
    }
}
