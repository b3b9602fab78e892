// Stand-in for DisposableEffect results of the program (merged, renamed): 11 dismisses the dialog it showed, 12 shuts the
// executor down; see README.md.
package com.sybetra.app.core;

public class DisposableLambda implements BaseDisposable {
    public final Object target;
    public final byte kind;

    public DisposableLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 11) ((android.app.Dialog) target).dismiss();
        else if (kind == 12) ((java.util.concurrent.ExecutorService) target).shutdown();
    }
}
