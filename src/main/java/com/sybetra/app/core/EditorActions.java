/*
 * Builder-side editor commands. Each one calls copyOnWrite first and only then forwards to the
 * matching method on the instance cast to EditorMessage, so the call acts on whatever instance
 * copyOnWrite leaves in place.
 */
package com.sybetra.app.core;

public final class EditorActions extends BuilderBase {
    public final void selectAll() {
        copyOnWrite();
        ((EditorMessage) instance).doSelectAll();
    }

    public final void copy() {
        copyOnWrite();
        ((EditorMessage) instance).doCopy();
    }

    public final void cut() {
        copyOnWrite();
        ((EditorMessage) instance).doCut();
    }

    public final void paste() {
        copyOnWrite();
        ((EditorMessage) instance).doPaste();
    }

    public EditorActions(MessageDefaults defaults) {
        super(defaults);
    }
}
