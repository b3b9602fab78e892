/*
 * Routes back-handling callbacks to whichever dispatcher is present, and prefers the
 * NavigationEventDispatcher over the back-pressed dispatcher. The constructor rejects the case
 * where both are null, so the "Unreachable" branches in register and handleBack are never reached.
 * register adds the pair's matching callback, and handleBack removes that same callback. Both
 * calls must therefore use the same handle and the same pair.
 */
package com.sybetra.app.core;

public final class BackDispatcherHandle {

    public final NavigationEventDispatcher navigationDispatcher;

    public final LifecycleDispatcher backDispatcher;

    public BackDispatcherHandle(NavigationEventDispatcher navigationDispatcher, LifecycleDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;

        if ((navigationDispatcher != null ? navigationDispatcher : backDispatcher) == null) {
            FFmpegLibrary.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void register(BackCallbackPair backHandlerState) {
        NavigationEventDispatcher navigationDispatcher = this.navigationDispatcher;
        if (navigationDispatcher != null) {
            NavigationEventDispatcher.addCallback(navigationDispatcher, (NavigationCallback) backHandlerState.navigationCallback);
            return;
        }

        LifecycleDispatcher backDispatcher = this.backDispatcher;
        if (backDispatcher != null) {
            BackCallback currentCallback = (BackPressedCallback) backHandlerState.backCallback;
            // On the back-pressed path the callback is wrapped and adapted. The adapter is
            // recorded in the callback's closeables before it is registered with the dispatcher's
            // event dispatcher.
            OnBackPressedCallback wrapper = new OnBackPressedCallback(null, currentCallback);

            CallbackAdapter adapter = new CallbackAdapter(currentCallback, wrapper);
            currentCallback.closeables.add(adapter);

            NavigationEventDispatcher.addCallback(backDispatcher.eventDispatcher, adapter);
            return;
        }

        FFmpegLibrary.illegalState("Unreachable");
    }

    /**
     * Removes the callback that register added, choosing it by the same dispatcher preference.
     */
    public final void handleBack(BackCallbackPair backHandlerState) {
        if (this.navigationDispatcher != null) {
            ((NavigationCallback) backHandlerState.navigationCallback).remove();
            return;
        }

        if (this.backDispatcher != null) {
            ((BackPressedCallback) backHandlerState.backCallback).remove();
            return;
        }

        FFmpegLibrary.illegalState("Unreachable");
    }
}
