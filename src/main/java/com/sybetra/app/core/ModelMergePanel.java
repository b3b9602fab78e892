package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The paste-conflict prompt: the conflict shown, whether "apply to the others" is ticked, and
// whether an answer is being applied. Shown by the file picker's registry as a dialog whose body is
// ConflictDialogContent (title, message, the apply-to-others row, cancel / overwrite / keep both);
// dismissing it cancels the paste, and it leaves the registry once the conflict has its answer.
public final class ModelMergePanel extends RegistryEntry {
    public final PasteConflict content;
    public final CoroutineContextKey sheetVisible = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final CoroutineContextKey busyState = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public ModelMergePanel(PasteConflict content) {
        this.content = content;
    }

    @Override
    protected void onShown(StateRegistry registry) {
        if (content != null) {
            content.choice.invokeOnCompletion(cause -> {
                new Handler(Looper.getMainLooper()).post(this::dismiss);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void render(int changed, Composer composer) {
        Function0 cancel = new PanelAction(this, (byte) 2);
        ConflictDialogContent body = new ConflictDialogContent(this, true, false);
        Function2 dialogContent = (c, flags) -> {
            ComposeViews.start(c, false, null);
            body.invoke(null, c, 0);
            ComposeViews.end(c);
            return Unit.INSTANCE;
        };
        ComposeViews.dialog(composer, cancel, dialogContent);
    }
}
