// Stand-in for the restart lambda of InstallerUiKt.StatusMessage (merged, renamed); see README.md.
package com.sybetra.app.core;

public class StatusLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String message;
    public final boolean isError;
    public final int changed;

    public StatusLambda(String title, String message, boolean isError, int changed, byte kind) {
        this.title = title;
        this.message = message;
        this.isError = isError;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        InstallerUiKt.StatusMessage(title, message, isError, (UiComposer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
