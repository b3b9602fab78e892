// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its short renamed name: a is the default
// path fill type (NonZero).
package com.sybetra.app.core;

public final class i66 {
    private i66() {
    }

    public static final int a = VectorDefaults.fillType;
}
