package com.sybetra.app.core;

// An editable name's field state (a TextFieldState, yr5): getText/setText give and replace its
// whole text as a string. The field state the clone screen remembers (EditableText) is one.
public abstract class RenameState extends yr5 {
    public abstract String getText();

    public abstract void setText(String text);
}
