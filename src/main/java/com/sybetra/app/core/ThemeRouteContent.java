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
        return scope;
    }

    // The device screen (device, gp TypedLambda kind 6) of the intent's user's space: its title, and the profile the
    // engine keeps for it (none without an engine); the edited copy is a state, none at first.
    static void showDevice(NavScope scope, Object composer) {
        Object kept = ((Composer) composer).rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            Activity activity = scope.context instanceof Activity ? (Activity) scope.context : null;
            int userId = activity != null ? activity.getIntent().getIntExtra(Intent.EXTRA_USER, 0) : 0;
            AppListManager space = PackageCacheManager.INSTANCE.getUserCache(userId);
            String title = scope.context.getString(R.string.home_compose_space_title, space.space.index + 1);
            kept = new com.sybetra.app.gp.TypedLambda(new DeviceScreenData(title, null), MutableStates.create(null), scope, activity, (byte) 6);
            ((Composer) composer).updateRememberedValue(kept);
        }
        ((com.sybetra.app.gp.TypedLambda) kept).invoke(composer, 1);
    }

    // The private space (sandbox/apps/private): behind the PIN (set up the first time, verified
    // afterwards); once it is right, the clone manager of the private space.
    static void showPrivateSpace(NavScope scope, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            kept = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(kept);
        }
        SnapshotMutableState unlocked = (SnapshotMutableState) kept;
        if (Boolean.TRUE.equals(unlocked.getValue())) {
            // The clone manager of the private space.
            ScannerScreens.scanResultScreen(scope, true, (ScannerViewModel) viewModel(ScannerViewModel.class, composer), composer, 0);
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
    // the request of the activity's intent loaded once into the view model; the top bar, then the list.
    static void showBrowser(NavScope scope, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            FilePickerViewModel viewModel = (FilePickerViewModel) viewModel(FilePickerViewModel.class, composer);
            Activity activity = ComposerLocals.activityOf(composer.getContext());
            StateRegistry registry = (StateRegistry) composer.consume(LocalKeys.registry);
            kotlinx.coroutines.CoroutineScope io = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
            FilePickerController controller = new FilePickerController((BaseActivity) activity, viewModel, new PanelActions(),
                    LayoutMode.SINGLE_PANE, ClipboardState.SHARED.fileOps, registry, new Callback(), io);
            Intent intent = activity != null ? activity.getIntent() : null;
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) AppUtils2.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                            (s, c) -> viewModel.loadRequest(intent, (kotlin.coroutines.Continuation) c));
            kept = new Object[] {viewModel, controller, new ScreenHost(), new BrowserUiState(null, null), new ListScrollState()};
            composer.updateRememberedValue(kept);
        }
        Object[] parts = (Object[]) kept;
        FileBrowserUi.FileBrowser(scope, (FilePickerViewModel) parts[0], (FilePickerController) parts[1], (ScreenHost) parts[2],
                (BrowserUiState) parts[3], (UiComposer) composer, 0);
        // Under the top bar, the folder's entries, or the search's results while searching.
        SearchAction search = ((ScreenHost) parts[2]).search;
        if (search.isActive()) {
            FileSearchViews.SearchResultsContent(search.page, (FilePickerController) parts[1], null, composer, 0);
            return;
        }
        FilePanels.filePanel((FilePickerViewModel) parts[0], (FilePickerController) parts[1], (ListScrollState) parts[4], composer, 0);
    }

    // The crop screen (home/crop/{uri}), started for a result by the customise dialog's photo pick:
    // the photo of the route's uri is loaded off the main thread into the cropper (ComposeLambda2
    // kind 3 over the image, the busy state, the saved file's path and whether the crop is open);
    // once the crop is saved the activity answers with the file and closes.
    static void showCrop(NavScope scope, BackStackEntry entry, Object composerArg) {
        Composer composer = (Composer) composerArg;
        android.content.Context context = ComposeViews.context(composer);
        StateRegistry registry = (StateRegistry) composer.consume(LocalKeys.registry);
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            MutableState image = new MutableState(null);
            MutableState busy = new MutableState(Boolean.FALSE);
            MutableState path = new MutableState(null);
            MutableState open = new MutableState(Boolean.TRUE);
            String arg = entry != null ? entry.getArgument("uri") : null;
            if (arg != null && arg.indexOf(':') < 0) {
                arg = android.net.Uri.decode(arg);
            }
            android.net.Uri uri = arg != null && !arg.isEmpty() ? android.net.Uri.parse(arg) : null;
            android.content.Context app = context.getApplicationContext();
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) AppUtils2.scope, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> {
                        android.graphics.Bitmap bitmap = uri != null ? decodeImage(app, uri) : null;
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                            if (bitmap != null) {
                                image.setValue(new CrossAxis(bitmap));
                            } else {
                                AppUtils2.showMessage(R.string.term_prompt_operation_failed);
                                finishCrop(scope, null);
                            }
                        });
                        return kotlin.Unit.INSTANCE;
                    });
            kept = new MutableState[] {image, busy, path, open};
            composer.updateRememberedValue(kept);
        }
        MutableState[] states = (MutableState[]) kept;
        Object saved = states[2].getValue();
        if (saved instanceof String && !Boolean.TRUE.equals(states[3].getValue())) {
            states[2].setValue(null);
            finishCrop(scope, new File((String) saved));
        }
        new ComposeLambda2(states[0], registry, states[1], states[2], states[3]).invoke(new PaddingValues(), composer, 0);
    }

    // Ends the crop: the caller gets the cropped file (or a cancel), and the screen closes.
    static void finishCrop(NavScope scope, File file) {
        Activity activity = scope.context instanceof Activity ? (Activity) scope.context : null;
        if (activity == null) {
            scope.popBack();
            return;
        }
        if (file != null) {
            activity.setResult(Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
        }
        activity.finish();
    }

    // The photo at uri, scaled down by powers of two to at most 2048 pixels on its longer side.
    static android.graphics.Bitmap decodeImage(android.content.Context context, android.net.Uri uri) {
        try {
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    return null;
                }
                android.graphics.BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 2048) {
                sample *= 2;
            }
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inSampleSize = sample;
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : android.graphics.BitmapFactory.decodeStream(in, null, options);
            }
        } catch (java.io.IOException | SecurityException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object scopeArg, Object entryArg, Object composer, Object changedArg) {
        NavScope scope = scopeArg instanceof NavScope ? (NavScope) scopeArg : navScope;
        BackStackEntry entry = (BackStackEntry) entryArg;
        switch (kind) {
            case 0:
                // home: the spaces and their apps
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
                // sandbox/apps: the clone manager (the home menu's app manager)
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
            case 6:
                // home/crop/{uri}: the picked photo cropped for a clone's icon
                showCrop(scope, entry, composer);
                break;
            case 17:
                // settings/theme
                TextViewerUi.showThemePicker(new Navigator(scope), (Composer) composer, 0);
                break;
            case 18:
                // settings/about
                SettingsRouteContent.showAbout(scope, (Composer) composer);
                break;
            case 22:
                // files/archive
                ArchiveBrowserKt.FileBrowser(scope, extra(scope, "source"), (UiComposer) composer, 0);
                break;
            case 23:
                // files/text
                TextViewerUi.showFileViewer(new Navigator(scope), extra(scope, "path"), extra(scope, "title"), (Composer) composer, 0);
                break;
            case 24:
                // files/other: the picture screen (the picture under its name; a file that is no picture, its name,
                // size and open with)
                ComposeUtilsKt2.showFileImage(scope, extra(scope, "path"), (ComposeContext) composer, 0);
                break;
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
                // files/storage-image-search and files/storage-similar-images: the picked image (if one is), then the
                // pictures like it
                if (!extra(scope, "path").isEmpty()) {
                    ComposeUtilsKt2.showFileImage(scope, extra(scope, "path"), (ComposeContext) composer, 0);
                }
                StorageRouteScreens.imageSearch(scope, composer);
                break;
            case 33:
                // files/storage-category
                StorageRouteScreens.category(scope, composer);
                break;
            case 34:
                // files/xapk-export
                XapkExportRoute.show(composer);
                break;
            case 40:
                // device: the device profile of the intent's user's space
                showDevice(scope, composer);
                break;
            case 41:
                // apps/picker/install
                InstallComposables.showInstallIcon(scope, (n22) composer, 0);
                break;
            case 42:
                // apps/picker/icon
                InstallComposables.showIcon(scope, (n22) composer, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
