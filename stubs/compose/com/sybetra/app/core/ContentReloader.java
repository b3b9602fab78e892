// Stand-in for the holder of a reload counter (renamed): each reload request increments reloadCount, a state
// flow that collectors react to.
package com.sybetra.app.core;

public class ContentReloader {
    public final oc5 reloadCount = oc5.of(0L);

    /** Asks for a reload: the counter goes up by one. */
    public void reload() {
        Object value;
        do {
            value = reloadCount.getValue();
        } while (!reloadCount.j(value, ((Number) value).longValue() + 1L));
    }
}
