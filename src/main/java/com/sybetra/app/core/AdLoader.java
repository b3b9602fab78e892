/*
 * Starts a load from either a context or an activity, reporting through a callback.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;

public interface AdLoader {
    LoadResult loadForContext(Context context, LoadCallback callback);

    LoadResult loadForActivity(Activity activity, LoadCallback callback);
}
