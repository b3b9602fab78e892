/*
 * Builds a tabbed apps screen over the three tabs in tabList. Unless bit 0 of its flags is set and
 * composer.x() is false, MediaAppsRoute creates ItemPanelState and SharedAppsViewModel from the
 * current view model owner and passes them to MediaAppsContent. MediaAppsContent collects the
 * panel's uiState, follows the lifecycle, maps the pager page to a tab type and picks an optional
 * permission banner with a settings intent before rendering a scaffold. AppTabRow and
 * AppTabSelector draw tab controls. Each composable folds per-argument bits into its flags, gates
 * its body on composer.N and puts a restart block holding its arguments on the scope from
 * composer.r().
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class MediaAppsUi {

    /**
     * Fixed tab order INSTALLED, SYSTEM, APK. MediaAppsContent indexes it by pager page and
     * AppTabSelector searches it by type.
     */
    public static final List tabList;

    /**
     * Its own arguments are used only on the branch that calls composer.Q(). Otherwise both view
     * models are created here and the modifier is replaced with DensityScope.EMPTY.
     */
    public static final void MediaAppsRoute(
            ItemPanelState viewModel, SharedAppsViewModel sharedViewModel,
            Modifier modifier, Composer composer, int flags) {

        ItemPanelState item = viewModel;
        SharedAppsViewModel sharedVm = sharedViewModel;
        Modifier mod = modifier;

        composer.Y(-858966006);
        // ORing 0x192 fills the slot bits for all three arguments, so the check below depends only
        // on bit 0. For example, flags 0 gives 0x192 & 0x93 == 0x92 and N(0, false), while flags 1
        // gives 0x93 and N(1, true).
        int flags2 = flags | 0x192;

        if (composer.N(flags2 & 1, (flags2 & 0x93) != 0x92)) {
            composer.S();

            if ((flags & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                ViewModelOwner activeOwner = ViewModelOwnerLocal.current(composer);
                // Without an owner the method logs and returns at once, so it reaches neither
                // composer.q(), MediaAppsContent nor the restart block.
                if (activeOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Extras come from the owner only when it is an ExtrasProvider; any other owner
                // gets EmptyExtras.INSTANCE.
                ViewModelExtras factory = activeOwner instanceof ExtrasProvider
                        ? ((ExtrasProvider) activeOwner).getExtras()
                        : EmptyExtras.INSTANCE;
                item = (ItemPanelState) ScannerDestinations.createViewModel(
                        KClasses.of(ItemPanelState.class), activeOwner, null, factory, composer);

                // The owner is read again for the second view model, with the same null handling.
                ViewModelOwner activeOwner2 = ViewModelOwnerLocal.current(composer);
                if (activeOwner2 == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras factory2 = activeOwner2 instanceof ExtrasProvider
                        ? ((ExtrasProvider) activeOwner2).getExtras()
                        : EmptyExtras.INSTANCE;
                sharedVm = (SharedAppsViewModel) ScannerDestinations.createViewModel(
                        KClasses.of(SharedAppsViewModel.class), activeOwner2, null, factory2, composer);

                mod = DensityScope.EMPTY;
            }
            composer.q();

            // 0x1C8 sets bits 0x8 and 0x40, so MediaAppsContent checks both view models with
            // composer.h. It also sets both 0x180 bits, so MediaAppsContent skips the modifier
            // check.
            MediaAppsContent(item, sharedVm, mod, composer, 0x1C8);
        } else {
            composer.Q();
        }

        // The restart block holds the values actually used, so the created view models and the
        // EMPTY modifier when that branch ran, with the original flags and kind 24.
        ComposerScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new ComposeLambdaWrapper2(
                    item, sharedVm, mod, flags, (byte) 24);
        }
    }

    /**
     * Main screen body. flags3 adds one of two bits per argument unless the caller's flags already
     * fill that slot.
     */
    public static final void MediaAppsContent(
            ItemPanelState viewModel, SharedAppsViewModel sharedViewModel,
            Modifier modifier, Composer composer, int flags) {

        composer.Y(2093994231);

        // Example with 0x1C8 from MediaAppsRoute: slots 0x6 and 0x30 are empty, so composer.h
        // checks each view model because bits 0x8 and 0x40 are set, adding 4 or 2 and then 0x20 or
        // 0x10. Slot 0x180 is already full, so no modifier check runs.
        int flags3 = flags;
        if ((flags & 6) == 0) {
            flags3 |= ((flags & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags3 |= ((flags & 0x40) == 0 ? composer.f(sharedViewModel) : composer.h(sharedViewModel)) ? 0x20 : 0x10;
        }
        if ((flags & 0x180) == 0) {
            flags3 |= (composer.f(modifier) ? 0x100 : 0x80);
        }
        if (composer.N(flags3 & 1, (flags3 & 0x93) != 0x92)) {
            composer.S();
            if ((flags & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();

            // The CONFIG local is cast to Activity, so it must hold an Activity when this runs.
            Activity activityContext = (Activity) composer.j(ConfigHolder.CONFIG);
            Context appContext = (Context) composer.j(AndroidLocals.context);
            StateRegistry stateRegistry = (StateRegistry) composer.j(RegistryLocals.registry);

            // Whenever composer.K() returns Sentinels.SENTINEL, a new value is built and handed to
            // composer.g0(); otherwise the returned value is used. The same test, sometimes
            // combined with a composer.h check on a key, guards every cached object below.
            Object cs = composer.K();
            SentinelValue charSeqSentinel = Sentinels.SENTINEL;
            if (cs == charSeqSentinel) {
                cs = ComposeMemoHelpers.createCoroutineScope(composer);
                composer.g0(cs);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cs;

            // stateHolder starts at PreviewKind.ON_ANY. An ObserverLambda over the lifecycle owner
            // and this holder is rebuilt when composer.h(lifecycleOwner) is true and is passed to
            // rememberSingle.
            HasSettings lifecycleOwner = (HasSettings) composer.j(LifecycleLocals.owner);
            Object selfHolder = composer.K();
            if (selfHolder == charSeqSentinel) {
                selfHolder = StateFactory.mutableOf(PreviewKind.ON_ANY);
                composer.g0(selfHolder);
            }
            CoroutineContextKey stateHolder = (CoroutineContextKey) selfHolder;

            boolean lifecycleInvalid = composer.h(lifecycleOwner);
            Object lifecycleState = composer.K();
            if (lifecycleInvalid || lifecycleState == charSeqSentinel) {
                lifecycleState = new ObserverLambda(lifecycleOwner, stateHolder, (byte) 0);
                composer.g0(lifecycleState);
            }
            ComposeMemoHelpers.rememberSingle(lifecycleOwner, (Callback3) lifecycleState, composer);

            // Read on each pass; this value later goes into the InstallerCoroutine.
            PreviewKind lifecycleStateValue = (PreviewKind) stateHolder.getValue();

            // The collected value is cast to MediaAppsUiState every time it is read below.
            DelegateState listState = FlowStates.collect(viewModel.uiState, composer);

            List tabs = tabList;
            boolean tabsChanged = composer.h(tabs);
            Object tabCallbackHolder = composer.K();
            if (tabsChanged || tabCallbackHolder == charSeqSentinel) {
                tabCallbackHolder = new ListLambda(tabs, (byte) 3);
                composer.g0(tabCallbackHolder);
            }
            // The pager is set up through a ListLambda over tabs, which is rebuilt when
            // composer.h(tabs) is true.
            PagerStateHolder pagerState = PagerStates.remember((Action) tabCallbackHolder, composer);

            // currentPage() indexes tabList without a bounds check, so it must stay in 0..2. Page
            // 2, for example, selects APK and hides every banner.
            int tabIdx = pagerState.currentPage();
            MediaAppsTabType selectedType = ((MediaAppsTab) tabs.get(tabIdx)).type;
            boolean isApkTab = selectedType == MediaAppsTabType.APK;

            // The list-permission banner wins over usage access, and neither appears on the APK
            // tab. Example: listPermissionMissing true with usageAccessGranted false gives the
            // list banner, while listPermissionMissing false with usageAccessGranted false gives
            // the usage banner.
            boolean needShowList = ((MediaAppsUiState) listState.getValue()).listPermissionMissing && !isApkTab;
            boolean needShowUsage = !needShowList
                    && !((MediaAppsUiState) listState.getValue()).usageAccessGranted
                    && !isApkTab;

            // Title, body and intent all stay null when no banner applies.
            Integer bannerTitle;
            if (needShowList) {
                bannerTitle = Integer.valueOf(R.string.media_apps_list_permission_title);
            } else {
                bannerTitle = needShowUsage
                        ? Integer.valueOf(R.string.media_apps_usage_permission_title)
                        : null;
            }

            Integer bannerBody;
            if (needShowList) {
                bannerBody = Integer.valueOf(R.string.media_apps_list_permission_message);
            } else {
                bannerBody = needShowUsage
                        ? Integer.valueOf(R.string.media_apps_usage_permission_message)
                        : null;
            }

            // First settings screen that resolves, falling back to the first candidate.
            Intent bannerSettingsIntent = null;
            if (needShowList) {
                String pkg = appContext.getPackageName();
                // Tried in order: two permission-editor activities named by explicit class and
                // given the package as extra_pkgname, then the standard application details screen
                // for package:<pkg>.
                List candidates = ArraysKt.m(new Intent[]{
                    new Intent("miui.intent.action.APP_PERM_EDITOR").setClassName(
                        "com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                        .putExtra("extra_pkgname", pkg),
                    new Intent("miui.intent.action.APP_PERM_EDITOR").setClassName(
                        "com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity")
                        .putExtra("extra_pkgname", pkg),
                    new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.parse("package:" + pkg)),
                });
                PackageManager pm = appContext.getPackageManager();
                Object resolved = null;
                for (Object candidate : candidates) {
                    if (((Intent) candidate).resolveActivity(pm) != null) {
                        resolved = candidate;
                        break;
                    }
                }
                bannerSettingsIntent = (Intent) resolved;
                if (bannerSettingsIntent == null) {
                    bannerSettingsIntent = (Intent) CollectionUtils.first(candidates);
                }
            } else if (needShowUsage) {
                String pkg = appContext.getPackageName();
                // Usage-access order: the usage access settings screen, then the application
                // details screen, with the same resolve-or-first choice as above.
                List candidates = ArraysKt.m(new Intent[]{
                    new Intent("android.settings.USAGE_ACCESS_SETTINGS"),
                    new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.parse("package:" + pkg)),
                });
                PackageManager pm = appContext.getPackageManager();
                Object resolved = null;
                for (Object candidate : candidates) {
                    if (((Intent) candidate).resolveActivity(pm) != null) {
                        resolved = candidate;
                        break;
                    }
                }
                bannerSettingsIntent = (Intent) resolved;
                if (bannerSettingsIntent == null) {
                    bannerSettingsIntent = (Intent) CollectionUtils.first(candidates);
                }
            }

            // The non-short-circuit | evaluates both sides on every pass. The right side is true
            // when flags3 & 6 equals 4, or when the 0xe bits XOR 6 exceed 4 and
            // composer.h(viewModel) is true. With flags3 & 0xe equal to 10, as 0x1C8 yields when
            // the view model check added 2, only composer.h decides.
            boolean lifecycleFlags = composer.d(lifecycleStateValue.ordinal())
                    | (((flags3 & 0xe) ^ 6) > 4 && composer.h(viewModel) || (flags3 & 6) == 4);
            Object lifecycleState2 = composer.K();
            // The InstallerCoroutine captures the lifecycle value and the view model. It is then
            // passed to rememberLambdaSingle along with that same lifecycle value.
            if (lifecycleFlags || lifecycleState2 == charSeqSentinel) {
                lifecycleState2 = new InstallerCoroutine(
                        lifecycleStateValue, viewModel, null, (byte) 21);
                composer.g0(lifecycleState2);
            }
            Composer rememberComposer = composer;
            PreviewKind rememberComposerKey = lifecycleStateValue;

            ComposeMemoHelpers.rememberLambdaSingle(
                    (SuspendFunction2) lifecycleState2, rememberComposer, rememberComposerKey);

            ThemeColors colors = (ThemeColors) composer.j(ContentLocals.colors);

            // The modifier goes in unchanged with the theme's container color. One slot gets an
            // ArchiveComposable over both contexts, both view models, the selected type and the
            // registry, and the last slot gets MediaAppsScaffoldContent with the tabs, pager,
            // scope and banner values. (flags3 >> 6) & 14 moves the modifier slot down, so 0x180
            // becomes 6 and 0x100 becomes 4, before 0x180180 is ORed in.
            ScaffoldLayout.render(
                    modifier,
                    colors.containerColor,
                    FileUtils2.rememberScope(1941839230,
                            new ArchiveComposable(
                                    activityContext,
                                    appContext,
                                    viewModel,
                                    sharedViewModel,
                                    selectedType,
                                    stateRegistry,
                                    (byte) 5),
                            composer),
                    null,
                    null,
                    FileUtils2.rememberScope(-1850289723,
                            new MediaAppsScaffoldContent(
                                    tabs,
                                    selectedType,
                                    coroutineScope,
                                    pagerState,
                                    bannerTitle,
                                    bannerBody,
                                    bannerSettingsIntent,
                                    viewModel,
                                    stateRegistry,
                                    sharedViewModel),
                            composer),
                    composer,
                    ((flags3 >> 6) & 14) | 0x180180,
                    56);
        } else {
            composer.Q();
        }

        // The restart block keeps the original flags, not flags3, with kind 15.
        ComposerScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new DispatchFunction3(
                    viewModel, sharedViewModel, modifier, flags, (byte) 15);
        }
    }

    // MediaAppsContent as its restart block calls it (the shared view model read as a PanelState).
    public static final void renderPanel(ItemPanelState viewModel, Object sharedViewModel, Object modifier,
            Object composer, int flags) {
        // Each cast throws ClassCastException if the caller passes another type.
        MediaAppsContent(viewModel, (SharedAppsViewModel) sharedViewModel, (Modifier) modifier, (Composer) composer, flags);
    }

    /**
     * Full-width tab row padded with 16 and 8. Each argument adds 4 or 2, 0x20 or 0x10, and 0x100
     * or 0x80 to the caller's flags.
     */
    public static final void AppTabRow(
            int tabIndex, int selectedTabIndex,
            Action onTabClick, Composer composer, int flags) {

        composer.Y(-1124997336);
        int flags3 = flags
                | (composer.d(tabIndex) ? 4 : 2)
                | (composer.d(selectedTabIndex) ? 0x20 : 0x10)
                | (composer.h(onTabClick) ? 0x100 : 0x80);

        if (composer.N(flags3 & 1, (flags3 & 0x93) != 0x92)) {
            Modifier rowModifier = ModifierUtils.padding(
                    SizeModifiers.fillMaxWidth(DensityScope.EMPTY, 1.0f), 16.0f, 8.0f);
            RowLayout.render(
                    rowModifier,
                    null,
                    null,
                    null,
                    FileUtils2.rememberScope(129480547,
                            new TabRowContent(tabIndex, selectedTabIndex, onTabClick),
                            composer),
                    composer,
                    24582,
                    14);
        } else {
            composer.Q();
        }

        ComposerScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new TabRowRestart(tabIndex, selectedTabIndex, onTabClick, flags);
        }
    }

    /**
     * Tab strip over the given tabs; the selected type enters flags3 through composer.d on its
     * ordinal.
     */
    public static final void AppTabSelector(
            List tabs, MediaAppsTabType selectedTabType, Callback3 onTabClick, Composer composer, int flags) {

        composer.Y(149687186);
        int flags3 = flags
                | (composer.f(tabs) ? 4 : 2)
                | (composer.d(selectedTabType.ordinal()) ? 0x20 : 0x10)
                | (composer.h(onTabClick) ? 0x100 : 0x80);

        if (composer.N(flags3 & 1, (flags3 & 0x93) != 0x92)) {
            // Index of the selected tab type, or the first tab when it is missing.
            Iterator iter = tabs.iterator();
            int foundIdx = -1;
            int i = 0;
            while (iter.hasNext()) {
                if (((MediaAppsTab) iter.next()).type == selectedTabType) {
                    foundIdx = i;
                    break;
                }
                i++;
            }
            // Example: with tabList and SYSTEM selected, the loop stops at 1. A type absent from
            // tabs leaves -1, which becomes 0.
            if (foundIdx < 0) foundIdx = 0;

            // TabStrip receives the found index, the theme container color and 16.0f, with a
            // ListIndexLambda of kind 13 holding tabs, that index and onTabClick.
            TabStrip.render(
                    foundIdx,
                    null,
                    null,
                    ((ThemeColors) composer.j(ContentLocals.colors)).containerColor,
                    0L,
                    16.0f,
                    null,
                    null,
                    0.0f,
                    FileUtils2.rememberScope(54707116,
                            new ListIndexLambda(tabs, foundIdx, onTabClick, (byte) 13),
                            composer),
                    composer,
                    805502976,
                    470);
        } else {
            composer.Q();
        }

        ComposerScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new ComposeLambdaWrapper2(tabs, selectedTabType, onTabClick, flags, (byte) 25);
        }
    }

    static {
        // Position matters because pager pages map to it, so page 2 is APK.
        tabList = ArraysKt.m(new MediaAppsTab[]{
                new MediaAppsTab(MediaAppsTabType.INSTALLED, R.string.media_apps_tab_installed),
                new MediaAppsTab(MediaAppsTabType.SYSTEM, R.string.media_apps_tab_system),
                new MediaAppsTab(MediaAppsTabType.APK, R.string.media_apps_tab_apk),
        });
    }
}
