// Stand-in for androidx.lifecycle.Lifecycle as seen by its observers (renamed); Lifecycle implements it; see README.md.
package com.sybetra.app.core;

public interface ObservableLifecycle {
    void addObserver(Object observer);

    void removeObserver(Object observer);

    LifecycleState getCurrentState();
}
