// Stand-in for androidx.navigationevent.NavigationEventDispatcher (renamed): the back handlers of a screen; a back event
// goes to the last enabled one added; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public class NavigationEventDispatcher {
    private final ArrayList<NavigationCallback> callbacks = new ArrayList<>();

    public static void addCallback(NavigationEventDispatcher dispatcher, NavigationCallback callback) {
        dispatcher.addCallback(callback);
    }

    public synchronized void addCallback(NavigationCallback callback) {
        callback.dispatcher = this;
        callbacks.add(callback);
    }

    public synchronized void removeCallback(NavigationCallback callback) {
        callbacks.remove(callback);
        if (callback.dispatcher == this) callback.dispatcher = null;
    }

    public synchronized boolean hasEnabledCallbacks() {
        for (NavigationCallback c : callbacks) if (c.isEnabled()) return true;
        return false;
    }

    private synchronized NavigationCallback top() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) return callbacks.get(i);
        }
        return null;
    }

    /** A back press: the top enabled handler handles it; false when none did. */
    public boolean dispatchOnBackCompleted() {
        NavigationCallback c = top();
        if (c == null) return false;
        c.onBackCompleted();
        return true;
    }

    public void dispatchOnBackStarted(Object event) {
        NavigationCallback c = top();
        if (c != null) c.onBackStarted(event);
    }

    public void dispatchOnBackProgressed(Object event) {
        NavigationCallback c = top();
        if (c != null) c.onBackProgressed(event);
    }

    public void dispatchOnBackCancelled() {
        NavigationCallback c = top();
        if (c != null) c.onBackCancelled();
    }
}
