/*
 * Immutable holder for a single Action reference.
 */
package com.sybetra.app.core;

public final class ActionHolder {
    public final Action action;

    public ActionHolder(Action action) {
        this.action = action;
    }
}
