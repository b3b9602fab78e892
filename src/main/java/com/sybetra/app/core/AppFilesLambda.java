/*
 * Provides one Callback3 class for two composable bodies, selected by kind. Kind 0, made by the
 * second constructor, lists an app's storage locations. These are a data directory, shown only
 * when a package name is known, followed by external and media directories separated by inset
 * dividers. Kind 1, made by the first constructor, draws an installer list item. It wires
 * remembered callbacks to InstallerViewModel's install, retry and toggleSelection, and to user and
 * navigation actions. The slots first to fourth hold different types for each kind, so invoke
 * casts them inside each branch.
 */
package com.sybetra.app.core;

import android.app.Activity;

import java.io.File;

public final class AppFilesLambda implements ThreeArgFunction {
    /**
     * The value is 0 for the storage list and 1 for the installer item. Any value other than 0
     * takes the installer branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used by both kinds: it forms part of the data directory path, and it is captured by the
     * installer's user action.
     */
    public final int userId;
    public final Object fourth;
    public final Activity activity;

    public AppFilesLambda(ViewState viewState, InstallerViewModel viewModel, StateRegistry registry, int userId, NavScope navScope,
            Activity activity) {
        kind = 1;
        first = viewState;
        second = viewModel;
        third = registry;
        this.userId = userId;
        fourth = navScope;
        this.activity = activity;
    }

    public AppFilesLambda(String packageName, Activity activity, String basePath, int userId, File externalDir, File mediaDir) {
        kind = 0;
        first = packageName;
        this.activity = activity;
        second = basePath;
        this.userId = userId;
        third = externalDir;
        fourth = mediaDir;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = Remembered.EMPTY;
        switch (kind) {
            case 0:
                {
                    String packageName = (String) first;
                    String basePath = (String) second;
                    File externalDir = (File) third;
                    File mediaDir = (File) fourth;
                    LayoutScope scope = (LayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    // Skips the body when the composer reports nothing changed and allows
                    // skipping.
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The data row depends on a package name. Both branches open replace
                        // groups with different keys, so adding or dropping the row keeps the
                        // group structure consistent.
                        if (packageName != null) {
                            composer.startReplaceGroup(-845393181);
                            // The directory File is rebuilt only when the activity, basePath,
                            // packageName or userId changes.
                            boolean dirChanged = composer.changed(activity) | composer.changed(basePath)
                                    | composer.changed(packageName) | composer.changedInt(userId);
                            Object remembered = composer.rememberedValue();
                            if (dirChanged || remembered == empty) {
                                // Resolves against the parent of the app's files directory.
                                // Example: basePath "/b", userId 0 and packageName "p" give that
                                // parent followed by "/b/data/user/0/p".
                                remembered = new File(activity.getFilesDir().getParentFile(),
                                        new StringBuilder(basePath).append("/data/user/").append(userId).append("/")
                                        .append(packageName).toString());
                                composer.updateRememberedValue(remembered);
                            }
                            File dataDir = (File) remembered;
                            StorageRows.row(StringResources.get(R.string.app_files_data, composer), dataDir, 1L, composer, 384, 0);
                            // The divider is indented 56 at its start only, matching the dividers
                            // between the other rows.
                            Dividers.divider(Paddings.padding(modifier, 56.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-844905954);
                            composer.endGroup(false);
                        }
                        StorageRows.row(StringResources.get(R.string.app_files_external, composer), externalDir, 0L, composer, 0, 4);
                        Dividers.divider(Paddings.padding(modifier, 56.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                        StorageRows.row(StringResources.get(R.string.app_files_media, composer), mediaDir, 0L, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ViewState viewState = (ViewState) first;
                    InstallerViewModel viewModel = (InstallerViewModel) second;
                    StateRegistry registry = (StateRegistry) third;
                    NavScope navScope = (NavScope) fourth;
                    ItemKey itemScope = (ItemKey) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    itemScope.getClass();
                    // If the caller gave no change bits for itemScope (bits 1 and 2 both zero),
                    // they are computed here: 4 if it changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        boolean installChanged = composer.changedInstance(viewModel);
                        Object rememberedInstall = composer.rememberedValue();
                        // Each callback is kept in its own slot and replaced only when the
                        // instances it captures change. This keeps callback identity stable for
                        // the item between compositions.
                        if (installChanged || rememberedInstall == empty) {
                            // Bound to the view model's no-argument install method.
                            BoundCallReference install = new BoundCallReference(0, viewModel, InstallerViewModel.class, "install",
                                    "install()V", 0, (byte) 10);
                            composer.updateRememberedValue(install);
                            rememberedInstall = install;
                        }
                        Action onInstall = (Action) rememberedInstall;
                        boolean userActionChanged = composer.changedInstance(registry) | composer.changedInstance(viewModel)
                                | composer.changedInt(userId);
                        Object rememberedUserAction = composer.rememberedValue();
                        if (userActionChanged || rememberedUserAction == empty) {
                            // Captures the registry, the view model and userId, so a change in any
                            // of them rebuilds it.
                            rememberedUserAction = new InstallerUserAction(registry, viewModel, userId, (byte) 3);
                            composer.updateRememberedValue(rememberedUserAction);
                        }
                        Action onUserAction = (Action) rememberedUserAction;
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object rememberedRetry = composer.rememberedValue();
                        if (retryChanged || rememberedRetry == empty) {
                            rememberedRetry = new BoundCallReference(0, viewModel, InstallerViewModel.class, "retry", "retry()V", 0,
                                    (byte) 11);
                            composer.updateRememberedValue(rememberedRetry);
                        }
                        Action onRetry = (Action) rememberedRetry;
                        boolean navChanged = composer.changedInstance(navScope) | composer.changedInstance(activity);
                        Object rememberedNav = composer.rememberedValue();
                        if (navChanged || rememberedNav == empty) {
                            // Holds navScope and the activity, and is rebuilt if either instance
                            // changes.
                            rememberedNav = new ActivityNavAction(navScope, activity, (byte) 2);
                            composer.updateRememberedValue(rememberedNav);
                        }
                        Action onNavigate = (Action) rememberedNav;
                        boolean toggleChanged = composer.changedInstance(viewModel);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            // A two-argument reference to toggleSelection, which takes two
                            // strings.
                            BoundPairReference toggle = new BoundPairReference(2, viewModel, InstallerViewModel.class, "toggleSelection",
                                    "toggleSelection(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 2);
                            composer.updateRememberedValue(toggle);
                            rememberedToggle = toggle;
                        }
                        InstallerUi.installerItem(viewState, itemScope, onInstall, onUserAction, onRetry, onNavigate,
                                (Callback2) rememberedToggle, composer, 8 | flags << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
