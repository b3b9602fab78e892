// Stand-in for three renamed adapters the code builds as CallbackAdapter: a back callback registered with a navigation
// event dispatcher (the wrapper gets the events; closing removes it), a future's completion listener (kind 0: hands the
// outcome to a FutureCallback), and a tooltip's DisposableEffect (kind 12: the tooltip is dismissed when it leaves); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class CallbackAdapter extends NavigationCallback implements AutoCloseable, Runnable, Callback3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackAdapter(BackCallback callback, OnBackPressedCallback wrapper) {
        this(callback, wrapper, (byte) -1);
    }

    public CallbackAdapter(Object first, byte kind) {
        this(first, null, kind);
    }

    public CallbackAdapter(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // As a navigation event callback (the back-callback form).
    @Override
    public boolean isEnabled() {
        return second instanceof OnBackPressedCallback && ((OnBackPressedCallback) second).isEnabled();
    }

    @Override
    public void onBackStarted(Object event) {
        ((OnBackPressedCallback) second).onBackStarted(event);
    }

    @Override
    public void onBackProgressed(Object event) {
        ((OnBackPressedCallback) second).onBackProgressed(event);
    }

    @Override
    public void onBackCancelled() {
        ((OnBackPressedCallback) second).onBackCancelled();
    }

    @Override
    public void onBackCompleted() {
        ((OnBackPressedCallback) second).onBackCompleted();
    }

    @Override
    public void close() {
        remove();
    }

    // As a future's listener (kind 0).
    @Override
    public void run() {
        CacheCleanupCallback callback = (CacheCleanupCallback) second;
        Object value;
        try {
            value = ((Future) first).get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (InterruptedException | RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }

    // As a DisposableEffect block (kind 12).
    @Override
    public Object invoke(Object scope) {
        Callback tooltip = (Callback) first;
        return (BaseDisposable) tooltip::dismiss;
    }
}
