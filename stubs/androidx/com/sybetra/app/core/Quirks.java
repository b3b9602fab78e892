// Stand-in for androidx.camera.core.impl.Quirks: the device quirks that apply, by class.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Quirks {
    private final List<Object> quirks;

    public Quirks(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The quirk of that class, or null when this device doesn't have it. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> quirkClass) {
        for (Object q : quirks) {
            if (q.getClass() == quirkClass) {
                return (T) q;
            }
        }
        return null;
    }

    public boolean contains(Class<?> quirkClass) {
        return get(quirkClass) != null;
    }

    public List<Object> getAll() {
        return Collections.unmodifiableList(quirks);
    }
}
