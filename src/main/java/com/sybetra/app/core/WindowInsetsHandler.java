/*
 * Converts platform insets to CompatInsets, passes them to the InsetsListener and returns its
 * result converted back. Below API 30 the raw insets also go to InsetsLegacySupport, and for
 * changed insets ViewInsetsSupport.requestApply runs after the listener.
 */
package com.sybetra.app.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsHandler implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final InsetsListener listener;
    /**
     * Starts null, so the first call never matches. It is updated whenever the early return is
     * skipped, but compared only below API 30.
     */
    public CompatInsets lastInsets;

    public WindowInsetsHandler(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        CompatInsets compatInsets = CompatInsets.fromPlatform(insets, v);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsListener listener = this.listener;

        if (sdkInt < 30) {
            // Before API 30 the insets are also handed to the legacy helper; unchanged insets return early.
            InsetsLegacySupport.dispatchToView(insets, view);
            if (compatInsets.equals(lastInsets)) {
                return listener.onApply(v, compatInsets).toPlatform();
            }
        }

        lastInsets = compatInsets;
        CompatInsets result = listener.onApply(v, compatInsets);
        // From API 30 the result is returned without the legacy apply request.
        if (sdkInt >= 30) {
            return result.toPlatform();
        }

        WeakHashMap weakMap = ViewCompatState.weakViews;
        ViewInsetsSupport.requestApply(v);
        return result.toPlatform();
    }
}
