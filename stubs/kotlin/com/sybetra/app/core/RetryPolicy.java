// Stand-in for androidx.camera.core.RetryPolicy (renamed): the overall timeout, and the decision for a failed
// attempt (execute); shouldRetry is whether an executor that rejected a task should try it again (the camera
// policies never ask for that); see README.md.
package com.sybetra.app.core;

public interface RetryPolicy {
    long getTimeout();

    RetryDecision execute(FailureRecord failureRecord);

    default boolean shouldRetry() {
        return false;
    }
}
