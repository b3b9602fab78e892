// Stand-in for the measurement client's activity-lifecycle forwarder (com.google.android.gms.internal.measurement,
// renamed): the client entry whose ActivityInfoListener gets each event (see ActivityLifecycleTask).
package com.sybetra.app.core;

public final class ActivityLifecycleOwner {
    public final Object entry;

    public ActivityLifecycleOwner(Object entry) {
        this.entry = entry;
    }
}
