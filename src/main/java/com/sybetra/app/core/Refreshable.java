package com.sybetra.app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

// The selection of a list screen (files, archive entries, apps): the selected keys (paths, ids),
// whether selection mode is on, and whether the list is refreshing. Held in snapshot state, so
// the screens that read it recompose when it changes. The short names are the ones other files
// call the same operations by.
public class Refreshable implements ArchiveController, ModifierHolder {
    private final MutableState keys = SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState mode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState refreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    // A live read-only view of the selected keys.
    public final Set selected = new AbstractSet() {
        @Override
        public Iterator iterator() {
            return current().iterator();
        }

        @Override
        public int size() {
            return current().size();
        }

        @Override
        public boolean contains(Object o) {
            return current().contains(o);
        }
    };

    private Set current() {
        return (Set) keys.getValue();
    }

    private void set(Set next) {
        keys.setValue(Collections.unmodifiableSet(next));
    }

    public boolean isSelected(Object key) {
        return current().contains(key);
    }

    public boolean isSelected(String key) {
        return current().contains(key);
    }

    public boolean f(String key) {
        return isSelected(key);
    }

    public int getSelectedCount() {
        return current().size();
    }

    public int selectedCount() {
        return getSelectedCount();
    }

    public int d() {
        return getSelectedCount();
    }

    public boolean hasSelection() {
        return !current().isEmpty();
    }

    // The file picker's names: the number selected, and whether there is anything to confirm.
    public int count() {
        return getSelectedCount();
    }

    public boolean hasFiles() {
        return hasSelection();
    }

    // Selection mode is on while turned on or while anything is selected.
    public boolean isSelectionMode() {
        return (Boolean) mode.getValue() || hasSelection();
    }

    public boolean isSelecting() {
        return isSelectionMode();
    }

    public void setSelectionMode(boolean on) {
        mode.setValue(on);
        if (!on) {
            set(new LinkedHashSet());
        }
    }

    public void i(boolean on) {
        setSelectionMode(on);
    }

    public void toggle(Object key) {
        Set next = new LinkedHashSet(current());
        if (!next.remove(key)) {
            next.add(key);
        }
        set(next);
    }

    // Selects (or deselects) all the given keys.
    public void setSelected(Collection items, boolean select) {
        Set next = new LinkedHashSet(current());
        if (select) {
            next.addAll(items);
        } else {
            next.removeAll(items);
        }
        set(next);
    }

    public void k(Collection items, boolean select) {
        setSelected(items, select);
    }

    // Makes exactly these keys the selection.
    public void select(Collection items) {
        set(new LinkedHashSet(items));
        if (!items.isEmpty()) {
            mode.setValue(Boolean.TRUE);
        }
    }

    public void l(Collection items) {
        select(items);
    }

    public void restore(Collection ids) {
        select(ids);
    }

    // Drops the selection and leaves selection mode.
    public void clear() {
        mode.setValue(Boolean.FALSE);
        set(new LinkedHashSet());
    }

    public void exitSelection() {
        clear();
    }

    // The names the file picker's controller uses: whether selection mode is on, switching it,
    // (de)selecting keys, whether anything is selected, and single keys.
    public boolean isActive() {
        return isSelectionMode();
    }

    public void setActive(boolean on) {
        setSelectionMode(on);
    }

    public void update(Collection items, boolean select) {
        setSelected(items, select);
    }

    public boolean isFull() {
        return hasSelection();
    }

    public boolean contains(Object key) {
        return current().contains(key);
    }

    public void add(Object key) {
        Set next = new LinkedHashSet(current());
        next.add(key);
        set(next);
    }

    public void remove(Object key) {
        Set next = new LinkedHashSet(current());
        next.remove(key);
        set(next);
    }

    // Leaves selection mode with nothing selected.
    public void reset() {
        mode.setValue(Boolean.FALSE);
        clear();
    }

    // The list is being reloaded: what was selected may be gone, so the selection is dropped.
    public void refresh() {
        reset();
    }

    public boolean isRefreshing() {
        return (Boolean) refreshing.getValue();
    }

    public void setRefreshing(boolean value) {
        refreshing.setValue(value);
    }
}
