// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.colors (renamed); see README.md.
package com.sybetra.app.core;

public final class FieldColorFactory {
    private FieldColorFactory() {
    }

    /** The fourteen colours (cursor, borders, containers, labels) in the order given. */
    public static FieldColors create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
                                     long c11, long c12, long c13, Object composer, int changed) {
        return new FieldColors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13);
    }
}
