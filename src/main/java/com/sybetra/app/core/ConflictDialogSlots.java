// The paste-conflict dialog's slots (the program's composable lambdas, renamed); their bodies were lost, written
// from their callers: the close button's icon, and the buttons' labels. Skip and cancel show their string
// resources; the answers no resource names (replace, keep both) show the name of the ConflictAction
// the button gives; the "all" buttons add apply_to_other_conflicts; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public final class ConflictDialogSlots {
    public static final ViewSlot closeIcon = ViewSlot.icon("Filled.Close", R.string.term_action_close);
    public static final ComposableLambda skipLabel = ComposableLambdas2.label(-1, R.string.term_action_skip);
    public static final ComposableLambda skipAllLabel = toAll(-2, R.string.term_action_skip, null);
    public static final ComposableLambda replaceLabel = ComposableLambdas2.text(-3, labelOf(ConflictAction.REPLACE));
    public static final ComposableLambda replaceAllLabel = toAll(-4, 0, ConflictAction.REPLACE);
    public static final ComposableLambda cancelLabel = ComposableLambdas2.label(-5, R.string.term_action_cancel);
    public static final ComposableLambda overwriteLabel = ComposableLambdas2.text(-6, labelOf(ConflictAction.REPLACE));
    public static final ComposableLambda keepBothLabel = ComposableLambdas2.text(-7, labelOf(ConflictAction.KEEP_BOTH));

    private ConflictDialogSlots() {
    }

    /** An answer's label: its enum value (no resource names it). */
    static String labelOf(ConflictAction action) {
        return action.name();
    }

    /** A label (a resource, else an answer's name) followed by apply_to_other_conflicts. */
    private static ComposableLambda toAll(int key, int textRes, ConflictAction action) {
        Function2<Object, Object, Object> block = (composer, changed) -> {
            android.content.Context context = ComposeViews.context(composer);
            ComposeViews.text(composer, textRes != 0 ? context.getString(textRes) : labelOf(action), null);
            ComposeViews.text(composer, context.getString(R.string.apply_to_other_conflicts), null);
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableLambda(key, false, block);
    }
}
