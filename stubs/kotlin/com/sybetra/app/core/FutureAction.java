// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (renamed): a future its owner sets once; FutureRef
// is the working one; see README.md.
package com.sybetra.app.core;

public abstract class FutureAction {
    /** Completes the future with the value; false when it was done already. */
    public abstract boolean set(Object value);
}
