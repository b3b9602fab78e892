// Stand-in for several renamed names of androidx.compose.foundation text state (TextFieldState and its selection
// state, SelectionLayout) and of a plain selection set, under one name (see README.md). It extends Transform (the
// text field's state), so a value passes between files that name it either way. Program classes of other kinds
// (SVG elements) also extend it and use none of it.
package com.sybetra.app.core;

import java.util.HashSet;
import java.util.Set;

public class SelectionState extends Transform {
    /** Whether the text field has focus. */
    public boolean isFocused;
    /** The selected keys (for a selection of items). */
    public final Set<String> selectedKeys = new HashSet<>();
    /** For a selection layout: the handles and the previous selection. */
    public TextHandle startHandle;
    public TextHandle endHandle;
    public TextHandle currentHandle;
    public HandlePair previousSelection;
    public HandleState handleState = HandleState.None;

    public SelectionState() {
    }

    public SelectionState(TextValue initial) {
        super(initial);
    }

    public boolean isSelected(String key) {
        return selectedKeys.contains(key);
    }

    /** The cursor's rectangle (the plain views lay out no text: empty). */
    public ContentPadding getCursorRect() {
        return ContentPadding.EMPTY;
    }

    public TextHandle getStartHandle() {
        return startHandle;
    }

    public TextHandle getEndHandle() {
        return endHandle;
    }

    public TextHandle getCurrentHandle() {
        return currentHandle != null ? currentHandle : startHandle;
    }

    public TextHandle getSelectionLayout() {
        return getCurrentHandle();
    }

    public int getStartOffset() {
        return (int) (currentValue().selection >> 32);
    }

    public int getEndOffset() {
        return (int) currentValue().selection;
    }

    public HandleState getHandleState() {
        return handleState;
    }

    public int getSelectionCount() {
        return (startHandle != null ? 1 : 0) + (endHandle != null && endHandle != startHandle ? 1 : 0);
    }

    public HandlePair getPreviousSelection() {
        return previousSelection;
    }

    public boolean isReversed() {
        return getStartOffset() > getEndOffset();
    }

    /**
     * Runs the block on each selectable's layout offsets (a Boolean per selectable: whether its text is
     * empty); the stand-in keeps no per-selectable layouts, so the block sees none.
     */
    public void mapLayoutOffsets(kotlin.jvm.functions.Function1 block) {
    }
}
