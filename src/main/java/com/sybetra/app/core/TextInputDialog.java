// The program's text input dialog (title, value, message, confirm/dismiss) (renamed); see ComposeViews, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class TextInputDialog {
    private TextInputDialog() {
    }

    /** A dialog with the title, an EditText for the value, the message and confirm/dismiss buttons. */
    public static void show(Object modifier, boolean a, Object title, Object value, Object message, Object error, boolean canConfirm,
                            Object b, Object confirmLabel, Object onValueChange, Object onDismiss, Object onConfirm, Object c,
                            Object composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (cc, flags) -> {
            ComposeViews.start(composer, false, null);
            if (title != null) {
                ComposeViews.text(composer, title.toString(), null);
            }
            ComposeViews.textField(composer, value == null ? "" : value.toString(), onValueChange, null, true, true, null, null);
            if (message != null) {
                ComposeViews.text(composer, message.toString(), null);
            }
            if (error != null) {
                ComposeViews.text(composer, error.toString(), null);
            }
            ComposeViews.textButton(composer, ComposeViews.context(composer).getString(R.string.cancel), onDismiss, null, true);
            ComposeViews.textButton(composer, confirmLabel == null ? ComposeViews.context(composer).getString(R.string.ok)
                    : confirmLabel.toString(), (kotlin.jvm.functions.Function0) () -> ComposeViews.call(onConfirm, value), null, canConfirm);
            ComposeViews.end(composer);
            return kotlin.Unit.INSTANCE;
        };
        ComposeViews.dialog(composer, onDismiss, body);
    }
}
