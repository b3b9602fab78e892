// Stand-in for a datatransport TransportScheduleCallback (renamed): logs a failed schedule; see README.md.
package com.sybetra.app.core;

import android.util.Log;

public class Fallback {
    public final byte kind;

    public Fallback(byte kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
        if (error != null) Log.w("TransportEventSender", "Failed to schedule the event", error);
    }
}
