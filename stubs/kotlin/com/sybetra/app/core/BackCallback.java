// Stand-in for androidx.activity.OnBackPressedCallback (renamed): a back handler with an enabled flag and the
// registrations to close when it is removed; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public final CopyOnWriteArrayList<AutoCloseable> closeables = new CopyOnWriteArrayList<>();
    private volatile boolean enabled;

    protected BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    protected BackCallback() {
        this(true);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackStarted(Object event) {
    }

    public void handleOnBackProgressed(Object event) {
    }

    public void handleOnBackCancelled() {
    }

    /** Removes the callback from every dispatcher it was added to. */
    public void remove() {
        for (AutoCloseable c : closeables) {
            try {
                c.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        closeables.clear();
    }
}
