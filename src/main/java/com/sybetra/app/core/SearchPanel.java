package com.sybetra.app.core;

// A text field's semantics owner (the search box): how displayed offsets map to the original
// text, whether it is enabled, its current value, its editor state, and the callbacks that
// receive a new value.
public final class SearchPanel {
    // Maps an offset in the displayed (transformed) text to the original text.
    public interface OffsetMap {
        int toOriginal(int offset);
    }

    // Where a changed value goes.
    public static final class Callbacks {
        public final kotlin.jvm.functions.Function1 onValueChange;

        public Callbacks(kotlin.jvm.functions.Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public final OffsetMap offsetMapping;
    public final boolean enabled;
    public final TextValue value;
    public final EditorState editorState;
    public final Callbacks state;

    public SearchPanel(OffsetMap offsetMapping, boolean enabled, TextValue value, EditorState editorState, Callbacks state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.editorState = editorState;
        this.state = state;
    }
}
