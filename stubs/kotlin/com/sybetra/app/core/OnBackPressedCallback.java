// Stand-in for androidx.activity's navigation-event form of an OnBackPressedCallback (renamed): a navigation event
// callback that hands the events on to the back callback, enabled while it is; see README.md.
package com.sybetra.app.core;

public class OnBackPressedCallback extends NavigationCallback {
    public final Object owner;
    public final BackCallback callback;

    public OnBackPressedCallback(Object owner, BackCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public boolean isEnabled() {
        return callback.isEnabled();
    }

    @Override
    public void onBackStarted(Object event) {
        callback.handleOnBackStarted(event);
    }

    @Override
    public void onBackProgressed(Object event) {
        callback.handleOnBackProgressed(event);
    }

    @Override
    public void onBackCancelled() {
        callback.handleOnBackCancelled();
    }

    @Override
    public void onBackCompleted() {
        callback.handleOnBackPressed();
    }
}
