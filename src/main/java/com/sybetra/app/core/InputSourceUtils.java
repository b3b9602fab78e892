/*
 * Holds a default key filter and a check on pointer events. isPointerOnly returns true when every
 * change in the event has type 2. As soon as one change does not, the result depends on whether
 * the underlying input event comes from either of two sources. An empty change list returns true.
 */
package com.sybetra.app.core;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtils {
    public static final KeyFilter DEFAULT_KEY_FILTER = KeyFilters.DEFAULT;

    public static final boolean isPointerOnly(PointerEventData pointerEvent) {
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        while (i < size) {
            if (((PointerInputChange) list.get(i)).type == 2) {
                i++;
                continue;
            }
            // 并非全部为类型 2 时，按事件来源判断（鼠标 8194 或触控板 1048584）
            InputEvent inputEvent = pointerEvent.getInputEvent();
            // A null input event counts as matching neither source.
            if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                InputEvent inputEvent2 = pointerEvent.getInputEvent();
                if (inputEvent2 == null || !inputEvent2.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
