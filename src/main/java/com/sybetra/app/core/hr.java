// The text viewer's effect on new content or a mode switch (the program's suspend lambda, short name); its body was
// lost, written from its callers: while editing with no changes, the edit buffer follows newly loaded text.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class hr implements SuspendFunction2 {
    public final TextFileContent content;
    public final MutableState mode;
    public final DelegateState hasChanges;
    public final MutableState editText;

    public hr(TextFileContent content, MutableState mode, DelegateState hasChanges, MutableState editText, Object continuation) {
        this.content = content;
        this.mode = mode;
        this.hasChanges = hasChanges;
        this.editText = editText;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (content != null && mode.getValue() == ViewerMode.EDIT && !Boolean.TRUE.equals(hasChanges.getValue())) {
            editText.setValue(content.text);
        }
        return Unit.INSTANCE;
    }
}
