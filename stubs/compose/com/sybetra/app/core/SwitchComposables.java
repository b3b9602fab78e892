// Stand-in for androidx.activity.compose.BackHandler (renamed): while enabled and composed, a back
// press calls onBack instead of the activity's default; see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.RememberObserver;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void onBack(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean keysChanged = c.changed(enabled);
        Object kept = c.rememberedValue();
        if (keysChanged || kept == ComposerImpl.EMPTY) {
            kept = new Handler(ComposerLocals.activityOf(c.getContext()), enabled);
            c.updateRememberedValue(kept);
        }
        ((Handler) kept).onBack = onBack;
    }

    /** Registered with the activity's back dispatcher while remembered and enabled. */
    static final class Handler implements RememberObserver {
        final Activity activity;
        final boolean enabled;
        Object onBack;
        private OnBackInvokedCallback callback;

        Handler(Activity activity, boolean enabled) {
            this.activity = activity;
            this.enabled = enabled;
        }

        @Override
        public void onRemembered() {
            if (enabled && activity != null && Build.VERSION.SDK_INT >= 33) {
                callback = () -> kn0.invokeBlock(onBack);
                activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                        OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            }
        }

        @Override
        public void onForgotten() {
            if (callback != null) {
                activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(callback);
                callback = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
