// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed): the composition
// locals in force at a point of the composition (local -> value holder); it also stands under the
// map's other renamed names; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public class ApplyContext implements CompositionLocalMap, PersistentCompositionLocalMap, LocalValues, LocalMap,
        LocalValuesMap, LocalValueMap, LocalsMap, y34 {
    public static final ApplyContext EMPTY = new ApplyContext(null, Collections.emptyMap());

    /** The composer this map belongs to (null for maps made outside a composition). */
    public final ComposerImpl composer;
    private final Map<Object, Object> entries;

    public ApplyContext(ComposerImpl composer, Map<Object, Object> entries) {
        this.composer = composer;
        this.entries = entries;
    }

    static ApplyContext root(ComposerImpl composer) {
        return new ApplyContext(composer, Collections.emptyMap());
    }

    /** The holder kept for the local, or null. */
    public Object get(Object local) {
        return entries.get(local);
    }

    public boolean containsKey(Object local) {
        return entries.containsKey(local);
    }

    public int size() {
        return entries.size();
    }

    /** The value of the local here: its provided value, else its default. */
    public Object read(Object local) {
        if (local instanceof StateFactory) {
            return ComposeUtils2.readLocal(this, (StateFactory) local);
        }
        Object held = entries.get(local);
        return held instanceof Transformer3 ? ((Transformer3) held).transform(this) : held;
    }

    /** A new map with these provided values (ProviderValue entries) on top of this one. */
    public ApplyContext with(Object[] provided) {
        IdentityHashMap<Object, Object> next = new IdentityHashMap<>(entries);
        for (Object o : provided) {
            if (!(o instanceof ProviderValue)) {
                continue;
            }
            ProviderValue v = (ProviderValue) o;
            if (!v.explicit && entries.containsKey(v.key)) {
                continue;
            }
            Object previous = entries.get(v.key);
            next.put(v.key, v.key.resolveRecord(v, previous instanceof LocalHolder ? (LocalHolder) previous : null));
        }
        return new ApplyContext(composer, next);
    }
}
