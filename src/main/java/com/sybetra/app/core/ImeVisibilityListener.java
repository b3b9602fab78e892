/*
 * Keeps an AtomicBoolean equal to whether the IME is among the window's controllable inset types.
 * It is updated on each change callback, so other threads can read it without extra locking.
 */
package com.sybetra.app.core;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        this.visible.set((i & WindowInsets.Type.ime()) != 0);
    }
}
