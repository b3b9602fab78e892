// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed): the
// selection of a (legacy) text field: its value and the callback that changes it, the offset
// mapping, the field's state and layout, the drag in progress, the handle and toolbar state. The
// stand-in's text fields are EditTexts that select by themselves and lay out no Compose text, so a
// selection computed here stays the value's own and the handles have no position (Offset.Unspecified);
// see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public class EditorState2 {
    /** Offset.Unspecified, packed. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The field's value (a TextEdit). */
    public final MutableState valueState = new MutableState(null);
    /** Called with a new value. */
    public Function1 onValueChange;
    /** Hides the text toolbar (may be null). */
    public Action onHide;
    /** Maps offsets between the original and the shown text (offsetMapping and dispatcher: one mapping). */
    public GateStack offsetMapping;
    public GateStack dispatcher;
    public LegacyFieldState fieldState;
    public LayoutProxy layoutProxy;
    public LayoutHolder layoutHolder;
    public TextLayoutHolder layoutState;
    public FocusState focusState;
    public HapticFeedback hapticFeedback;
    /** Not enabled (read only as !disabled). */
    public boolean disabled;
    /** The drag: its start, the distance dragged so far (packed offsets), the last offset. */
    public long dragStart;
    public long dragDistance;
    public int previousOffset = -1;
    public TextRange previousRange;
    public zt5 lastSelection;
    /** The value while an edit is in progress. */
    public TextEdit edit;
    public final MutableState dragPosition = new MutableState(null);
    public final MutableState pointerType = new MutableState(null);
    public final MutableState handleState = new MutableState(null);
    public final MutableState selectionMode = new MutableState(Boolean.FALSE);
    public final MutableState toolbarShown = new MutableState(Boolean.FALSE);

    public EditorState2() {
    }

    public void setOffsetMapping(GateStack mapping) {
        offsetMapping = mapping;
        dispatcher = mapping;
    }

    // ---- the value, under its several names

    public TextEdit getValue() {
        return (TextEdit) valueState.getValue();
    }

    public TextEdit value() {
        return getValue();
    }

    public TextEdit getTextValue() {
        return getValue();
    }

    public TextEdit getFieldValue() {
        return getValue();
    }

    public TextEdit currentValue() {
        return getValue();
    }

    public void setValue(TextEdit value) {
        valueState.setValue(value);
    }

    /** A value of this text with the selection (packed range); the composition is dropped. */
    public static TextEdit createValue(Object text, long selection) {
        return new TextEdit(text, selection, null);
    }

    public static TextEdit withSelection(Object text, long selection) {
        return createValue(text, selection);
    }

    public boolean isEnabled() {
        return !disabled;
    }

    // ---- selection

    /**
     * The selection a pointer at position makes. Without a text layout (the stand-in lays out no
     * Compose text) no offset can be found there, so the value's selection stays.
     */
    public long computeSelection(TextEdit value, long position, boolean isStartOfSelection, boolean isStartHandle,
            SelectionAdjustment adjustment, boolean isTouchBasedSelection, Object previousHandle) {
        return value.selection;
    }

    /** Makes the range the field's selection (a null range leaves it). */
    public void setSelection(TextRange range) {
        if (range != null && onValueChange != null && getValue() != null) {
            onValueChange.invoke(TextEdit.copy(getValue(), null, range.packedValue, 5));
        }
    }

    public void setSelectionMode(boolean on) {
        selectionMode.setValue(on);
    }

    public void setHandleState(Object state) {
        handleState.setValue(state);
    }

    public void setPointerType(Object type) {
        pointerType.setValue(type);
    }

    public void setDragPosition(StateResult position) {
        dragPosition.setValue(position);
    }

    public StateResult getDragPosition() {
        return (StateResult) dragPosition.getValue();
    }

    /** Where a handle is: no position without a text layout. */
    public long getHandlePosition(boolean isStartHandle) {
        return UNSPECIFIED;
    }

    public long handlePosition(boolean isStartHandle) {
        return getHandlePosition(isStartHandle);
    }

    // ---- toolbar

    public void showToolbar(boolean show) {
        toolbarShown.setValue(show);
    }

    public void hide() {
        toolbarShown.setValue(Boolean.FALSE);
        if (onHide != null) {
            onHide.invoke();
        }
    }

    /** Shows the toolbar again after a change (show: whether it is shown). */
    public void refresh(boolean show) {
        toolbarShown.setValue(show);
    }
}
