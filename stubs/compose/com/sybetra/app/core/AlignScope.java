// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed): align(modifier, alignment) places
// the child in the box; the plain views ignore it.
package com.sybetra.app.core;

public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    public Modifier align(AnyModifier modifier, Object alignment) {
        return Modifier.of(modifier).then(new OffsetModifier(alignment));
    }
}
