package com.sybetra.app.core;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import kotlin.jvm.functions.Function4;

// The content of a route: the screen each route of the app's features shows. It is invoked by
// the navigation host as (scope, back-stack entry, composer, changed); the scope is the
// navigation controller. Screens read their arguments from the entry or from the intent the
// activity was started with. Kinds 0-9: home, installer, scanner; 17-18: settings; 21-35: files.
public final class ThemeRouteContent implements Function4 {
    public final NavScope navScope;
    public final byte kind;

    public ThemeRouteContent(NavScope navScope, byte kind) {
        this.navScope = navScope;
        this.kind = kind;
    }

    // The intent extra the route was opened with, or "" when there is none.
    static String extra(NavScope scope, String name) {
        Object context = scope.context;
        Intent intent = context instanceof Activity ? ((Activity) context).getIntent() : null;
        String value = intent != null ? intent.getStringExtra(name) : null;
        return value != null ? value : "";
    }

    // The view model of the given class from the screen's view-model store (the activity's).
    static Object viewModel(Class modelClass, Object composer) {
        android.content.Context context = ComposeViews.context(composer);
        while (!(context instanceof androidx.lifecycle.ViewModelStoreOwner) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof androidx.lifecycle.ViewModelStoreOwner)) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        if (!(context instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) {
            throw new IllegalStateException("The view-model store owner gives no view-model factory");
        }
        androidx.lifecycle.HasDefaultViewModelProviderFactory owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) context;
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.create((androidx.lifecycle.ViewModelStoreOwner) context,
                owner.getDefaultViewModelProviderFactory(), owner.getDefaultViewModelCreationExtras());
        return provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass));
    }

    // The navigation controller as the screens' result host: back pops the route, up navigates up,
    // and leaving the flow finishes the activity.
    static ResultHost hostOf(NavScope scope) {
        Object s = scope;
        if (s instanceof ResultHost) {
            return (ResultHost) s;
        }
        return new ResultHost() {
            @Override
            public boolean handleBack() {
                return scope.popBack();
            }

            @Override
            public boolean handleUp() {
                return scope.navigateUp();
            }

            @Override
            public void finish() {
                Activity activity = scope.context instanceof Activity ? (Activity) scope.context : null;
                if (activity != null) {
                    activity.finish();
                }
            }
        };
    }

    // The private space (sandbox/apps/private): behind the PIN (set up the first time, verified
    // afterwards); once it is right, the spaces and their apps.
    static void showPrivateSpace(NavScope scope, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            kept = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(kept);
        }
        SnapshotMutableState unlocked = (SnapshotMutableState) kept;
        if (Boolean.TRUE.equals(unlocked.getValue())) {
            InstallerScreens.showMainScreen(scope, null, (UiComposer) composer, 0);
            return;
        }
        boolean hasPin = PrivateSpaceSettings.loadSettings().hasPin;
        kotlin.jvm.functions.Function0 onSuccess = () -> {
            unlocked.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        PrivateSpacePinScreen.PinSetupDialog(hostOf(scope), hasPin, onSuccess, false, null, composer, 0, 24);
    }

    // The file browser (files/browser): its view model (the activity's), a controller over it, and
    // the request of the activity's intent loaded once into the view model.
    static void showBrowser(NavScope scope, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            FilePickerViewModel viewModel = (FilePickerViewModel) viewModel(FilePickerViewModel.class, composer);
            Activity activity = ComposerLocals.activityOf(composer.getContext());
            StateRegistry registry = (StateRegistry) composer.consume(LocalKeys.registry);
            kotlinx.coroutines.CoroutineScope io = (kotlinx.coroutines.CoroutineScope) AppUtils2.scope;
            FilePickerController controller = new FilePickerController((BaseActivity) activity, viewModel, new PanelActions(),
                    LayoutMode.SINGLE_PANE, ClipboardState.SHARED.fileOps, registry, new Callback(), io);
            Intent intent = activity != null ? activity.getIntent() : null;
            kotlinx.coroutines.BuildersKt.launch(io, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                            (s, c) -> viewModel.loadRequest(intent, (kotlin.coroutines.Continuation) c));
            kept = new Object[] {viewModel, controller, new ScreenHost(), new BrowserUiState(null, null)};
            composer.updateRememberedValue(kept);
        }
        Object[] parts = (Object[]) kept;
        FileBrowserUi.FileBrowser(scope, (FilePickerViewModel) parts[0], (FilePickerController) parts[1], (ScreenHost) parts[2],
                (BrowserUiState) parts[3], (UiComposer) composer, 0);
    }

    @Override
    public Object invoke(Object scopeArg, Object entryArg, Object composer, Object changedArg) {
        NavScope scope = scopeArg instanceof NavScope ? (NavScope) scopeArg : navScope;
        BackStackEntry entry = (BackStackEntry) entryArg;
        switch (kind) {
            case 0:
                // sandbox/apps: the spaces and their apps
                InstallerScreens.showMainScreen(scope, null, (UiComposer) composer, 0);
                break;
            case 1:
                // sandbox/files: the files of a clone (package and user from the intent)
                FileScreenUtils.FileScreen(hostOf(scope), (Composer) composer, 0);
                break;
            case 5:
                // sandbox/apps/private
                showPrivateSpace(scope, composer);
                break;
            case 2:
                // installer/package?source=&space=
                InstallerUiKt.InstallerRoute(scope, entry, (UiComposer) composer, 0);
                break;
            case 3:
                // scanner/scan
                ScannerScreens.scannerScreen(scope, (ScanHistoryRepository) viewModel(ScanHistoryRepository.class, composer), (Composer) composer, 0);
                break;
            case 4:
                // scanner/result and scanner/result/{recordId}
                ScannerScreens.scanResultScreen(scope, false, (ScannerViewModel) viewModel(ScannerViewModel.class, composer), (Composer) composer, 0);
                break;
            case 21:
                // files/browser: the request the activity was opened with
                showBrowser(scope, composer);
                break;
            case 25:
                // files/incoming: a file shared or opened from another app
                IncomingFileRoute.show(false, composer);
                break;
            case 26:
                // files/incoming-list: several of them
                IncomingFileRoute.show(true, composer);
                break;
            case 32:
                // files/storage-analysis
                StorageAnalysisScreens.storageStatusScreen(0, (Composer) composer);
                break;
            case 17:
                // settings/theme
                TextViewerUi.showThemePicker((Navigator) (Object) scope, (Composer) composer, 0);
                break;
            case 22:
                // files/archive
                ArchiveBrowserKt.FileBrowser(scope, extra(scope, "source"), (UiComposer) composer, 0);
                break;
            case 23:
                // files/text
                TextViewerUi.showFileViewer((Navigator) (Object) scope, extra(scope, "path"), extra(scope, "title"), (Composer) composer, 0);
                break;
            case 24: {
                // files/other: a file no viewer of the app opens
                String path = extra(scope, "path");
                File file = new File(path);
                FileScreenUtils.FilePreview(extra(scope, "title"), file, file.length(), (ComposerImpl) composer, 0, 0);
                break;
            }
            case 27:
                // files/apps
                MediaAppsUi.MediaAppsRoute(null, null, null, (Composer) composer, 0);
                break;
            case 28:
                // files/storage-duplicates
                FileSelectionKt.showFileListScreen(0, (n22) composer);
                break;
            case 29:
                // files/storage-large-files
                FileSelectionKt.showFileBrowserScreen(0, (n22) composer);
                break;
            case 30:
                // files/hidden-files
                FileSelectionKt.showOptionsScreen(0, (n22) composer);
                break;
            case 31:
                // files/storage-image-search and files/storage-similar-images: the picked image
                ComposeUtilsKt2.showFileImage(scope, extra(scope, "path"), (ComposeContext) composer, 0);
                break;
            default:
                // The screens of the remaining routes (settings list, about, crash logs, storage
                // category, xapk export, crop, points) are not in this build.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
