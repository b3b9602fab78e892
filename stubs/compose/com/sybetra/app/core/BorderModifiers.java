// Stand-in for androidx.compose.foundation.border (renamed): borders only draw, so the chain is kept; see README.md.
package com.sybetra.app.core;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Object modifier, float width, Object shape) {
        return Modifier.of(modifier);
    }
}
