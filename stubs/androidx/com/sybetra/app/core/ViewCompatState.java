// Stand-in for androidx.core.view.ViewCompat's weak view map (renamed); see README.md.
package com.sybetra.app.core;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap weakViews = new WeakHashMap();

    private ViewCompatState() {
    }
}
