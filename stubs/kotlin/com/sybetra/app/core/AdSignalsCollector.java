// Stand-in for the ads SDK's app-signals collector (renamed): the context, SDK version and enabled flag it sends
// signals with, and its event logger (zzc records a failed attempt; nothing is sent here); see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.util.Log;

public class AdSignalsCollector {
    /** The ads SDK's client event logger: keeps nothing and sends nothing. */
    public static final class EventLogger {
        public void zzc(int eventCode, long latencyMillis, Exception error) {
            Log.d("AdSignals", "event " + eventCode + " after " + latencyMillis + " ms: " + error);
        }
    }

    public final Context context;
    public final SdkVersion sdkVersion;
    public final boolean enabled;
    public final EventLogger eventLogger = new EventLogger();

    public AdSignalsCollector(Context context, SdkVersion sdkVersion, boolean enabled) {
        this.context = context;
        this.sdkVersion = sdkVersion;
        this.enabled = enabled;
    }
}
