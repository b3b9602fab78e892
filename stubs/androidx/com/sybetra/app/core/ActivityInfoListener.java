// Stand-in for the measurement service's activity-callback interface (com.google.android.gms.internal.measurement,
// renamed): lifecycle events of an activity, described by its ActivityInfoConverter, with the event's timestamp.
package com.sybetra.app.core;

public interface ActivityInfoListener {
    void onActivityStartedByScionActivityInfo(ActivityInfoConverter activity, long timestamp);

    void onActivityResumedByScionActivityInfo(ActivityInfoConverter activity, long timestamp);

    void onActivityPausedByScionActivityInfo(ActivityInfoConverter activity, long timestamp);

    void onActivityStoppedByScionActivityInfo(ActivityInfoConverter activity, long timestamp);

    void onActivityDestroyedByScionActivityInfo(ActivityInfoConverter activity, long timestamp);
}
