package com.sybetra.app.core;

// The restart lambda of SaveAsDialog.composeContent: recomposing the group composes the same
// dialog again with the same change bits.
public final class SaveAsDialogRestart implements SuspendFunction2 {
    public final int changed;
    public final SaveAsDialog dialog;

    public SaveAsDialogRestart(byte kind, int changed, SaveAsDialog dialog) {
        this.changed = changed;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        dialog.composeContent(FlagUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
