// Stand-in for androidx.compose.foundation.ScrollState under another renamed name; see RowScope, README.md.
package com.sybetra.app.core;

public class ScrollPosition extends RowScope {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
