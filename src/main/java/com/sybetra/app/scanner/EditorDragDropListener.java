/*
 * Routes drag-and-drop events for a text editor. Enter, exit and end events go straight to their
 * callbacks. Location events move the editor caret to the point under the drag, and a drop inserts
 * the dragged text. The editor used for caret tracking comes from dragLocationCallback, while the
 * editor used on drop comes from the host. A drop always reports itself handled.
 */
package com.sybetra.app.scanner;

import android.content.ClipData;
import android.view.DragEvent;

public final class EditorDragDropListener implements DragListener {
    public final DragCallback dropStartCallback;
    public final EditorHost host;
    public final DragCallback dragEndCallback;
    public final DragCallback dragLocationCallback;
    public final DragCallback dragEnteredCallback;
    public final DragCallback dragExitedCallback;

    public EditorDragDropListener(DragCallback dragCallback, EditorHost host, DragCallback dragCallback2, DragCallback dragCallback3, DragCallback dragCallback4, DragCallback dragCallback5) {
        this.dropStartCallback = dragCallback;
        this.host = host;
        this.dragEndCallback = dragCallback2;
        this.dragLocationCallback = dragCallback3;
        this.dragEnteredCallback = dragCallback4;
        this.dragExitedCallback = dragCallback5;
    }

    @Override
    public final void onDragEntered(DragData dragData) {
        this.dragEnteredCallback.invoke(dragData);
    }

    @Override
    public final void onDragLocationUpdated(DragData dragData) {
    }

    @Override
    public final void onDragLocation(DragData dragData) {
        DragEvent dragEvent = dragData.event;
        // When packed below, x takes the high 32 bits and y the low 32 bits as raw float bits; the
        // mask stops y's sign bit from spreading into the high half.
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // x、y 打包为一个 long 偏移量
        long offset = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        EditorView editorView = this.dragLocationCallback.editor;
        Transform transform = editorView.layout.getTransform();
        // The transform is applied only when it exists and is valid; otherwise the raw event
        // offset is used.
        Transform transform2 = transform != null && transform.isValid() ? transform : null;
        if (transform2 != null) {
            offset = transform2.mapOffset(offset);
        }
        int offsetForPosition = editorView.layout.getOffsetForPosition(offset, true);
        // A negative offset means no text position was found, so the selection is left alone; the
        // input handler still receives the cursor event.
        if (offsetForPosition >= 0) {
            editorView.state.setSelection(TextRanges.range(offsetForPosition, offsetForPosition));
        }
        editorView.inputHandler.onPointer(EventType.Cursor, offset);
    }

    @Override
    public final void onDragExited(DragData dragData) {
        this.dragExitedCallback.invoke(dragData);
    }

    @Override
    public final void onDragEnded(DragData dragData) {
        this.dragEndCallback.invoke(dragData);
    }

    @Override
    public final boolean onDrop(DragData dragData) {
        // The drop callback runs before any clip data is read.
        this.dropStartCallback.invoke(dragData);
        DragEvent dragEvent = dragData.event;
        ClipData clipData = dragEvent.getClipData();
        ClipDataWrapper clipDataWrapper = new ClipDataWrapper(clipData);
        dragEvent.getClipDescription();
        EditorView editorView = (EditorView) this.host.editor;
        // The editor is prepared and its input state reset before the text is gathered.
        editorView.prepare();
        editorView.inputHandler.reset();
        int itemCount = clipDataWrapper.clip.getItemCount();
        boolean hasText = false;
        // Once one text item is found, the short-circuit stops calling getText on the rest.
        for (int i = 0; i < itemCount; i++) {
            hasText = hasText || clipDataWrapper.clip.getItemAt(i).getText() != null;
        }
        String str = null;
        if (hasText) {
            // 拼接所有文本项，项与项之间以换行分隔
            StringBuilder sb = new StringBuilder();
            int itemCount2 = clipDataWrapper.clip.getItemCount();
            int index = 0;
            boolean appended = false;
            while (index < itemCount2) {
                CharSequence text = clipDataWrapper.clip.getItemAt(index).getText();
                if (text != null) {
                    // For example, the items "a", an item without text, and "b" produce "a\nb".
                    if (appended) {
                        sb.append("\n");
                    }
                    sb.append(text);
                    appended = true;
                }
                index++;
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            str = string;
        }
        // The drag is finished before the insertion, whether or not any text was found.
        EditorUtils.finishDrag(editorView);
        if (str == null) {
            // Returns true even when nothing was inserted, so the drop counts as consumed.
            return true;
        }
        ClipboardUtils.insertText(editorView.state, str, false, 14);
        return true;
    }
}
