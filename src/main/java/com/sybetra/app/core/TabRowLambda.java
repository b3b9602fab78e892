/*
 * A composable function object whose kind byte picks what it draws. Kinds 0 and 1 forward the
 * state and content to TabRowSlot.compose or ContentSlot.compose with flags(49). Kind 2, and any
 * other value, draws the content first. Then, when the state has a non-collapsed selection and
 * showIndicator is true, it draws a start and an end drag handle inside composer groups. Each
 * handle's listener, drag callback and pointer handler are remembered across recompositions. When
 * shouldExecute returns false, the whole body is skipped.
 */
package com.sybetra.app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TabRowLambda implements Function2 {
    public final byte kind;
    public final ComposableLambda content;
    public final TabRowState state;

    public TabRowLambda(TabRowState state, ComposableLambda content, int i, byte b) {
        this.kind = b;
        this.state = state;
        this.content = content;
    }

    /**
     * This constructor always builds the handle-drawing kind 2.
     */
    public TabRowLambda(ComposableLambda content, TabRowState tabRowState) {
        this.kind = 2;
        this.content = content;
        this.state = tabRowState;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TabRowState state = this.state;

        ComposableLambda content = this.content;
        switch (kind)
        {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) i).getClass();
                TabRowSlot.compose(state, content, composer, FlagUtils.flags(49));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) i).getClass();
                ContentSlot.compose(state, content, composer, FlagUtils.flags(49));
                return unit;
            }
        }
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) i;
        // The first argument is bit 0 of changedFlags; the second is true unless the low two bits
        // equal 2. For example, flags 2 pass (0, false) and flags 3 pass (1, true).
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The content is composed before the handles, so the handles come after it.
            content.invoke(composer, Integer.valueOf(0));
            if (state.hasSelection() && (Boolean) state.showIndicator.getValue()) {
                TabSelection current = state.currentSelection();
                // Handles are only drawn when the selection is not collapsed.
                if (current == null ? false : !ObjectUtils.areEqual(current.start, current.end)) {
                    // Each branch opens and closes its own group keys, so the composer sees a
                    // matching group structure for every case.
                    composer.startGroup(1202520707);
                    // The selection is read again here and may be null, in which case only an
                    // empty group is emitted.
                    TabSelection selection = state.currentSelection();
                    if (selection == null) {
                        composer.startGroup(-1376563746);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1376563745);
                        composer.startGroup(1202522235);
                        // Two passes: true draws the start handle, false the end handle.
                        List handles = ArraysKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        int size = handles.size();
                        for (int index = 0; index < size; index++) {
                            boolean isStart = (Boolean) handles.get(index);
                            // The listener is recreated only when isStart changed or nothing was
                            // remembered yet (the sentinel). Otherwise the one from the previous
                            // composition is reused.
                            boolean listenerChanged = composer.changed(isStart);
                            Object listenerValue = composer.rememberedValue();
                            Sentinel sentinel = Sentinels.SENTINEL;
                            if (listenerChanged || listenerValue == sentinel) {
                                listenerValue = new SelectionDragListener(isStart, state);
                                composer.updateRememberedValue(listenerValue);
                            }
                            HandleState handleState = (HandleState) listenerValue;
                            boolean callbackChanged = composer.changed(isStart);
                            Object callbackValue = composer.rememberedValue();
                            if (callbackChanged || callbackValue == sentinel) {
                                // The callback's kind byte follows the handle: 0 for start, 1 for
                                // end.
                                callbackValue = isStart ? new DragCallback(state, (byte) 0) : new DragCallback(state, (byte) 1);
                                composer.updateRememberedValue(callbackValue);
                            }
                            Action onDrag = (Action) callbackValue;
                            // Each handle takes its direction from its own anchor in the selection
                            // read above.
                            HandleDirection direction = isStart ? selection.start.direction : selection.end.direction;
                            // lineHeight stays 0 when there is no current selection, no selectable
                            // for the anchor, or no text layout yet.
                            float lineHeight = 0.0F;
                            if (isStart) {
                                // The two branches differ only in using the start or the end
                                // anchor, and each reads the current selection afresh.
                                TabSelection latest = state.currentSelection();
                                if (latest != null) {
                                    SelectionAnchor anchor = latest.start;
                                    SelectableEntry entry = state.selectableFor(anchor);
                                    if (entry != null) {
                                        int offset = anchor.offset;
                                        TextLayoutInfo layout = (TextLayoutInfo) entry.layoutSource.invoke();
                                        if (layout != null) {
                                            // The height is taken at the anchor's character offset
                                            // in that layout.
                                            lineHeight = LayoutMetrics.heightAt(layout, offset);
                                        }
                                    }
                                }
                            } else {
                                TabSelection latest = state.currentSelection();
                                if (latest != null) {
                                    SelectionAnchor anchor = latest.end;
                                    SelectableEntry entry = state.selectableFor(anchor);
                                    if (entry != null) {
                                        int offset = anchor.offset;
                                        TextLayoutInfo layout = (TextLayoutInfo) entry.layoutSource.invoke();
                                        if (layout != null) {
                                            lineHeight = LayoutMetrics.heightAt(layout, offset);
                                        }
                                    }
                                }
                            }
                            HandleBox handleBox = new HandleBox(onDrag);
                            boolean selected = selection.selected;
                            // The pointer handler is keyed on handleState, so a newly created
                            // listener also gets a new handler.
                            boolean handlerChanged = composer.changed(handleState);
                            Object handlerValue = composer.rememberedValue();
                            if (handlerChanged || handlerValue == sentinel) {
                                handlerValue = new PointerHandler(handleState, (byte) 0);
                                composer.updateRememberedValue(handlerValue);
                            }
                            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                            // The handle receives the drag callback, its side, direction, selected
                            // state and line height. It also gets a pointer-input modifier that
                            // routes touches to handleState through handler.
                            BoxUtils.box(handleBox, isStart, direction, selected, 0L, lineHeight, PointerInputIndication.pointerInput(DensityScope.Companion, handleState, handler), composer, 0, 16);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    // Returning here skips the empty fallback group below, which is emitted only
                    // when no handles were drawn.
                    composer.endGroup(false);
                    return unit;
                }
            }
            // Fallback group for a missing or collapsed selection or a hidden indicator.
            composer.startGroup(-1374590254);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
