// Stand-in for an app composable whose body was lost (renamed; called by name from its restart lambda,
// ContentInvoker): a titled input block with an icon, a subtitle, a text field (value, placeholder) that
// calls onValueChange, extra content, and a confirm button that hands the current text to onConfirm.
package com.sybetra.app.core;

import android.widget.EditText;

public final class ContentDialogs {
    private ContentDialogs() {
    }

    public static void render(Modifier modifier, boolean enabled, String title, String subtitle, String value,
            String placeholder, boolean checked, String confirmText, String dismissText, Callback3 onValueChange,
            ComposableContent content, Callback3 onConfirm, IconSource icon, Composer composer, int changed,
            int changed1, char defaults) {
        ComposeViews.start(composer, false, modifier);
        if (icon != null) {
            ComposeViews.icon(composer, icon, null, null);
        }
        if (title != null) {
            ComposeViews.text(composer, title, null);
        }
        if (subtitle != null) {
            ComposeViews.text(composer, subtitle, null);
        }
        EditText field = ComposeViews.textField(composer, value == null ? "" : value, onValueChange, null, enabled, true,
                placeholder, null);
        if (content != null) {
            ComposeViews.content(content, composer);
        }
        if (onConfirm != null) {
            String label = confirmText != null ? confirmText : ComposeViews.context(composer).getString(android.R.string.ok);
            ComposeViews.textButton(composer, label, (kotlin.jvm.functions.Function0<Object>) () -> onConfirm.invoke(field.getText().toString()),
                    null, enabled);
        }
        ComposeViews.end(composer);
    }
}
