// Stand-in for androidx.core.view.NestedScrollingParent2 (renamed); see README.md.
package com.sybetra.app.core;

import android.view.View;

public interface ScrollParent2 {
    void nestedScrollForType(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
}
