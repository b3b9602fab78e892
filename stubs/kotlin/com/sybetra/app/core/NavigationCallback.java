// Stand-in for androidx.navigationevent.NavigationEventCallback (renamed): a back handler a NavigationEventDispatcher
// calls while it is enabled; the last one added and enabled gets the event; see README.md.
package com.sybetra.app.core;

public abstract class NavigationCallback {
    private volatile boolean enabled = true;
    NavigationEventDispatcher dispatcher;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback out of its dispatcher. */
    public void remove() {
        NavigationEventDispatcher d = dispatcher;
        if (d != null) d.removeCallback(this);
    }

    public void onBackStarted(Object event) {
    }

    public void onBackProgressed(Object event) {
    }

    public void onBackCancelled() {
    }

    /** The back gesture or button completed: handle back. */
    public abstract void onBackCompleted();
}
