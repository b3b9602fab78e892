// Stand-in for kotlinx.coroutines.InternalCompletionHandler (renamed): a (Throwable) -> Unit completion handler; see README.md.
package com.sybetra.app.core;

public abstract class CompletionCallback implements Callback3 {
    /** Whether the handler runs already when the job starts cancelling. */
    public boolean isOnCancelling() {
        return false;
    }

    /** Signals normal completion: the handler runs with no cause. */
    public void complete() {
        invoke(null);
    }
}
