// Stand-in for the restart entry points of the file-selection screens (renamed): each reruns its screen composable; see README.md.
package com.sybetra.app.core;

public class PreviewSet {
    public static void renderPrimary(int changed, UiComposer composer) {
        FileSelectionKt.showFileListScreen(changed, (n22) (Object) composer);
    }

    public static void renderAlternate(int changed, UiComposer composer) {
        FileSelectionKt.showOptionsScreen(changed, (n22) (Object) composer);
    }

    public static void renderCompact(int changed, UiComposer composer) {
        FileSelectionKt.showFileBrowserScreen(changed, (n22) (Object) composer);
    }
}
