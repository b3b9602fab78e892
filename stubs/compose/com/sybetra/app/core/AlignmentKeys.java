// Stand-in for androidx.compose.ui.layout.AlignmentLineKt's lines (renamed holder): FirstBaseline; see
// AlignmentLineKey, README.md.
package com.sybetra.app.core;

public final class AlignmentKeys {
    public static final AlignmentLineKey FIRST_LINE = new HorizontalAlignmentKey("FirstBaseline", true);

    private AlignmentKeys() {
    }
}
