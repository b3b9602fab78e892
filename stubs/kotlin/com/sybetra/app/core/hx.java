// Stand-in for androidx.activity.OnBackPressedDispatcher under an obfuscated renamed name: a adds a back callback,
// which then gets the back events of the dispatcher's navigation-event dispatcher (the activity's, LifecycleDispatcher
// being the working name); see README.md.
package com.sybetra.app.core;

public class hx {
    public final NavigationEventDispatcher eventDispatcher;

    public hx(NavigationEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    /** addCallback(callback): removing the callback unregisters it again. */
    public void a(po0 callback) {
        OnBackPressedCallback wrapper = new OnBackPressedCallback(this, callback);
        callback.closeables.add(() -> eventDispatcher.removeCallback(wrapper));
        NavigationEventDispatcher.addCallback(eventDispatcher, wrapper);
    }
}
