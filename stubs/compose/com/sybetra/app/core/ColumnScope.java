// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed); see README.md.
package com.sybetra.app.core;

/** Content of a column; weight and alignment only shape sizes, which the stand-in ignores. */
public interface ColumnScope {
    default Modifier weight(Object modifier, float weight, boolean fill) {
        return Modifier.of(modifier);
    }

    default Modifier align(Object modifier, Object alignment) {
        return Modifier.of(modifier);
    }
}
