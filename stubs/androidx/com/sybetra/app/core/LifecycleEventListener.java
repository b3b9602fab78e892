// Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed); see README.md.
package com.sybetra.app.core;

public interface LifecycleEventListener {
    void onStateChanged(HasSettings owner, PreviewKind event);
}
