// Stand-in for androidx.compose.foundation.layout.Arrangement's constants (renamed); see ArrangementSpec.
package com.sybetra.app.core;

public final class ArrangementConstants {
    public static final ArrangementSpec SPACE_BETWEEN = ArrangementSpec.SPACE_BETWEEN;
    public static final ArrangementSpec TOP = ArrangementSpec.TOP;

    private ArrangementConstants() {
    }
}
