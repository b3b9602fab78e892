// Stand-in for androidx.compose.foundation.layout.Spacer (renamed); see ComposeViews, README.md.
// Another name of SpacerUtils, which holds the work.
package com.sybetra.app.core;

public final class VerticalSpacers extends SpacerUtils {
    private VerticalSpacers() {
    }
}
