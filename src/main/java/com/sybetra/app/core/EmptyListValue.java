/*
 * An empty map: AbstractMap builds its lookups, size and iteration from the entry set below, which
 * holds nothing.
 */
package com.sybetra.app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// The empty map.
public final class EmptyListValue extends AbstractMap {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
