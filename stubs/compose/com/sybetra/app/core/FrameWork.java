// Stand-in for the frame body of androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges (renamed): the
// invalidated compositions (and those movable content moved into) recompose, then their changes are applied;
// after an error every scratch collection is emptied and the compositions in them forgotten; see README.md.
package com.sybetra.app.core;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's Recomposer, this stub leaves the frame time unused, where Compose first sends
 * it to its frame clock's awaiters. It also ignores the modifiedValuesSet argument and applies the
 * late-apply set with applyChanges, where Compose calls applyLateChanges.
 */
public final class FrameWork implements Function1<Long, Unit> {
    private final CompositionHost owner;
    private final HashSlotSet modifiedValues;
    private final HashSlotSet alreadyComposed;
    private final List<Object> toRecompose;
    private final List<Object> toInsert;
    private final HashSlotSet toLateApply;
    private final List<Object> toApply;
    private final HashSlotSet toComplete;

    public FrameWork(CompositionHost owner, HashSlotSet modifiedValues, HashSlotSet alreadyComposed,
            List<Object> toRecompose, List<Object> toInsert, HashSlotSet toLateApply, List<Object> toApply,
            HashSlotSet toComplete, Set<?> modifiedValuesSet) {
        this.owner = owner;
        this.modifiedValues = modifiedValues;
        this.alreadyComposed = alreadyComposed;
        this.toRecompose = toRecompose;
        this.toInsert = toInsert;
        this.toLateApply = toLateApply;
        this.toApply = toApply;
        this.toComplete = toComplete;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        try {
            takeInvalidations();
            modifiedValues.clear();
            alreadyComposed.clear();
            SyncPendingCoroutine.drainPending(toInsert, owner);
            while (!toRecompose.isEmpty() || !toInsert.isEmpty()) {
                for (Object element : toRecompose) compose((ControlledUnit) element);
                toRecompose.clear();
                for (Object element : toInsert) compose(((StateReference) element).composition);
                toInsert.clear();
                takeInvalidations();
                SyncPendingCoroutine.drainPending(toInsert, owner);
            }
            for (Object element : toApply) {
                ControlledUnit unit = (ControlledUnit) element;
                toComplete.add(unit);
                unit.applyChanges();
            }
            toApply.clear();
            for (Object element : new SetView(toLateApply)) {
                ControlledUnit unit = (ControlledUnit) element;
                toComplete.add(unit);
                unit.applyChanges();
            }
            toLateApply.clear();
            for (Object element : new SetView(toComplete)) ((ControlledUnit) element).reset();
            toComplete.clear();
        } catch (RuntimeException | Error e) {
            SyncPendingCoroutine.clearAll(owner, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues,
                    alreadyComposed);
            throw e;
        }
        return Unit.INSTANCE;
    }

    private void compose(ControlledUnit unit) {
        if (unit == null || !alreadyComposed.add(unit)) return;
        if (unit.recompose()) toApply.add(unit);
    }

    private void takeInvalidations() {
        synchronized (owner.getLock()) {
            for (ControlledUnit unit : owner.invalidations) {
                if (!alreadyComposed.c(unit)) toRecompose.add(unit);
            }
            owner.invalidations.clear();
        }
    }
}
