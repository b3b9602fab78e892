// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (renamed): the
// constraints a box's content is laid out with (packed; the plain views do not measure, 0: none); see
// README.md.
package com.sybetra.app.core;

public class SlotBox implements SlotScope {
    public final long constraints;

    public SlotBox(long constraints) {
        this.constraints = constraints;
    }
}
