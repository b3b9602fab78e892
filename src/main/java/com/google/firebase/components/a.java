/*
 * Runnable that stores two objects and a kind byte and, when run, casts the objects and forwards
 * them to ComponentRuntime.b, ComponentRuntime.d or EventBus.a.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class a implements Runnable {
    public final byte X;
    public final Object Z;
    public final Object Y;

    /**
     * The kind is the last parameter but is stored in X, while first goes to Z and second to Y.
     */
    public a(Object first, Object second, byte kind) {
        X = kind;
        Z = first;
        Y = second;
    }

    @Override
    public final void run() {
        byte kind = X;
        Object secondArg = Y;
        Object firstArg = Z;
        // The kind picks which deferred component task to run.
        switch (kind) {
            case 0:
                ComponentRuntime.b((OptionalProvider) firstArg, (Provider) secondArg);
                return;
            case 1:
                ComponentRuntime.d((LazySet) firstArg, (Provider) secondArg);
                return;
            // Every kind other than 0 and 1, negative values included, ends up here.
            default:
                EventBus.a((Map.Entry) firstArg, (Event) secondArg);
                return;
        }
    }
}
