// Stand-in for androidx.compose.runtime.Recomposer (renamed): the compositions it drives and the state its
// frame loop (SyncPendingCoroutine, FrameWork) reads and changes under the lock; see Recomposer, README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public class CompositionHost extends Recomposer {
    /** The frame loop parked until there is work; resumed (and cleared) when work arrives. */
    public CancellableContinuation<Unit> workContinuation;
    /** knownCompositions, and failedCompositions (forgotten after an error). */
    public final ArrayList<ControlledUnit> knownUnits = new ArrayList<>();
    public final ArrayList<ControlledUnit> failedUnits = new ArrayList<>();
    /** compositionInvalidations: compositions to recompose in the next frame. */
    public final ArrayList<ControlledUnit> invalidations = new ArrayList<>();
    /** snapshotInvalidations: states written since the last frame. */
    public final HashSlotSet changedValues = new HashSlotSet();
    /** movableContentAwaitingInsert. */
    public final ArrayList<Object> pendingMoves = new ArrayList<>();
    /** movableContentRemoved. */
    public final EntryList movedStates = new EntryList(0);
    /** movableContentStatesAvailable: the state each removed reference left behind. */
    public final SlotMap movedContent = new SlotMap();
    /** movableContentNestedStatesAvailable (its content and container maps). */
    public final Pair<SlotMap, SlotMap> references = new Pair<>(new SlotMap(), new SlotMap());
    /** movableContentNestedExtractionsPending. */
    public final SlotMap pendingReferences = new SlotMap();
    public final FrameSignal frameSignal = new FrameSignal();

    public Object getLock() {
        return stateLock;
    }

    /** hasFrameWorkLocked: something to do in a frame. */
    public boolean hasWork() {
        synchronized (stateLock) {
            return !invalidations.isEmpty() || changedValues.getSize() > 0 || !pendingMoves.isEmpty();
        }
    }

    /**
     * recordComposerModifications: hands the states written since the last frame to every composition (those
     * that read one are invalidated); true when a frame has work.
     */
    public boolean recordChanges() {
        HashSet<Object> changes = new HashSet<>();
        ArrayList<ControlledUnit> units;
        synchronized (stateLock) {
            for (Object value : new SetView(changedValues)) changes.add(value);
            changedValues.clear();
            units = new ArrayList<>(knownUnits);
        }
        if (!changes.isEmpty()) {
            for (ControlledUnit unit : units) {
                if (unit.recordModificationsOf(changes)) {
                    synchronized (stateLock) {
                        if (!invalidations.contains(unit)) invalidations.add(unit);
                    }
                }
            }
        }
        synchronized (stateLock) {
            return !invalidations.isEmpty() || !pendingMoves.isEmpty();
        }
    }

    /** recordFailedCompositionLocked: the composition failed; it is no longer driven. */
    public void forget(ControlledUnit unit) {
        synchronized (stateLock) {
            if (!failedUnits.contains(unit)) failedUnits.add(unit);
            knownUnits.remove(unit);
            invalidations.remove(unit);
        }
    }
}
