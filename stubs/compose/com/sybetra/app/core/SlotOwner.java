// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow under a renamed name: the flow that owns
// collector slots (a slot is acquired for a collector and released when it stops); the state flow
// (ObservableFlow) is one; see AtomicSlotHandler, README.md.
package com.sybetra.app.core;

public interface SlotOwner {
}
