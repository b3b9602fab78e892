// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (renamed): the default path fill type
// (PathFillType.NonZero).
// Another name of PathDefaults, which holds the work.
package com.sybetra.app.core;

public final class VectorDefaults extends PathDefaults {
    private VectorDefaults() {
    }
}
