// Stand-in for androidx.activity.compose.BackHandlerKt (renamed): BackHandler(enabled, onBack). While the
// call stays in the composition its onBack is a back callback of the activity's OnBackPressedDispatcher
// (BaseActivity), enabled as the latest call says; it is removed when the call leaves the composition.
package com.sybetra.app.core;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.RememberObserver;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults: enabled = true. */
    public static void handle(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        Registration registration;
        if (remembered instanceof Registration) {
            registration = (Registration) remembered;
        } else {
            registration = new Registration(c.getContext());
            c.updateRememberedValue(registration);
        }
        registration.update((defaults & 1) != 0 || enabled, onBack);
    }

    public static void c(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        handle(enabled, onBack, composer, changed, defaults);
    }

    /** The back handler of a selection: leaves the selection. */
    public static void selectionBack(Object onBack, Object composer, int changed) {
        handle(true, onBack, composer, changed, 0);
    }

    /** The screen's own back handler. */
    public static void defaultBack(Object onBack, Object composer, int changed) {
        handle(true, onBack, composer, changed, 0);
    }

    private static BaseActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static final class Registration implements RememberObserver {
        private final Context context;
        private Object onBack;
        private boolean enabled;
        private LifecycleObserverNode node;

        Registration(Context context) {
            this.context = context;
        }

        void update(boolean enabled, Object onBack) {
            this.onBack = onBack;
            this.enabled = enabled;
            if (node != null) {
                node.setEnabled(enabled);
            }
        }

        @Override
        public void onRemembered() {
            BaseActivity activity = activityOf(context);
            if (activity != null && node == null) {
                node = activity.getOnBackPressedDispatcher().addCallback((Runnable) () -> ModifierViews.call(onBack));
                node.setEnabled(enabled);
            }
        }

        @Override
        public void onForgotten() {
            if (node != null) {
                node.remove();
                node = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
