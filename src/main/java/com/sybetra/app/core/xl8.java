// The delete sheet of a list of files (ItemCountSheet's, and the file browser's delete): how many files, then the
// first commit's body of the question (ContentLambda6 kind 27: their size, that they go to the recycle bin, the
// switch to delete them for good and its warning while on). Delete hands the switch's value to onConfirm (true: for
// good); cancel runs onDismiss.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public final class xl8 {
    private xl8() {
    }

    public static void b(int count, Long size, Object onDismiss, s02 onConfirm, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object direct = c.rememberedValue();
        if (!(direct instanceof CoroutineContextKey)) {
            direct = new MutableState(Boolean.FALSE);
            c.updateRememberedValue(direct);
        }
        CoroutineContextKey deleteDirectly = (CoroutineContextKey) direct;
        Function2<Object, Object, Object> body = (dialog, flags) -> {
            android.content.Context context = ComposeViews.context(dialog);
            ComposeViews.start(dialog, false, null);
            ComposeViews.text(dialog, context.getResources().getQuantityString(R.plurals.x_files, count, count), null);
            new ContentLambda6(size, deleteDirectly, (byte) 27).invoke(dialog, 0);
            ComposeViews.start(dialog, true, null);
            ComposeViews.textButton(dialog, context.getString(R.string.cancel), onDismiss, null, true);
            ComposeViews.textButton(dialog, context.getString(R.string.term_action_delete),
                    (kotlin.jvm.functions.Function0) () -> onConfirm.invoke(deleteDirectly.getValue()), null, true);
            ComposeViews.end(dialog);
            ComposeViews.end(dialog);
            return kotlin.Unit.INSTANCE;
        };
        ComposeViews.dialog(composer, onDismiss, body);
    }
}
