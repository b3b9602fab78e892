/*
 * Invoking it sets the active state to false first and then empties the query, using the two keys
 * given at construction.
 */
package com.sybetra.app.core;

// Back while searching: leaves search mode and clears the query (kind 3).
public final class ToggleAction implements Action {
    public final CoroutineContextKey active;
    public final CoroutineContextKey query;
    public final byte kind;

    public ToggleAction(CoroutineContextKey active, CoroutineContextKey query, byte kind) {
        this.active = active;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        active.setValue(Boolean.FALSE);
        query.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
