// Stand-in for androidx.compose.ui.draw.ClipKt (renamed): clip(shape); the plain views ignore it.
// Another name of ClipHelper, which holds the work.
package com.sybetra.app.core;

public final class ClipModifiers extends ClipHelper {
    private ClipModifiers() {
    }
}
