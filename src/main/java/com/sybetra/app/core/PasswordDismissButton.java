/*
 * Renders the Cancel button, labelled from the composer's context resources.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// The archive password dialog's cancel button.
public final class PasswordDismissButton implements Function2 {
    public final Action onDismiss;
    public final byte kind;

    public PasswordDismissButton(Action onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // onDismiss itself is the button's click action, so cancelling submits nothing and reads
        // no password.
        ComposeViews.textButton(composer, ComposeViews.context(composer).getString(R.string.cancel), onDismiss, null, true);
        return kotlin.Unit.INSTANCE;
    }
}
