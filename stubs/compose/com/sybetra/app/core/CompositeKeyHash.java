// Stand-in for renamed Compose members: currentCompositeKeyHash, and the label contents of the three
// buttons of the app-change dialog (cancel, reset, save); see README.md.
package com.sybetra.app.core;

import android.widget.TextView;

public final class CompositeKeyHash {
    public static final ComposableLambda TITLE_BUTTON = label(-1, R.string.term_action_cancel);
    public static final ComposableLambda SECONDARY_BUTTON = label(-2, R.string.apps_change_reset);
    public static final ComposableLambda PRIMARY_BUTTON = label(-3, R.string.save);

    private CompositeKeyHash() {
    }

    public static int a(Object composer) {
        return ComposeKeyHelpers.currentHash(composer);
    }

    /** A button's content: its label (a RowScope content taking scope, composer, flags). */
    private static ComposableLambda label(int key, int resId) {
        return new ComposableLambda(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            TextView text = new TextView(c.getContext());
            text.setText(resId);
            c.emitView(text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
