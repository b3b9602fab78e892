// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (renamed): the selectable texts
// (Span) of a selection container, and the current selection of each by selectable id. The stand-in has no layout
// to sort by, so selectables come in the order they registered.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    private final List<Span> selectables = new ArrayList<>();
    private final Map<Object, Object> subselections = new LinkedHashMap<>();

    public void subscribe(Span selectable) {
        if (!selectables.contains(selectable)) {
            selectables.add(selectable);
        }
    }

    public void unsubscribe(Span selectable) {
        selectables.remove(selectable);
    }

    /** The selectables of the container (sort(containerCoordinates)). */
    public ArrayList findSpans(Object containerCoordinates) {
        return new ArrayList<>(selectables);
    }

    /** The selection of each selectable, by its id. */
    public Map selections() {
        return subselections;
    }

    public void setSelection(Object selectableId, Object selection) {
        if (selection == null) {
            subselections.remove(selectableId);
        } else {
            subselections.put(selectableId, selection);
        }
    }
}
