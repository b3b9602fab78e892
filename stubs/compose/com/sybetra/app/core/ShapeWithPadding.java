// Stand-in for androidx.compose.ui.draw.clip (renamed): shape values; see RoundedShape, README.md.
// Another name of ClipShapes, which holds the work.
package com.sybetra.app.core;

public final class ShapeWithPadding extends ClipShapes {
    private ShapeWithPadding() {
    }
}
