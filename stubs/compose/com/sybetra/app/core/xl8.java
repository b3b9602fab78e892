// Stand-in for the file delete confirmation sheet composable (a lost app composable, obfuscated name); see
// ItemCountSheet, README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

/**
 * b(count, size, onDismiss, onConfirm, composer, changed, defaults): a dialog naming how many files
 * (and their total size) are to be deleted, with cancel and delete buttons; delete passes false
 * (not direct: the default, to the recycle bin) to onConfirm and closes.
 */
public final class xl8 {
    private xl8() {
    }

    public static void b(int count, Long size, Object onDismiss, s02 onConfirm, Object composer, int changed, int defaults) {
        Function2<Object, Object, Object> body = (c, flags) -> {
            android.content.Context context = ComposeViews.context(composer);
            ComposeViews.start(composer, false, null);
            ComposeViews.text(composer, context.getString(R.string.term_action_delete), null);
            String detail = context.getResources().getQuantityString(R.plurals.x_files, count, count);
            if (size != null) {
                detail = detail + " · " + SizeFormatter.format(size);
            }
            ComposeViews.text(composer, detail, null);
            ComposeViews.text(composer, context.getString(R.string.storage_delete_default_to_recycle), null);
            ComposeViews.start(composer, true, null);
            ComposeViews.textButton(composer, context.getString(R.string.cancel), onDismiss, null, true);
            ComposeViews.textButton(composer, context.getString(R.string.term_action_delete),
                    (kotlin.jvm.functions.Function0) () -> {
                        onConfirm.invoke(Boolean.FALSE);
                        ComposeViews.run(onDismiss);
                        return kotlin.Unit.INSTANCE;
                    }, null, true);
            ComposeViews.end(composer);
            ComposeViews.end(composer);
            return kotlin.Unit.INSTANCE;
        };
        ComposeViews.dialog(composer, onDismiss, body);
    }
}
