// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (renamed); see README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * The selection container's manager, bound to its selectable registry. The stand-in's text views
 * handle their own selection, so this keeps the state the container assigns and reports no
 * active selection.
 */
public final class TextFieldStateHolder {
    public final Object registry;
    public Object state;
    public TextSelectionColors selectionColors;
    public Callback3 focusCallback;
    public Object onSelectionChange;
    public Object textFieldManager;
    public CoroutineScope coroutineScope;
    public final Object focusRequester = new Object();
    public boolean focused;
    private SelectionInfo selection;

    public TextFieldStateHolder(Object registry) {
        this.registry = registry;
    }

    public void setState(Object state) {
        this.state = state;
    }

    /** Called after every pass's fields are set. */
    public void refresh() {
    }

    /** The active selectable: none. */
    public Object getActiveField() {
        return null;
    }

    public boolean isFocused() {
        return focused;
    }

    public SelectionInfo getSelectionInfo() {
        return selection;
    }

    public void setSelectionInfo(SelectionInfo selection) {
        this.selection = selection;
    }
}
