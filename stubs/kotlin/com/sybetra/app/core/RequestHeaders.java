// Stand-in for coil3.network.NetworkHeaders (renamed): the headers of a network request, names to their values; see
// README.md.
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequestHeaders {
    public final Map<String, List<String>> entries;

    public RequestHeaders(Map<String, List<String>> entries) {
        this.entries = new LinkedHashMap<>(entries);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequestHeaders && entries.equals(((RequestHeaders) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(data=" + entries + ')';
    }
}
