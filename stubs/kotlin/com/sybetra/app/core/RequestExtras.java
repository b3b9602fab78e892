// Stand-in for coil3.Extras (renamed): extra values of a request, by key; see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestExtras {
    public final Map<Object, Object> entries;

    public RequestExtras(Map<Object, Object> entries) {
        this.entries = new LinkedHashMap<>(entries);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequestExtras && entries.equals(((RequestExtras) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + entries + ')';
    }
}
