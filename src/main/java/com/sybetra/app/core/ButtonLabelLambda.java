// The archive screen's extract button label (a merged composable lambda, kind 2) over the archive selection and
// ui state: how many entries the extraction takes (archive_selected_count).
package com.sybetra.app.core;

public class ButtonLabelLambda implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    public final ArchiveController controller;
    public final Object uiState;
    public final byte kind;

    public ButtonLabelLambda(ArchiveController controller, Object uiState, byte kind) {
        this.controller = controller;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        android.content.Context context = ComposeViews.context(composer);
        ComposeViews.text(composer, context.getString(R.string.archive_selected_count, controller.selectedCount()), null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
