// Stand-in for the customize-app dialog's save button (a merged () -> Unit, renamed). What it saves (the edited text,
// the shortcut or fake icon) was lost in decompilation; the dialog ends through its onDone; see README.md.
package com.sybetra.app.core;

public class SaveAction implements Action {
    public final Object holder;
    public final Object details;
    public final Object text;
    public final Object scope;
    public final boolean shortcut;
    public final StateRegistry registry;
    public final Object onDone;

    public SaveAction(Object holder, Object details, Object text, Object scope, boolean shortcut, StateRegistry registry, Object onDone) {
        this.holder = holder;
        this.details = details;
        this.text = text;
        this.scope = scope;
        this.shortcut = shortcut;
        this.registry = registry;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        return new CallbackAction(onDone, (byte) 1).invoke();
    }
}
