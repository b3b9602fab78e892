package com.sybetra.app.core;

// The view model of the installed-apps screen: its panel and section lists (uiStateFlow) and what
// the screen needs to know about its permissions (uiState), both refreshed whenever the screen comes back.
public class ItemPanelState extends Host {
    public final kotlinx.coroutines.flow.MutableStateFlow uiStateFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ItemPanelStateHolder.EMPTY);
    public final kotlinx.coroutines.flow.MutableStateFlow uiState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(permissions());

    // The indexed APK files of the primary storage (the APK tab), searched the first time they are asked for, then
    // kept as the index changes.
    private kotlinx.coroutines.flow.Flow apkFiles;

    public ItemPanelState() {
    }

    public kotlinx.coroutines.flow.Flow apkFiles() {
        if (apkFiles == null) {
            java.io.File root = android.os.Environment.getExternalStorageDirectory();
            SearchRequest request = new SearchRequest(root, root, "", java.util.Arrays.asList("apk", "xapk", "apks"), true, null, null,
                    new SortOrder(SortColumn.NAME, SortDirection.ASC), 500);
            apkFiles = FileIndexer.INSTANCE.searchFiles(request);
        }
        return apkFiles;
    }

    // The app-list permission (declared in the manifest) and usage access, as they stand now.
    static MediaAppsUiState permissions() {
        android.app.Application app = AppUtils2.getApp();
        boolean listMissing = app.checkSelfPermission("android.permission.QUERY_ALL_PACKAGES")
                != android.content.pm.PackageManager.PERMISSION_GRANTED;
        return new MediaAppsUiState(listMissing, UsagePermissions.isUsageAccessGranted(app));
    }

    // The screen is back in front: check the permissions and scan the installed apps again.
    public void onResume() {
        uiState.setValue(permissions());
        CoroutineLauncher.launch(AppHelpers.scopeOf(this), null, new PanelTask(this, null, (byte) 15), 3);
    }
}
