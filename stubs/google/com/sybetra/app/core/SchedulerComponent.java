// Stand-in for the Firebase measurement upload scheduler (renamed): when the next upload is due. Nothing is uploaded
// here, so it keeps the time only; see README.md.
package com.sybetra.app.core;

import android.os.SystemClock;

public class SchedulerComponent extends ServiceComponent {
    /** Elapsed-realtime millis of the next run, 0 when none is set. */
    public long nextRunAt;

    public void applyDelay(long delayMillis) {
        nextRunAt = SystemClock.elapsedRealtime() + Math.max(0L, delayMillis);
    }

    public void handleDelay(long delayMillis) {
        applyDelay(delayMillis);
    }
}
