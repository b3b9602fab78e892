// Stand-in for two renamed classes under one name: a measurement component (its owner and checks) and a text
// selection manager (its container, registrar and current selection); see README.md.
package com.sybetra.app.core;

public class Session {
    // Measurement component.
    public Object owner;
    private boolean initialized;
    // Selection manager.
    public Query selection;
    public ViewAnchor container;
    public Object current;

    public Session(Object owner) {
        this.owner = owner;
    }

    /** Marks the component ready for use. */
    public void prepare() {
        initialized = true;
    }

    public void ensureReady() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }

    /** The layout the selection is measured in. */
    public void attach(ViewAnchor container) {
        this.container = container;
    }

    public boolean canCopy() {
        return current != null;
    }

    public Object currentSelection() {
        return current;
    }
}
