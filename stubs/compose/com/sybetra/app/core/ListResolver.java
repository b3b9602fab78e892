// Stand-in for a list lookup by key (renamed); see ActionTask, README.md.
package com.sybetra.app.core;

import java.util.List;

/** resolve(key, items): the item with that key (its key or id field, or itself), or null. */
public class ListResolver {
    public Object resolve(Object key, List items) {
        for (Object item : items) {
            Object k = ComposeViews.fieldOf(item, "key", "id");
            if (java.util.Objects.equals(k != null ? k : item, key)) {
                return item;
            }
        }
        return null;
    }
}
