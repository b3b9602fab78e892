// Stand-in for a text field selection handle's drag observer (renamed); see ToggleBox, README.md.
package com.sybetra.app.core;

/** Follows a drag of the start or end handle of a field's selection; the stand-in's text views drag their own. */
public final class SelectionDragObserver implements DragObserver {
    public final EditorState2 state;
    public final boolean isStartHandle;

    public SelectionDragObserver(EditorState2 state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }
}
