// Stand-in for androidx.compose.ui.layout.AlignmentLine (renamed): a named line (FirstBaseline,
// LastBaseline); keepMin tells how its positions merge; see README.md.
package com.sybetra.app.core;

public class AlignmentLineKey implements AlignmentKey {
    public final String name;
    /** True when merging keeps the smaller position (FirstBaseline), else the larger. */
    public final boolean keepMin;

    public AlignmentLineKey(String name, boolean keepMin) {
        this.name = name;
        this.keepMin = keepMin;
    }

    @Override
    public String toString() {
        return name;
    }
}
