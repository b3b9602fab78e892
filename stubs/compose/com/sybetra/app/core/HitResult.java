// Stand-in for androidx.compose.ui.node.HitTestResult (renamed): the nodes a hit test found; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public final class HitResult {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void clear() {
        entries.clear();
    }
}
