// Stand-in for androidx.compose.material3.Surface (renamed); see ComposeViews, README.md.
// Another name of Android, which holds the work.
package com.sybetra.app.core;

public final class SurfaceKt extends Android {
    private SurfaceKt() {
    }
}
