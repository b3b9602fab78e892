// Stand-in for kotlinx.coroutines.flow.StateFlowImpl as its slots see it (renamed): a state flow that owns collector
// slots; see FlowSlot, README.md.
package com.sybetra.app.core;

public abstract class ObservableFlow implements SlotOwner {
}
