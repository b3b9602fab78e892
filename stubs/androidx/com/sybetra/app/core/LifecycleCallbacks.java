// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (renamed); see README.md.
package com.sybetra.app.core;

public interface LifecycleCallbacks {
    default void onCreate(HasSettings owner) {
    }

    default void onStart(HasSettings owner) {
    }

    default void onResume(HasSettings owner) {
    }

    default void onPause(HasSettings owner) {
    }

    default void onStop(HasSettings owner) {
    }

    default void onDestroy(HasSettings owner) {
    }
}
