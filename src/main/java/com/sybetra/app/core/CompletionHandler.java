/*
 * Cancellation handler bound to one CancellableContinuationImpl. On cancellation it gets the cause
 * from prepareCancel for its job. While the continuation is still pending, it updates the result
 * slot of its CancellableState through compare-and-swap loops. It then completes the continuation
 * with that cause, and cleans up once the continuation is no longer pending.
 */
package com.sybetra.app.core;

import sun.misc.Unsafe;

public final class CompletionHandler extends AbstractJobHandle {
    public final CancellableContinuationImpl this$0;

    public CompletionHandler(CancellableContinuationImpl cancellableContinuationImpl) {
        this.this$0 = cancellableContinuationImpl;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        CancellableContinuationImpl cancellableContinuationImpl = this.this$0;
        Throwable prepareCancel = cancellableContinuationImpl.prepareCancel(getJob());
        if (cancellableContinuationImpl.isPending()) {
            CancellableState continuation = (CancellableState) cancellableContinuationImpl.state;
            long offset = CancellableState.resultOffset;
            // Store the cause if the result slot holds the cancel marker, else clear the slot.
            retry:
            while (true) {
                Object state = UnsafeAccess.UNSAFE.getObjectVolatile(continuation, offset);
                Object cancelled = CancelState.CANCELLED;
                if (ObjectChecks.areEqual(state, cancelled)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        // If another thread changes the slot between the read and the swap, the
                        // inner loop ends and the outer loop reads the slot again before deciding.
                        if (unsafe.compareAndSwapObject(continuation, CancellableState.resultOffset, cancelled, prepareCancel)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(continuation, offset) == cancelled);
                    continue;
                }
                // A Throwable already in the slot is kept, and the method returns without calling
                // complete.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // Clearing uses the value just read as the expected value, so a concurrent
                    // change makes the outer loop re-examine the slot.
                    if (unsafe.compareAndSwapObject(continuation, CancellableState.resultOffset, state, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(continuation, offset) == state);
            }
        }
        // Reached when the continuation was not pending or after its slot was cleared.
        cancellableContinuationImpl.complete(prepareCancel);
        if (!cancellableContinuationImpl.isPending()) {
            cancellableContinuationImpl.cleanup();
        }
    }
}
