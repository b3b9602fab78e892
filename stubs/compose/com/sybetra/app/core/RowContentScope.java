// Stand-in for androidx.compose.foundation.layout.RowScope (as the content scope of a row) (renamed); see README.md.
package com.sybetra.app.core;

/** Content of a row; weight and alignment only shape sizes, which the stand-in ignores. */
public interface RowContentScope {
    default Modifier weight(Object modifier, float weight, boolean fill) {
        return Modifier.of(modifier);
    }

    default Modifier align(Object modifier, Object alignment) {
        return Modifier.of(modifier);
    }
}
