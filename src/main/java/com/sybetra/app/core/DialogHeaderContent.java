// The PIN dialog's header (the program's lambda, renamed); its body was lost, written from its callers; see
// PrivateSpacePinScreen.
package com.sybetra.app.core;

import android.widget.ImageView;
import kotlin.jvm.functions.Function0;

/** A close button calling the dialog's close action. */
public final class DialogHeaderContent extends CapturedContent {
    private final Function0 onClose;

    public DialogHeaderContent(Function0 onClose, ResultHost host, byte kind) {
        super();
        this.onClose = onClose;
    }

    @Override
    protected void show(Object scope, Object composer) {
        ImageView close = ComposeViews.icon(composer, ComposeViews.vector("Filled.Close"),
                ComposeViews.context(composer).getString(R.string.term_action_close), null);
        close.setOnClickListener(v -> {
            if (onClose != null) {
                onClose.invoke();
            }
        });
    }
}
