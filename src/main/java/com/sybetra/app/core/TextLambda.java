// The program's text-content lambdas (merged composable lambdas, renamed); their bodies were lost, written from their
// callers: kinds 2, 4, 18 and 20 show their text; kind 19 restarts InstallerUiKt.Chip.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class TextLambda implements Function2, Function3 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 19) {
            InstallerUiKt.Chip(text, (UiComposer) composer, FlagUtils.updateChangedFlags(changed | 1));
        } else {
            ComposeViews.text(composer, text, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a scoped slot (row or column content): the scope is not needed. */
    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
