// Stand-in for a renamed trigger base (a callback a source fires): trigger runs it; see README.md.
package com.sybetra.app.core;

public abstract class TriggerBase {
    public final Object source;

    protected TriggerBase(Object source) {
        this.source = source;
    }

    public abstract void trigger();
}
