// Stand-in for androidx.compose.foundation.layout.BoxScope (renamed); see README.md.
package com.sybetra.app.core;

/** Content of a box; alignment only places children, which the stand-in leaves to the container. */
public interface BoxScope {
    default Modifier align(Object modifier, Object alignment) {
        return Modifier.of(modifier);
    }

    default Modifier matchParentSize(Object modifier) {
        return Modifier.of(modifier);
    }
}
