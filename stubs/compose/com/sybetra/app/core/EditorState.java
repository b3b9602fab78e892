// Stand-in for two things the renaming called EditorState. (1) A merged result lambda: after an
// activity launched through the registry returns, kind 13 refreshes the app picker and kind 28 has
// the installed-apps panel scan again; kind 9 fills the intent that opens files/incoming for an entry
// of the incoming list, as EntryCallback does for a media entry: the entry's uri ("source") and name
// ("title"). (2) A text field's selection state: its toolbar, handles and whether a selection is
// active; see README.md.
package com.sybetra.app.core;

public class EditorState implements Callback3 {
    public final Object target;
    public final byte kind;
    /** Selection state: toolbar shown, handle state, selection active. */
    public final MutableState toolbarVisible = new MutableState(Boolean.FALSE);
    public final MutableState handleState = new MutableState(null);
    public final MutableState selectionActive = new MutableState(Boolean.FALSE);

    public EditorState(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public EditorState() {
        this(null, (byte) -1);
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 13 && target instanceof AppPickerViewModel) {
            ((AppPickerViewModel) target).reloadTrigger.fire(true);
        } else if (kind == 28 && target instanceof ItemPanelState) {
            ((ItemPanelState) target).onResume();
        } else if (kind == 9 && result instanceof android.content.Intent && target instanceof IncomingFileEntry) {
            IncomingFileEntry entry = (IncomingFileEntry) target;
            android.content.Intent intent = (android.content.Intent) result;
            intent.putExtra("source", String.valueOf(entry.uri));
            intent.putExtra("title", entry.displayName == null ? "" : entry.displayName);
        }
        return kotlin.Unit.INSTANCE;
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible.setValue(visible);
    }

    public void setHandleState(Object state) {
        handleState.setValue(state);
    }

    public void setSelectionActive(boolean active) {
        selectionActive.setValue(active);
    }
}
