/*
 * Two input event modes. The static block maps code 0 to NOT_SET and code 5 to EVENT_OVERRIDE in a
 * SparseArray.
 */
package com.sybetra.app.core;

import android.util.SparseArray;

public enum InputEventMode {

    NOT_SET,
    EVENT_OVERRIDE;

    static {
        SparseArray<InputEventMode> inputEventMode = new SparseArray<>();
        inputEventMode.put(0, NOT_SET);
        inputEventMode.put(5, EVENT_OVERRIDE);
    }
}
