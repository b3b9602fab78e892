// Stand-in for a renamed view-model base (the program's Host, the served androidx ViewModel) that holds a value and the
// subscriptions told when it changes; the two constructor arguments are ViewModel's optional scope and closeables;
// see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class StateHolderBase extends Host implements Observable {
    private final List<Subscription> subscriptions = new ArrayList<>();
    private Object value;

    protected StateHolderBase(Object scope, Object closeables) {
        if (scope != null) addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
        if (closeables instanceof Object[]) {
            for (Object c : (Object[]) closeables) addCloseable(c);
        }
    }

    @Override
    public void register(Subscription subscription) {
        synchronized (subscriptions) {
            subscriptions.add(subscription);
        }
        if (value != null) deliver(subscription, value);
    }

    public void unregister(Subscription subscription) {
        synchronized (subscriptions) {
            subscriptions.remove(subscription);
        }
    }

    /** Sets the value and tells every subscription that has not seen it yet. */
    public void publish(Object newValue) {
        value = newValue;
        List<Subscription> copy;
        synchronized (subscriptions) {
            copy = new ArrayList<>(subscriptions);
        }
        for (Subscription s : copy) deliver(s, newValue);
    }

    private static void deliver(Subscription subscription, Object newValue) {
        if (Objects.equals(subscription.lastValue, newValue)) return;
        subscription.lastValue = newValue;
        if (subscription.callback != null) subscription.callback.invoke(newValue);
    }

    /** Stops the work in progress (the subclasses that run one override this). */
    public void cancelJob() {
    }

    @Override
    protected void onCleared() {
        cancelJob();
        synchronized (subscriptions) {
            subscriptions.clear();
        }
    }
}
