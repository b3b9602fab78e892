/*
 * Holds one value in a Compose snapshot state and exposes it through MutableState getters, setters
 * and destructuring, plus a locked compare-and-set. Alongside it sit independent observable fields
 * for a selected item, an enabled flag and a search query, and a replaceable onAction callback.
 */
package com.sybetra.app.core;

public class ObservableState extends IdentifiedObject implements androidx.compose.runtime.MutableState {
    public final ObservableValue selectedItem = StateFactory.create(null);
    public final ObservableValue enabled = StateFactory.create(false);
    public final ObservableValue searchQuery = StateFactory.create("");
    public Action onAction = new BuiltInAction((byte) 3);

    // The value this state holds (a snapshot state, so readers recompose and flows see changes).
    private final androidx.compose.runtime.MutableState cell;
    public final MutationPolicy policy;

    public ObservableState() {
        this(null, null);
    }

    public ObservableState(Object initial, MutationPolicy policy) {
        // Uses structural equality, so setting a value equal to the current one does not count as
        // a change.
        this.cell = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return cell.getValue();
    }

    @Override
    public void setValue(Object value) {
        cell.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    // MutableStateFlow.value = value (the first argument is the unused receiver of the setter).
    public final void updateState(Object unused, Object value) {
        setValue(value);
    }

    /**
     * Compares with Objects.equals, so null matches null. The lock on cell only serializes
     * compareAndSet calls, because getValue and setValue do not take it.
     */
    public final boolean compareAndSet(Object expect, Object update) {
        synchronized (cell) {
            if (!java.util.Objects.equals(getValue(), expect)) {
                return false;
            }
            setValue(update);
            return true;
        }
    }

    @Override // com.sybetra.app.core.IdentifiedObject
    public String getUniqueId() {
        // The id is the decimal string of hashCode().
        return String.valueOf(hashCode());
    }

    public final void setEnabled(boolean z) {
        this.enabled.setValue(Boolean.valueOf(z));
    }
}
