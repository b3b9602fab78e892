// The program's activity-result request (renamed): a registry entry that, once shown,
// starts its intent for a result through the registry and hands the ActivityResult to its callback;
// see StateRegistry, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public class BaseIntent extends RegistryEntry {
    public final Intent intent;
    /** Called with the ActivityResult (a Function1). */
    public final Object onResult;

    public BaseIntent(Intent intent, Object onResult) {
        this.intent = intent;
        this.onResult = onResult;
    }

    @Override
    protected void onShown(StateRegistry registry) {
        registry.startForResult(intent, this);
    }

    /** The result came back: the entry leaves the registry and the callback gets it. */
    public void deliver(int resultCode, Intent data) {
        dismiss();
        if (onResult instanceof Function1) {
            ((Function1) onResult).invoke(new ActivityResult(resultCode, data));
        }
    }

    /** Shows this request on the registry (starts it). */
    public void launch(StateRegistry registry) {
        StateRegistry.push(registry, this);
    }
}
