/*
 * Builds provider values and turns them into local holders, reusing an existing holder whenever it
 * can still serve the new value. resolveRecord chooses among three kinds: dynamic holders backed
 * by observable state, static holders with a fixed value, and computed holders that wrap a
 * function.
 */
package com.sybetra.app.core;

public abstract class StateFactory {
    public final LazyLocalHolder store;

    public StateFactory(ComposableContent policy) {
        this.store = new LazyLocalHolder(policy);
    }

    // Snapshot state (mutableStateOf) under the names other files call it by.
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState mutableOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState of(Object value) {
        return new MutableState(value);
    }

    public static ObservableValue create(Object value) {
        return (ObservableValue) (Object) new MutableState(value);
    }

    // Okio's bounds check for reading byteCount bytes at offset of an array of size.
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public ProviderValue createStateRecord(Object state) {
        // Whether state is null is passed as its own flag next to the value.
        return new ProviderValue(this, state, state == null, null, null, true);
    }

    public LocalHolder getStore() {
        return this.store;
    }

    public final ProviderValue createDerived(UnaryFunction calculation) {
        return new ProviderValue(this, null, false, null, calculation, false);
    }

    /**
     * A dynamic holder is kept for a dynamic record and updated in place. A static holder is kept
     * only when the record carries a value, is not dynamic and equals the held value: "a" against
     * "a" is reused, while "b" builds a new holder. A computed holder is kept only for the very
     * same function instance.
     */
    public final LocalHolder resolveRecord(ProviderValue stateRecordTree, LocalHolder readable) {
        LocalHolder reused = null;
        if (readable instanceof DynamicLocalHolder) {
            if (stateRecordTree.isDynamic) {
                DynamicLocalHolder holder = (DynamicLocalHolder) readable;
                reused = holder;
                holder.state.setValue(stateRecordTree.getEffectiveValue());
            }
        } else if (readable instanceof StaticLocalHolder) {
            if ((stateRecordTree.explicitNull || stateRecordTree.value != null) && !stateRecordTree.isDynamic) {
                Object effective = stateRecordTree.getEffectiveValue();
                StaticLocalHolder holder = (StaticLocalHolder) readable;
                if (Equality.areEqual(effective, holder.value)) {
                    reused = holder;
                }
            }
        } else if (readable instanceof ComputedLocalHolder) {
            UnaryFunction d = stateRecordTree.compute;
            ComputedLocalHolder holder = (ComputedLocalHolder) readable;
            if (d == holder.compute) {
                reused = holder;
            }
        }
        if (reused != null) {
            return reused;
        }
        if (stateRecordTree.isDynamic) {
            Object last = stateRecordTree.value;
            MutationPolicy fold = stateRecordTree.mutationPolicy;
            // Falls back to structural equality when the record names no mutation policy.
            if (fold == null) fold = MutationPolicies.STRUCTURAL_EQUALITY;
            ObservableState observableState = new ObservableState(last, fold);
            return new DynamicLocalHolder(observableState);
        }
        UnaryFunction d2 = stateRecordTree.compute;
        if (d2 != null) {
            return new ComputedLocalHolder(d2);
        }
        return new StaticLocalHolder(stateRecordTree.getEffectiveValue());
    }
}
