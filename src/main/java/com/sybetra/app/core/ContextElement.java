/*
 * Base for a context entry that is its own one-element set, keyed by the ContextEntryKey given at
 * construction. plus, get and minusKey defer to ContextEntryDefaults, while fold applies the
 * operation once. Subclasses may override get and minusKey.
 */
package com.sybetra.app.core;

public abstract class ContextElement implements ContextEntry {
    public final ContextEntryKey key;

    public ContextElement(ContextEntryKey key) {
        this.key = key;
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ContextEntryDefaults.plus(this, context);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // With a single element, fold is one call: operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextEntryKey getKey() {
        return this.key;
    }

    @Override
    public ContextSet get(ContextEntryKey key) {
        return ContextEntryDefaults.get(this, key);
    }

    @Override
    public ContextEntry minusKey(ContextEntryKey key) {
        return ContextEntryDefaults.minusKey(this, key);
    }
}
