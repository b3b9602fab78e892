// Stand-in for the ads SDK's native ad view state (renamed): the context, the registered views and the last click; no ad is shown here; see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.Map;

public class NativeAdState {
    /** The ad's container view and its asset views by name. */
    public static class ViewData {
        public View zza;
        public Map<String, WeakReference<View>> zzb;
    }

    public Context context;
    public final ViewData viewData = new ViewData();
    public View clickView;
    public Object lastClick;
}
