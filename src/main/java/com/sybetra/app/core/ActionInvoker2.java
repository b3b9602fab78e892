/*
 * Bundles many small UI callbacks into one Action. The type byte chosen at construction selects a
 * branch of invoke, and each branch casts the four captured slots arg0 to arg3 back to the classes
 * it expects. Branches share nothing but these fields, so each type must be paired with arguments
 * of the right classes in the right slots, or invoke fails with a ClassCastException. The branches
 * share an app's APK, push screens on a StateRegistry, launch coroutines, restart a float
 * animation, validate a search keyword and move a bottom sheet.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ActionInvoker2 implements Action, q02 {
    public final byte type;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes the type to 1, the APK-sharing branch, with arg0 to arg3 holding the context, package
     * name, cache info and registry. The shareLauncher argument is not stored.
     */
    public ActionInvoker2(Context context, String str, AppCacheInfo appCacheInfo, StateRegistry stateRegistry, ShareLauncher shareLauncher) {
        this.type = (byte) 1;
        this.arg0 = context;
        this.arg1 = str;
        this.arg2 = appCacheInfo;
        this.arg3 = stateRegistry;
    }

    /**
     * The slot order differs here: the Action goes to arg1 while obj2 and obj3 land in arg2 and
     * arg3. This matches branches such as 0, 8, 10, 11 and 14, which read their action from arg1.
     */
    public ActionInvoker2(Object obj, Object obj2, Object obj3, Action action, byte b) {
        this.type = b;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg1 = action;
    }

    /**
     * Stores the four arguments in order, arg0 to arg3, for branches whose slots need no
     * reordering.
     */
    public ActionInvoker2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.type = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override // com.sybetra.app.core.Action
    public final Object invoke() {
        byte b = this.type;
        ItemPanel item = null;
        Object result = null;
        // Every branch returns this unit value, except the unknown-ordinal path of case 7.
        l36 unit = l36.a;
        Object obj4 = this.arg3;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        Object obj3 = this.arg0;
        switch (b) {
            // Forwards the captured action, options and target to the dispatcher unchanged.
            case 0:
                ResultDispatcher dispatcher = (ResultDispatcher) obj3;
                Action action = (Action) obj2;
                DispatchOptions dispatchOptions = (DispatchOptions) obj;
                DispatchTarget dispatchTarget = (DispatchTarget) obj4;
                dispatcher.dispatch(action, dispatchOptions, dispatchTarget);
                return unit;
            // Resolves the package into an ItemPanel. Result stays null when the package cannot be
            // looked up, or its base APK path is null or not a regular file. The end of the branch
            // then shows a message, shares the file or opens a dialog.
            case 1:
                Context context = (Context) obj3;
                String str = (String) obj2;
                AppCacheInfo appCacheInfo = (AppCacheInfo) obj;
                StateRegistry stateRegistry2 = (StateRegistry) obj4;
                String title = appCacheInfo.title;
                PackageManager packageManager = context.getPackageManager();
                Object nativeGet;
                // API 33 and later use the flags-object overload, and older releases pass 0. Any
                // throwable is captured as gk4 and turned into null just below, so an unknown
                // package shows the unavailable message instead of crashing.
                try {
                    if (Build.VERSION.SDK_INT >= 33) {
                        nativeGet = packageManager.getApplicationInfo(str, PackageFlags.applicationInfoFlags());
                    } else {
                        nativeGet = packageManager.getApplicationInfo(str, 0);
                    }
                } catch (Throwable th) {
                    nativeGet = new gk4(th);
                }
                if (nativeGet instanceof gk4) {
                    nativeGet = null;
                }
                ApplicationInfo applicationInfo3 = (ApplicationInfo) nativeGet;
                if (applicationInfo3 != null) {
                    String str2 = applicationInfo3.sourceDir;
                    if (str2 != null) {
                        File file = new File(str2);
                        if (file.isFile()) {
                            // Split APK paths become Files, and only those that exist as regular
                            // files are kept. A null array leaves list null, so rg1.X replaces it
                            // and splitFiles is never null.
                            String[] strArr = applicationInfo3.splitSourceDirs;
                            List list = null;
                            if (strArr != null) {
                                int length = strArr.length;
                                ArrayList arrayList2 = new ArrayList(length);
                                for (int i3 = 0; i3 < length; i3++) {
                                    arrayList2.add(new File(strArr[i3]));
                                }
                                list = new ArrayList();
                                Iterator it = arrayList2.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (((File) next).isFile()) {
                                        list.add(next);
                                    }
                                }
                            }
                            if (list == null) {
                                list = rg1.X;
                            }
                            List list2 = list;
                            Object nativeGet2;
                            try {
                                // If reading the system label throws, the fallback title chosen
                                // just below is used instead.
                                nativeGet2 = packageManager.getApplicationLabel(applicationInfo3).toString();
                            } catch (Throwable th2) {
                                nativeGet2 = new gk4(th2);
                            }
                            // A blank title falls back to the package name
                            String fallbackTitle = StringsKt.isBlank(title) ? str : title;
                            String label = (String) (nativeGet2 instanceof gk4 ? fallbackTitle : nativeGet2);
                            Object nativeGet3;
                            try {
                                if (Build.VERSION.SDK_INT >= 33) {
                                    nativeGet3 = packageManager.getPackageInfo(str, PackageFlags.packageInfoFlags());
                                } else {
                                    nativeGet3 = packageManager.getPackageInfo(str, 0);
                                }
                            } catch (Throwable th3) {
                                nativeGet3 = new gk4(th3);
                            }
                            // Package info is optional: a failed lookup stores null in the
                            // ItemPanel instead of aborting.
                            PackageInfo packageInfo = (PackageInfo) (nativeGet3 instanceof gk4 ? null : nativeGet3);
                            item = new ItemPanel(str, label, file, list2, packageInfo, applicationInfo3);
                            result = item;
                        }
                    }
                }
                // There are three outcomes. With no item, a message is shown; with no surviving
                // split files, the base APK is shared directly; with any split files, a dialog
                // built around the item is pushed.
                if (result == null) {
                    stateRegistry2.showMessage(R.string.media_apps_share_apk_unavailable);
                } else if (item.splitFiles.isEmpty()) {
                    Object shareResult;
                    try {
                        ShareHelper.shareFile(context, item.apkFile);
                        shareResult = unit;
                    } catch (Throwable th4) {
                        shareResult = new gk4(th4);
                    }
                    // The share attempt is wrapped like the lookups. ResultFailures.exceptionOf
                    // pulls out the throwable, and its message reaches showError only when sharing
                    // threw.
                    Throwable thA = ResultFailures.exceptionOf(shareResult);
                    if (thA != null) {
                        StateRegistry.showError(stateRegistry2, thA.getMessage());
                    }
                } else {
                    StateRegistry.push(stateRegistry2, new DismissibleDialogContent(item));
                }
                return unit;
            case 2:
                wv0 coroutineScope = (wv0) obj3;
                // Launches CoroutineTask variant 9 in the captured scope with the view model,
                // reward entry and registry.
                dr6.d(coroutineScope, null, new CoroutineTask((RewardsViewModel) obj2, (RewardEntry) obj, (StateRegistry) obj4, null, (byte) 9), 3);
                return unit;
            case 3:
                // The arg1 flag is set to false before the StateTask coroutine is launched with
                // the context and the arg3 flag.
                wv0 coroutineScope2 = (wv0) obj3;
                ((CoroutineContextKey) obj2).setValue(Boolean.FALSE);
                dr6.d(coroutineScope2, null, new StateTask((Context) obj, (CoroutineContextKey) obj4, null, (byte) 18), 3);
                return unit;
            case 4:
                SpaceInfo spaceInfo = (AppListManager) obj3;
                StateRegistry stateRegistry3 = (StateRegistry) obj2;
                CoroutineContextKey coroutineContextKey = (CoroutineContextKey) obj;
                AppGroup appGroup = (AppGroup) obj4;
                // Clears the passed boolean state first, then asks for confirmation. The
                // ActionTask variant 15 is handed to the ConfirmRequest rather than run here.
                InstallerScreens.setBooleanStateAlt(coroutineContextKey, false);
                AppUtils2 appUtils = AppUtils2.INSTANCE;
                // Space indexes are zero-based but the title is one-based, so index 0 is formatted
                // as space 1.
                String title2 = AppUtils2.getApp().getString(R.string.home_compose_space_title, Integer.valueOf(spaceInfo.space.index + 1));
                ConfirmRequest confirmRequest = new ConfirmRequest(R.string.action_uninstall_space_apps, new ActionTask(stateRegistry3, appGroup, spaceInfo, (byte) 15), title2);
                confirmRequest.show(stateRegistry3);
                return unit;
            case 5:
                Float f = (Float) obj3;
                TransitionValueState transitionState = (TransitionValueState) obj2;
                Float f2 = (Float) obj;
                SpecHolder specHolder = (SpecHolder) obj4;
                // Only a change of either endpoint rebuilds the animation; a repeat call with the
                // same initial and target floats leaves everything untouched. On a change, a new
                // float TargetAnimation is built, the transition is flagged for refresh, finished
                // is cleared and restartPending is set.
                if (!f.equals(transitionState.initialValue) || !f2.equals(transitionState.targetValue)) {
                    transitionState.initialValue = f;
                    transitionState.targetValue = f2;
                    ValueConverter converter = Converters.FLOAT;
                    transitionState.animation = new TargetAnimation(specHolder, converter, f, f2, null);
                    transitionState.transition.needsRefresh.setValue(Boolean.TRUE);
                    transitionState.finished = false;
                    transitionState.restartPending = true;
                }
                return unit;
            // Hands the picker view model a one-element list with the clicked row's package name,
            // along with the nav scope from arg1 and the activity from arg2.
            case 6:
                ((AppPickerViewModel) obj3).returnSelectedPackages((NavScope) obj2, (Activity) obj, CollectionsKt.listOf(((AppRowItem) obj4).app.packageName));
                return unit;
            case 7:
                MediaAppsTabType appSource = (MediaAppsTabType) obj3;
                StateRegistry stateRegistry4 = (StateRegistry) obj2;
                ItemPanelState itemPanelState = (ItemPanelState) obj;
                AppListArgs appListArgs = (AppListArgs) obj4;
                // Ordinal 0 pushes the installed-apps list, 1 the system-apps list and 2 the
                // source screen. Any other ordinal calls Logger2.unreachable and returns null
                // instead of unit.
                int iOrdinal = appSource.ordinal();
                if (iOrdinal == 0) {
                    StateRegistry.push(stateRegistry4, new AppListScreen(itemPanelState, AppListKind.INSTALLED));
                } else if (iOrdinal == 1) {
                    StateRegistry.push(stateRegistry4, new AppListScreen(itemPanelState, AppListKind.SYSTEM));
                } else {
                    if (iOrdinal != 2) {
                        Logger2.unreachable();
                        return null;
                    }
                    StateRegistry.push(stateRegistry4, new AppSourceScreen(appListArgs));
                }
                return unit;
            case 8:
                Context context2 = (Context) obj3;
                FileListRequest fileListRequest = (FileListRequest) obj;
                String str3 = (String) obj4;
                Action action2 = (Action) obj2;
                // Builds a new request that keeps id, rootPath and title from the original and
                // puts str3 in the fifth constructor slot. The other object arguments are passed
                // as null.
                FileListRequest fileListRequest2 = new FileListRequest(null, fileListRequest.id, fileListRequest.rootPath, fileListRequest.title, str3, null, null, null, 4037);
                // The getClass call dereferences the context, so a null context throws a
                // NullPointerException before navigation.
                context2.getClass();
                ((FilesNavGraph) AppUtils2.weakCache.get(TypeRefs.of(FilesNavGraph.class))).navigate(context2, "files/browser", new FileRequestAction(fileListRequest2, (byte) 28));
                // The captured action runs only after the navigate call has returned.
                action2.invoke();
                return unit;
            case 9:
                TaskRunner2 taskRunner2 = (TaskRunner2) obj3;
                SlotContent headerSlot = (SlotContent) obj2;
                SlotContent bodySlot = (SlotContent) obj;
                SlotContent footerSlot = (SlotContent) obj4;
                // Replaces all three slot contents of the runner in one step.
                taskRunner2.headerSlot = headerSlot;
                taskRunner2.bodySlot = bodySlot;
                taskRunner2.footerSlot = footerSlot;
                return unit;
            case 10:
                TaskRunner2 taskRunner22 = (TaskRunner2) obj3;
                Action action3 = (Action) obj2;
                wv0 coroutineScope3 = (wv0) obj;
                ThumbnailRenderer thumbnailRenderer = (ThumbnailRenderer) obj4;
                // From the Expanded position, when a PartiallyExpanded anchor exists, the
                // SuspendWorker and SheetTask variant 0 are both launched and action3 is not used.
                // Otherwise SheetTask variant 1 is launched and a FileHolder wrapping action3 is
                // passed to the returned job's l.
                if (taskRunner22.sheet.currentValue.getValue() == SheetPosition.Expanded && taskRunner22.sheet.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    dr6.d(coroutineScope3, null, new SuspendWorker(thumbnailRenderer, null, (byte) 22), 3);
                    dr6.d(coroutineScope3, null, new SheetTask(taskRunner22, null, (byte) 0), 3);
                    return unit;
                }
                dr6.d(coroutineScope3, null, new SheetTask(taskRunner22, null, (byte) 1), 3).l(new FileHolder(action3, (byte) 2));
                return unit;
            case 11:
                Boolean bool = (Boolean) obj3;
                View view = (View) obj;
                Action action4 = (Action) obj2;
                Boolean bool2 = (Boolean) obj4;
                // Intrinsics.areEqual treats null as not TRUE, so a null flag skips the haptic or
                // sound step. The action runs whatever the flags are.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    view.performHapticFeedback(3);
                }
                if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    view.playSoundEffect(0);
                }
                action4.invoke();
                return unit;
            case 12:
                StateRegistry stateRegistry5 = (StateRegistry) obj3;
                ValueState keywordState = (CoroutineContextKey) obj2;
                KeywordErrorState keywordErrorState = (KeywordErrorState) obj;
                CoroutineContextKey coroutineContextKey3 = (CoroutineContextKey) obj4;
                // The keyword is trimmed before the length checks, which accept 2 to 16
                // characters. For example, "  a " trims to "a", has length 1 and gets the
                // too-short error, while "ab" passes.
                String string = StringsKt.trim((String) keywordState.getValue()).toString();
                if (string.length() == 0) {
                    keywordErrorState.setError(R.string.private_space_search_keyword_empty);
                } else if (string.length() < 2) {
                    keywordErrorState.setError(R.string.private_space_search_keyword_too_short);
                } else if (string.length() > 16) {
                    keywordErrorState.setError(R.string.private_space_search_keyword_too_long);
                } else {
                    // A valid keyword is stored with its whitespace normalized, and the guide
                    // acknowledgement is reset to false. Settings are then republished, the arg3
                    // flag and the error (set to 0) are cleared, and the saved message is shown.
                    String strNormalizeWhitespace = PrivateSpaceSettings.normalizeWhitespace(string);
                    PrivateSpaceSettings.getPrefs().edit().putString("private_space_search_keyword", strNormalizeWhitespace).putBoolean("private_space_search_keyword_guide_ack", false).apply();
                    PrivateSpaceSettings.publishSettings();
                    coroutineContextKey3.setValue(Boolean.FALSE);
                    keywordErrorState.setError(0);
                    stateRegistry5.showMessage(R.string.private_space_search_keyword_saved);
                }
                return unit;
            case 13:
                Context context3 = (Context) obj3;
                StateRegistry stateRegistry6 = (StateRegistry) obj2;
                CoroutineContextKey coroutineContextKey4 = (CoroutineContextKey) obj;
                CoroutineContextKey coroutineContextKey5 = (CoroutineContextKey) obj4;
                // Opens the system app-details settings page for this app's own package. A
                // SettingsResultAction built from the context and the two flags is passed along
                // with the launch.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context3.getPackageName(), null));
                new IntentLaunch(intent, new SettingsResultAction(context3, coroutineContextKey4, coroutineContextKey5, (byte) 6)).launch(stateRegistry6);
                return unit;
            case 14:
                Refreshable refreshable = (Refreshable) obj3;
                Callback3 callback3 = (Callback3) obj;
                Action action5 = (Action) obj2;
                // In selection mode, a tap flips obj4's selection by handing the callback the
                // negation of isSelected. Outside selection mode, the plain action runs.
                if (refreshable.isSelecting()) {
                    callback3.invoke(Boolean.valueOf(!refreshable.isSelected(obj4)));
                } else {
                    action5.invoke();
                }
                return unit;
            default:
                // Any type from 15 upward, and any negative byte, lands here and leaves edit mode
                // through the four MutableStates.
                TextViewerUi.exitEditMode((MutableState) obj3, (MutableState) obj2, (MutableState) obj, (MutableState) obj4);
                return unit;
        }
    }
}
