// Stand-in for androidx.collection.ScatterMapKt's empty group (renamed); see README.md.
package com.sybetra.app.core;

/** EMPTY_GROUP: the metadata of an empty scatter map (one group, all slots empty, with the sentinel). */
public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterDefaults() {
    }
}
