// Stand-in for androidx.compose.runtime.ProvidedValue (renamed): a value provided for a composition
// local (local provides value); see README.md.
package com.sybetra.app.core;

public class ProviderValue {
    public final StateFactory key;
    public final Object value;
    public final boolean explicitNull;
    public final MutationPolicy mutationPolicy;
    public final UnaryFunction compute;
    public final boolean isDynamic;
    /** False for providesDefault: then a value already provided above wins. */
    public boolean explicit = true;
    /** The value as a colour, for a colour local (LocalContent): the packed colour, else unspecified. */
    public final long color;

    public ProviderValue(StateFactory key, Object value, boolean explicitNull, MutationPolicy mutationPolicy,
            UnaryFunction compute, boolean isDynamic) {
        this.key = key;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.compute = compute;
        this.isDynamic = isDynamic;
        this.color = value instanceof Long ? (Long) value : ColorPalette.UNSET;
    }

    public Object getEffectiveValue() {
        return explicitNull ? null : value;
    }
}
