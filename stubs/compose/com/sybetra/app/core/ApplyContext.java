// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed): the composition
// locals in force at a point of the composition (local -> value holder); it also stands under the
// map's other renamed names. The renaming also gave the name to a merged lambda class of the text
// selection container (kinds 17 and 18, a Function1), which it keeps as a second role; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public class ApplyContext implements CompositionLocalMap, PersistentCompositionLocalMap, LocalValues, LocalMap,
        LocalValuesMap, LocalValueMap, LocalsMap, y34, Callback3 {
    public static final ApplyContext EMPTY = new ApplyContext(null, Collections.emptyMap());

    /** The composer this map belongs to (null for maps made outside a composition). */
    public final ComposerImpl composer;
    private final Map<Object, Object> entries;

    // The lambda role: its kind and captured values (-1 for a locals map).
    private final byte kind;
    private final Object first;
    private final Object second;

    public ApplyContext(ComposerImpl composer, Map<Object, Object> entries) {
        this.composer = composer;
        this.entries = entries;
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    /** The lambda role: 17 (scope, focus manager), 18 (selection holder, callback). */
    public ApplyContext(Object first, Object second, byte kind) {
        this.composer = null;
        this.entries = Collections.emptyMap();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            // The selection container's onSelectionChange: the holder keeps the new selection,
            // then the caller's callback gets it.
            ((TextFieldStateHolder) first).setState(value);
            ((kotlin.jvm.functions.Function1) second).invoke(value);
        }
        // Kind 17, the container's focus callback (its scope and focus manager), has no body that
        // the code shows; the plain views keep focus themselves, so it does nothing.
        return kotlin.Unit.INSTANCE;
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
