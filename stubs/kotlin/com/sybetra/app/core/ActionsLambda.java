// Stand-in for a renamed composable item lambda of the storage screen (the actions row): a clean-up button that asks
// for confirmation (sets the prompt state); see ComposeViews, README.md.
package com.sybetra.app.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionsLambda implements Function3 {
    public final Context context;
    public final StorageScanner scanner;
    public final DelegateState scanProgress;
    public final DelegateState promptState;
    public final DelegateState cleanupState;
    public final DelegateState confirmState;

    public ActionsLambda(Context context, StorageScanner scanner, DelegateState scanProgress, DelegateState promptState,
            DelegateState cleanupState, DelegateState confirmState, byte kind) {
        this.context = context;
        this.scanner = scanner;
        this.scanProgress = scanProgress;
        this.promptState = promptState;
        this.cleanupState = cleanupState;
        this.confirmState = confirmState;
    }

    /** (item scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeViews.textButton(composer, context.getString(R.string.action_clean), (Function0) () -> {
            ComposeViews.setValue(promptState, Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true);
        return kotlin.Unit.INSTANCE;
    }
}
