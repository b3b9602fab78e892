// Stand-in for androidx.activity.compose.setContent (renamed): composes the content into a root
// FrameLayout that becomes the activity's content view, followed by the entries (dialogs, sheets)
// of the activity's StateRegistry; see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.widget.FrameLayout;

public final class ComposeSetup {
    private ComposeSetup() {
    }

    /** Sets a new root view with one composer and runs the content (composer, flags) with it. */
    public static Composer setContent(Activity activity, Object content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Composer composer = new Composer(activity, root);
        root.setTag(composer);
        if (activity.getApplication() != null) {
            activity.getApplication().registerActivityLifecycleCallbacks(new DisposeOnDestroy(activity, composer));
        }
        composer.setContent(new WithRegistry(activity, content));
        return composer;
    }

    /** The composer that composes into this activity's content, or null. */
    public static Composer composerOf(Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0 && content.getChildAt(0).getTag() instanceof Composer) {
            return (Composer) content.getChildAt(0).getTag();
        }
        return null;
    }

    /** The content, then the host of the activity's registry: its entries are composed after the content. */
    private static final class WithRegistry implements kotlin.jvm.functions.Function2 {
        private final Activity activity;
        private final Object content;

        WithRegistry(Activity activity, Object content) {
            this.activity = activity;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The content and the entries read this activity's registry (the local's default is made once, for the
            // first activity).
            ComposerImpl c = (ComposerImpl) composer;
            c.startProviders(new Object[]{StateRegistryLocal.CURRENT.provides(StateRegistry.of(activity, activity))});
            kn0.invokeBlock(content, composer, changed);
            // The entries (dialogs, prompts) read the app's theme as the content does.
            c.startProviders(AppSurface.providers(ThemeValues.of(ThemeMode.isDark(composer))));
            StateRegistry.of(activity, activity).composeEntries((Composer) composer);
            c.endProviders();
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Ends the composition (its effects and coroutines) when the activity is destroyed. */
    private static final class DisposeOnDestroy implements android.app.Application.ActivityLifecycleCallbacks {
        private final Activity activity;
        private final Composer composer;

        DisposeOnDestroy(Activity activity, Composer composer) {
            this.activity = activity;
            this.composer = composer;
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                composer.dispose();
                StateRegistry.release(a);
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityCreated(Activity a, android.os.Bundle b) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) {
        }
    }
}
