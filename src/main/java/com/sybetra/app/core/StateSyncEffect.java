package com.sybetra.app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// The camera scanner's sync effect (keyed on the picker hint and the code count): follows the
// latest detections and turns them into the codes waiting to be taken: the distinct codes become
// the pending items, their number the count, and the picker hint shows while more than one code is
// in view (the user then taps one). Recomputing from the same detections changes nothing, so the
// restart its own writes cause settles at once.
public final class StateSyncEffect extends SuspendLambdaBase implements TwoArgFunction, g12 {
    public final Object pickerHint;
    public final Object stableCount;
    public final Object pendingItems;
    public final DelegateState detections;
    public final byte kind;

    public StateSyncEffect(Object pickerHint, Object stableCount, Object pendingItems, DelegateState detections,
            Continuation completion, byte kind) {
        super(completion);
        this.pickerHint = pickerHint;
        this.stableCount = stableCount;
        this.pendingItems = pendingItems;
        this.detections = detections;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new StateSyncEffect(pickerHint, stableCount, pendingItems, detections, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Flow flow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(detections::getValue);
        FlowCollector collector = (value, next) -> {
            List<TaskItem> pending = ScannerCodes.pendingOf(value);
            ScannerCodes.set(pendingItems, pending.isEmpty() ? EmptyItems.INSTANCE : pending);
            ScannerCodes.set(stableCount, pending.size());
            ScannerCodes.set(pickerHint, pending.size() > 1);
            return Unit.INSTANCE;
        };
        return flow.collect(collector, this);
    }
}
