// Stand-in for androidx.compose.material3.SheetState (renamed): a bottom sheet's state (hidden,
// partially expanded, expanded) with its change check; the moves are Kotlin suspend functions that
// take the target at once (the stand-in does not animate). Its anchored-draggable state is read under
// three names (sheetState, draggable, sheet); the sheet's slots are kept here too; see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class TaskRunner2 {
    public final boolean skipPartiallyExpanded;
    public final Object positionalThreshold;
    public final Object velocityThreshold;
    public final Draggable sheetState;
    public final Draggable draggable;
    public final Draggable sheet;
    public SlotContent headerSlot;
    public SlotContent bodySlot;
    public SlotContent footerSlot;

    public TaskRunner2(boolean skipPartiallyExpanded, Object positionalThreshold, Object velocityThreshold, Object initialValue,
            Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        Draggable d = new Draggable(initialValue, confirmValueChange);
        this.sheetState = d;
        this.draggable = d;
        this.sheet = d;
    }

    public Object getCurrentValue() {
        return sheet.currentValue.getValue();
    }

    /** Moves to the target when the change check lets it. */
    private Object moveTo(Object target) {
        if (sheet.confirmValueChange == null || Boolean.TRUE.equals(sheet.confirmValueChange.invoke(target))) {
            sheet.currentValue.setValue(target);
        }
        return Unit.INSTANCE;
    }

    /** partialExpand(): to partially expanded (expanded when that state is skipped). */
    public Object awaitTasks(Continuation<? super Unit> continuation) {
        return moveTo(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }

    /** show(): to the first open state. */
    public Object flushTasks(Continuation<? super Unit> continuation) {
        return moveTo(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }

    /** hide(). */
    public Object drainTasks(Continuation<? super Unit> continuation) {
        return moveTo(SheetValue.Hidden);
    }

    /** expand(). */
    public Object closeTasks(Continuation<? super Unit> continuation) {
        return moveTo(SheetValue.Expanded);
    }

    /** The anchored-draggable state: the current value, the change check and the anchors. */
    public static final class Draggable {
        public final MutableState currentValue;
        public final Function1 confirmValueChange;
        public final Function1 confirmChange;
        private final Anchors anchors = new Anchors();

        Draggable(Object initialValue, Function1 confirmValueChange) {
            this.currentValue = new MutableState(initialValue);
            this.confirmValueChange = confirmValueChange;
            this.confirmChange = confirmValueChange;
            anchors.positions.put(SheetValue.Hidden, 0f);
            anchors.positions.put(SheetValue.PartiallyExpanded, 0f);
            anchors.positions.put(SheetValue.Expanded, 0f);
        }

        public Anchors anchors() {
            return anchors;
        }
    }

    /** The positions of the sheet's states (the plain views lay nothing out, so all are 0). */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();
    }
}
