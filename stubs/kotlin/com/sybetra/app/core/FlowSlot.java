// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (renamed): a collector's slot in a shared
// flow, acquired for a collector (tryAcquire is allocateLocked) and released when it stops (release is freeLocked,
// giving the continuations to resume); see README.md.
package com.sybetra.app.core;

public abstract class FlowSlot {
    public abstract boolean tryAcquire(SlotOwner flow);

    public abstract ResumeHandle[] release(SlotOwner flow);
}
