// Stand-in for a holder of loaded items per selected request (an app class, renamed); see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The item loaded for each request, and the request last chosen (handle). */
public class SelectionStore {
    public final Map<Object, Object> itemsBySelection = new LinkedHashMap<>();
    public final MutableState current = new MutableState(null);

    /** Makes the request the chosen one. */
    public void handle(Object request) {
        current.setValue(request);
    }
}
