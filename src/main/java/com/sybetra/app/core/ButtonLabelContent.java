// A label lambda of the program's buttons (renamed); its body was lost, written from its callers: it shows its
// text.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public ButtonLabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.text(composer, text, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
