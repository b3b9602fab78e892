/*
 * Renders the password field and binds it both ways to the password state: the field shows the
 * state's current text, and every edit writes the new value back. The confirm button reads that
 * same state when it submits.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// The archive password dialog's text field; a wrong password marks it with an error.
public final class PasswordInput implements Function2 {
    public final boolean showError;
    public final MutableValueState password;
    public final byte kind;

    public PasswordInput(boolean showError, MutableValueState password, byte kind) {
        this.showError = showError;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableValueState state = password;
        android.widget.EditText field = ComposeViews.textField(composer, (CharSequence) state.getValue(),
                (kotlin.jvm.functions.Function1) value -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, true, true, null, null);
        // The password variation masks the typed characters, and it needs TYPE_CLASS_TEXT beside
        // it because a variation alone names no input class.
        field.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        if (showError) {
            // A single space puts the error mark on the field with a blank message; when showError
            // is false, no error is set here.
            field.setError(" ");
        }
        return kotlin.Unit.INSTANCE;
    }
}
