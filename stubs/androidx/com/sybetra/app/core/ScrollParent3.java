// Stand-in for androidx.core.view.NestedScrollingParent3 (renamed); see README.md.
package com.sybetra.app.core;

import android.view.View;

public interface ScrollParent3 extends ScrollParent2 {
    /** Like nestedScrollForType, and adds what the parent consumed to consumed. */
    void nestedScrollWithConsumed(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int type, int[] consumed);
}
