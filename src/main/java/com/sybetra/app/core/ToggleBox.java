/*
 * Composes the drag handle for the start or end of an editor's selection, and tells whether a
 * handle position lies in the visible bounds. ToggleBox remembers a drag observer, an offset
 * source and a pointer handler, each rebuilt only when its inputs change, and passes them with the
 * line height at the handle's offset to SelectionHandles.handle. When the composer allows, it
 * skips, and it registers a restart block so it can be recomposed alone.
 */
package com.sybetra.app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class ToggleBox {
    public static mf2 cachedIcon;
    public static mf2 cachedIconAlt;

    public static final void ToggleBox(final boolean isStart, final HandleDirection direction, final EditorState2 editorState2, ComposeContext composer, final int n) {
        composer.startRestartGroup(-1344558920);
        int n2;
        // Bits 0x6 of n hold isStart's state; when the caller left them unset, 4 records a change
        // and 2 no change; bits 0x30 and 0x180 do the same for direction, compared by ordinal, and
        // for editorState2.
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composer.changedBoolean(isStart) ? 4 : 2));
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changedInt(direction.ordinal()) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.changedInstance(editorState2) ? 256 : 128);
        }
        boolean b = false;
        // The mask 0x93 equals 0x92 only when all three parameters are marked unchanged and bit 1
        // is clear: 2 | 16 | 128 = 146 may skip, while a changed isStart gives 148, 148 & 0x93 =
        // 0x90, so it runs.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final int n3 = n2 & 0xE;
            // n3 == 4 means isStart was marked changed; that or a changed editor rebuilds the
            // observer, and the EMPTY check covers the first composition, when nothing is stored.
            final boolean b2 = n3 == 0x4 | composer.changed(editorState2);
            Object observerSlot = composer.rememberedValue();
            final EmptySlot a = ComposeDefaults.EMPTY;
            if (b2 || observerSlot == a) {
                observerSlot = new SelectionDragObserver(editorState2, isStart);
                composer.updateRememberedValue(observerSlot);
            }
            final DragObserver dragObserver = (DragObserver) observerSlot;
            final boolean b3 = composer.changedInstance(editorState2) | (n3 == 0x4 ? true : b);
            Object offsetSlot = composer.rememberedValue();
            // Rebuilt under the same two conditions as the observer, so both read the same isStart
            // and editor.
            if (b3 || offsetSlot == a) {
                offsetSlot = new HandleOffsetSource(editorState2, isStart);
                composer.updateRememberedValue(offsetSlot);
            }
            final TimestampSource timestampSource = (TimestampSource) offsetSlot;
            final boolean reversed = zt5.h(editorState2.value().selection);
            // The selection is packed as start in the high half and end in the low half.
            final int offset = (int) (isStart ? editorState2.value().selection >> 32 : editorState2.value().selection & 0xFFFFFFFFL);
            final TextLayoutHolder d = editorState2.layoutState;
            TextLayoutInfo layoutInfo;
            float n5;
            // With no layout holder or result yet, the line height falls back to 0 and the handle
            // is still composed.
            if (d != null && (layoutInfo = d.layoutResult()) != null) {
                n5 = LineMetrics.lineHeight(layoutInfo.paragraphs, offset);
            }
            else {
                n5 = 0.0f;
            }
            // The handler is rebuilt when the remembered observer instance changes, so it always
            // wraps the current one.
            final boolean b4 = composer.changedInstance(dragObserver);
            Object handlerSlot = composer.rememberedValue();
            if (b4 || handlerSlot == a) {
                handlerSlot = new DragGestureHandler(dragObserver, (byte) 1);
                composer.updateRememberedValue(handlerSlot);
            }
            final PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // n2 << 3 & 0x3F0 moves the flags into handle's slots for isStart and direction: 0x4
            // becomes 0x20 and 0x20 becomes 0x100, while editorState2's bits move to 0xC00 and are
            // masked off.
            SelectionHandles.handle(timestampSource, isStart, direction, reversed, 0L, n5, PointerInputs.pointerInput(DensityScope.INSTANCE, dragObserver, handler), composer, n2 << 3 & 0x3F0, 16);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposerScope r = composer.endRestartGroup();
        // Set only when a scope is returned; HandleRestart keeps the same arguments for a later
        // re-run.
        if (r != null) {
            r.block = new HandleRestart(isStart, direction, editorState2, n);
        }
    }

    /**
     * True only when a layout holder and its coordinates exist and the handle position for b lies
     * inside those coordinates' visible bounds; before layout it is false.
     */
    public static final boolean hasFocus(final EditorState2 editorState2, final boolean b) {
        final TextLayoutHolder d = editorState2.layoutState;
        if (d != null) {
            final PositionedLayout c = d.coordinates();
            if (c != null) {
                final ContentPadding bounds = BoundsUtils.visibleBounds(c);
                return BoundsUtils.contains(editorState2.handlePosition(b), bounds);
            }
        }
        return false;
    }
}
