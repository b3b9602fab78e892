// Part of the Compose stand-in: a modifier element that the plain views don't show (size, padding, offset,
// background, border, clip, alpha, animation, ...); it keeps its kind and values for whoever reads them.
package com.sybetra.app.core;

import java.util.Arrays;

public final class PlainModifier extends ModifierElement {
    public final String kind;
    public final Object[] values;

    public PlainModifier(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** The modifier followed by a plain element. */
    public static Modifier on(AnyModifier modifier, String kind, Object... values) {
        return Modifier.of(modifier).then(new PlainModifier(kind, values));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlainModifier && kind.equals(((PlainModifier) o).kind)
                && Arrays.equals(values, ((PlainModifier) o).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
