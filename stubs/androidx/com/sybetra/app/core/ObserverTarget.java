// Stand-in for androidx.lifecycle.LifecycleObserver as an observer with annotated handler methods (renamed); see README.md.
package com.sybetra.app.core;

public interface ObserverTarget {
}
