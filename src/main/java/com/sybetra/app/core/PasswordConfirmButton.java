/*
 * Renders the archive password dialog's OK button, labelled from the composer's context resources.
 * Each click reads the password state at click time and hands that value to onSubmit through
 * ComposeViews.call.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// The archive password dialog's confirm button: submits the typed password.
public final class PasswordConfirmButton implements Function2 {
    public final Callback1 onSubmit;
    public final MutableValueState password;
    public final byte kind;

    public PasswordConfirmButton(Callback1 onSubmit, MutableValueState password, byte kind) {
        this.onSubmit = onSubmit;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = ComposeViews.context(composer).getString(R.string.ok);
        // Copying the fields into locals lets the click lambda capture them rather than this, and
        // the state is read inside the lambda, so the text submitted is what was typed when
        // pressed.
        Callback1 submit = onSubmit;
        MutableValueState typed = password;
        ComposeViews.textButton(composer, label, (kotlin.jvm.functions.Function0) () -> ComposeViews.call(submit, typed.getValue()), null, true);
        return kotlin.Unit.INSTANCE;
    }
}
