/*
 * Wraps an Android Window through WindowCallbackWrapper and adds no behavior.
 */
package com.sybetra.app.core;

import android.view.Window;

public final class WindowWrapper extends WindowCallbackWrapper {
    public WindowWrapper(Window window) {
        super(window);
    }
}
