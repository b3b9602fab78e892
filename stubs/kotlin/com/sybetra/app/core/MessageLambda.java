// Stand-in for the restart lambda of InstallerUiKt.MessageBlock (merged, renamed); see README.md.
package com.sybetra.app.core;

public class MessageLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String message;
    public final int changed;

    public MessageLambda(String title, String message, int changed, byte kind) {
        this.title = title;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        InstallerUiKt.MessageBlock(title, message, (UiComposer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
