// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (renamed): pointerInput(keys) { handler }. The plain views dispatch no pointer events; clicks come through click elements.
package com.sybetra.app.core;

public final class PointerInputModifier extends ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public PointerInputModifier(Object key1, Object key2, Object[] keys, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    /** With the Kotlin default mask (bit 0: no key1, bit 1: no key2, bit 2: no keys). */
    public PointerInputModifier(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        this((mask & 1) != 0 ? null : key1, (mask & 2) != 0 ? null : key2, (mask & 4) != 0 ? null : keys, handler);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PointerInputModifier)) {
            return false;
        }
        PointerInputModifier p = (PointerInputModifier) o;
        return java.util.Objects.equals(key1, p.key1) && java.util.Objects.equals(key2, p.key2)
                && java.util.Arrays.equals(keys, p.keys) && handler == p.handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2, java.util.Arrays.hashCode(keys), System.identityHashCode(handler));
    }
}
