// Stand-in for androidx.compose.foundation.layout.BoxScope.align / offset element (renamed): places the content by an alignment; the plain views ignore it.
package com.sybetra.app.core;

public final class OffsetModifier extends ModifierElement {
    public final Object alignment;

    public OffsetModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetModifier && java.util.Objects.equals(alignment, ((OffsetModifier) o).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
