// Stand-in for the app's text-editing dialog (a composable the renaming left unplaced): while visible, a
// dialog with a text field that calls onValueChange, a check box for the flag, and confirm/dismiss buttons.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditorDialogs {
    private EditorDialogs() {
    }

    public static void dialog(boolean visible, String value, Object onValueChange, Object onToggle, Object onDismiss,
            boolean flag, Object onConfirm, Object composer, int changed) {
        if (!visible) {
            return;
        }
        Function2<Object, Object, Object> body = (c, ch) -> {
            ComposeViews.start(composer, false, null);
            ComposeViews.textField(composer, value == null ? "" : value, onValueChange, null, true, false, null, null);
            ComposeViews.toggle(composer, flag, onToggle, null, true, false);
            ComposeViews.start(composer, true, null);
            ComposeViews.textButton(composer, composerString(composer, android.R.string.cancel), onDismiss, null, true);
            ComposeViews.textButton(composer, composerString(composer, android.R.string.ok), onConfirm, null, true);
            ComposeViews.end(composer);
            ComposeViews.end(composer);
            return Unit.INSTANCE;
        };
        ComposeViews.dialog(composer, onDismiss, body);
    }

    private static String composerString(Object composer, int resId) {
        return ComposeViews.context(composer).getString(resId);
    }
}
