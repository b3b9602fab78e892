package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The registrar of a selection container (Compose's SelectionRegistrarImpl, under the name the
// storage screens use): the selectables in the container, each under an id it hands out, and the
// selection each one holds. FACTORY saves and restores the next id (so ids stay unique when the
// container is restored).
public class FileSearchViewModel {
    // The saver: (scope, registrar) -> next id; next id -> registrar.
    public static final Object[] FACTORY = {
        (Function2<Object, FileSearchViewModel, Long>) (scope, registrar) -> registrar.nextId,
        (Function1<Long, FileSearchViewModel>) FileSearchViewModel::new,
    };

    public final List<Object> selectables = new ArrayList<>();
    public final Map<Long, Object> subselections = new LinkedHashMap<>();
    private long nextId;

    public FileSearchViewModel() {
        this(1L);
    }

    public FileSearchViewModel(Long nextId) {
        this.nextId = nextId != null ? nextId : 1L;
    }

    public synchronized long nextSelectableId() {
        return nextId++;
    }

    public void subscribe(Object selectable) {
        selectables.add(selectable);
    }

    public void unsubscribe(Object selectable, long id) {
        selectables.remove(selectable);
        subselections.remove(id);
    }

    public void setSubselection(long id, Object selection) {
        if (selection == null) {
            subselections.remove(id);
        } else {
            subselections.put(id, selection);
        }
    }

    public Object subselection(long id) {
        return subselections.get(id);
    }
}
