// Stand-in for the app's own composable (its body was lost in the renaming: shown by its arguments, see ComposeViews.generic) (renamed); see ComposeViews, README.md.
// Another name of ChipUi, which holds the work.
package com.sybetra.app.core;

public final class TimestampPanel extends ChipUi {
    private TimestampPanel() {
    }
}
