// Stand-in for kotlinx.coroutines.InternalCompletionHandler (renamed): a (Throwable) -> Unit completion handler; see README.md.
// The name also stands for the program's sheets that end through it (the customise dialog's onDone, whose registry
// TaskLambda 3 reads as a RegistryTask's), so it is a RegistryTask.
package com.sybetra.app.core;

public abstract class CompletionCallback extends RegistryTask implements Callback3 {
    /** Whether the handler runs already when the job starts cancelling. */
    public boolean isOnCancelling() {
        return false;
    }

    /** Signals normal completion: the handler runs with no cause. */
    public void complete() {
        invoke(null);
    }
}
