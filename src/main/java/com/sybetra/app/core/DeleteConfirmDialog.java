package com.sybetra.app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The question before the file browser deletes (the work its controller registers): the entries go to the recycle
// bin; cancel leaves them, delete runs the work.
public final class DeleteConfirmDialog extends RegistryEntry {
    public final Function0 onConfirm;

    public DeleteConfirmDialog(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public void render(int changed, Composer composer) {
        Context context = ComposeViews.context(composer);
        Function0 cancel = () -> {
            dismiss();
            return Unit.INSTANCE;
        };
        Function2 content = (c, flags) -> {
            ComposeViews.start(c, false, null);
            ComposeViews.text(c, context.getString(R.string.term_action_delete), null);
            ComposeViews.text(c, context.getString(R.string.storage_delete_default_to_recycle), null);
            ComposeViews.textButton(c, context.getString(R.string.term_action_cancel), cancel, null, true);
            ComposeViews.textButton(c, context.getString(R.string.term_action_delete), (Function0) () -> {
                dismiss();
                return onConfirm.invoke();
            }, null, true);
            ComposeViews.end(c);
            return Unit.INSTANCE;
        };
        ComposeViews.dialog(composer, cancel, content);
    }
}
