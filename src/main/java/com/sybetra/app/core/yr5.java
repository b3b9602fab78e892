package com.sybetra.app.core;

/*
 * An editable text field's state (Compose's TextFieldState): c says whether an edit is running,
 * c() is the current text, a(buffer) commits an edited buffer, f(...) ends the edit. The field
 * state the screens remember (EditableText) is the concrete one.
 */
public abstract class yr5 {
    public c14 c;

    public abstract go5 c();

    public abstract void a(fo5 buffer);

    public abstract void f(boolean notifyImeOnly);
}
