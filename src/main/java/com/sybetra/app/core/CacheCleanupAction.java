/*
 * Action that writes to the owner's store and returns Unit: kind 0 stores the owner's file, and
 * any other kind stores null.
 */
package com.sybetra.app.core;

import java.io.File;
import kotlin.Unit;

public final class CacheCleanupAction implements Action, ComposableContent {
    public final byte kind;

    public final CounterHolder owner;

    public CacheCleanupAction(CounterHolder counterHolder, byte b) {
        this.kind = b;
        this.owner = counterHolder;
    }

    @Override
    public final Object invoke() {
        CounterHolder counterHolder = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The file is read from the owner at each invocation, not captured at
                // construction.
                File file = counterHolder.file;
                counterHolder.store.set(file);
                break;
            default:
                counterHolder.store.set(null);
                break;
        }
        return unit;
    }
}
