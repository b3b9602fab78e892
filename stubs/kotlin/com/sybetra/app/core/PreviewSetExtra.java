// Stand-in for the restart entry point of the storage status screen (renamed): reruns the screen composable; see README.md.
package com.sybetra.app.core;

public class PreviewSetExtra {
    public static void renderExtra(int changed, UiComposer composer) {
        StorageAnalysisScreens.storageStatusScreen(changed, (Composer) (Object) composer);
    }
}
