// Stand-in for the app's paste-conflict dialog slots (renamed composable lambdas whose bodies were
// lost): the close button's icon, and the buttons' labels. The code names no string for the labels,
// so they show no text (the buttons still call their actions); see README.md.
package com.sybetra.app.core;

public final class ConflictDialogSlots {
    public static final ViewSlot closeIcon = ViewSlot.icon("Filled.Close", 0);
    public static final ComposableLambda skipLabel = ComposableLambdas2.empty(-1);
    public static final ComposableLambda skipAllLabel = ComposableLambdas2.empty(-2);
    public static final ComposableLambda replaceLabel = ComposableLambdas2.empty(-3);
    public static final ComposableLambda replaceAllLabel = ComposableLambdas2.empty(-4);
    public static final ComposableLambda cancelLabel = ComposableLambdas2.empty(-5);
    public static final ComposableLambda overwriteLabel = ComposableLambdas2.empty(-6);
    public static final ComposableLambda keepBothLabel = ComposableLambdas2.empty(-7);

    private ConflictDialogSlots() {
    }
}
