/*
 * Each instance keeps three objects and a mode byte. invoke casts owner, state and extra to the
 * types its mode expects and acts on them. Most modes post a task to a StateRegistry, navigate, or
 * update state, then return l36.a. Mode 9 returns a Boolean and mode 10 a FilteredList. The
 * constructors map their parameters onto these fields differently.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several unrelated callbacks, chosen by mode.
public final class TaskLambda implements ComposableContent {
    public final byte mode;
    public final Object state;
    public final Object owner;
    public final Object extra;

    /**
     * Parameters map to the fields of the same name.
     */
    public TaskLambda(StateRegistry state, Object owner, Object extra, byte mode) {
        this.mode = mode;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Mode is fixed at 1. The first parameter goes to owner, the second to extra and the third to
     * state, matching the casts in case 1.
     */
    public TaskLambda(wv0 state, ScanHistoryRepository owner, StateRegistry result) {
        this.mode = 1;
        this.owner = state;
        this.extra = owner;
        this.state = result;
    }

    /**
     * The first argument becomes owner, and the mode byte selects the branch.
     */
    public TaskLambda(Object mState, Object state, Object mResultRouter, byte mode) {
        this.mode = mode;
        this.owner = mState;
        this.state = state;
        this.extra = mResultRouter;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        String empty = "";
        Object next = null;
        // This is the default false result for mode 9.
        boolean it = false;
        l36 unit = l36.a;
        Object extra = this.extra;
        Object state = this.state;
        Object owner = this.owner;
        switch (mode) {
            case 0: {
                Activity activity = (Activity) owner;
                StateRegistry registry = (StateRegistry) state;
                FilesBrowserRequest req = (FilesBrowserRequest) extra;
                // getClass throws NullPointerException on a null registry before any task is
                // built.
                registry.getClass();
                SuspendTask suspendTask = new SuspendTask(activity, req, registry, null, (byte) 7);
                // The suspend task is wrapped in a SaveMarker bound to the registry before
                // posting.
                RegistryTask saveMarker = new SaveMarker(1, suspendTask);
                saveMarker.registry = registry;
                StateRegistry.post(registry, saveMarker);
                return unit;
            }

            case 1: {
                wv0 mState = (wv0) owner;
                ScanHistoryRepository mResultRouter = (ScanHistoryRepository) extra;
                StateRegistry registry = (StateRegistry) state;
                dr6.d(mState, null, new ScopedTask(mResultRouter, registry, null, (byte) 21), 3);
                return unit;
            }

            case 2: {
                StateRegistry registry = (StateRegistry) state;
                DelegateState ownerState = (DelegateState) owner;
                DelegateState extraState = (DelegateState) extra;
                PermissionCallback callback = new PermissionCallback(ownerState, extraState, (byte) 1);
                registry.getClass();
                // The camera permission request goes through the registry, and the callback
                // receives both delegate states.
                PermissionUtils.request(registry, CollectionsKt.listOf("android.permission.CAMERA"), callback);
                return unit;
            }

            case 3: {
                RegistryTask sheet = (RegistryTask) owner;
                ObservableState selectionStorage = (ObservableState) state;
                PackageDetails viewModel = (PackageDetails) extra;
                StateRegistry registry = sheet.registry;
                // Without a registry on the sheet nothing is launched, but unit is still returned.
                if (registry != null) {
                    AppUtils2 instance = AppUtils2.INSTANCE;
                    Intent intentCreateChromeTab = IntentFactory.create(AppUtils2.appContext(), 0, 2);
                    ActivityResultHandler handler = new HostIconResultHandler(selectionStorage, viewModel);
                    StateRegistry.post(registry, new ActivityLaunchTask(intentCreateChromeTab, handler));
                }
                return unit;
            }

            case 4: {
                PackageDetails details = (PackageDetails) owner;
                InstallRequest req = (InstallRequest) state;
                yr5 btn = (yr5) extra;
                details.getClass();
                req.getClass();
                PackageInfo packageInfo = req.packageInfo;
                // A missing packageInfo stores a null app info.
                ApplicationInfo info = packageInfo != null ? packageInfo.applicationInfo : null;
                details.applicationInfo.set(null, info);
                String string = req.entry.label;
                // A null label falls back to the empty string.
                if (string != null) {
                    empty = string;
                }
                details.versionName.set(null, empty);
                String text = details.getVersionName();
                btn.getClass();
                c14 editing = btn.c;
                s02 observer = null;
                o95 current = sk8.c();
                if (current != null) {
                    observer = current.e();
                }
                o95 previous = sk8.d(current);
                boolean contentChangeByCode;
                // The flag is read between sk8.d and sk8.f, and the finally block restores that
                // scope even if the read throws.
                try {
                    contentChangeByCode = ((Boolean) editing.getValue()).booleanValue();
                } finally {
                    sk8.f(current, previous, observer);
                }
                if (contentChangeByCode) {
                    dj2.c("TextFieldState does not support concurrent or nested editing.");
                }
                // The flag is set before the buffer edit and cleared in finally, so a failure
                // cannot leave it stuck true.
                editing.setValue(Boolean.TRUE);
                go5 currentText = btn.c();
                fo5 buffer = new fo5(currentText, null, null, 14);
                try {
                    // Replaces the whole text, from 0 to its current length, with the display
                    // text.
                    buffer.c(0, buffer.Y.length(), text);
                    jn8.g(buffer);
                    btn.a(buffer);
                } finally {
                    editing.setValue(Boolean.FALSE);
                    btn.f(false);
                }
                return unit;
            }

            case 5: {
                List<FileEntity> entities = (List<FileEntity>) owner;
                Refreshable navigator = (Refreshable) state;
                Context context = (Context) extra;
                // Takes the first selected entity; if none is selected, next stays null and no
                // navigation happens.
                for (Object candidate : entities) {
                    if (navigator.isSelected(((FileEntity) candidate).getPath())) {
                        next = candidate;
                        break;
                    }
                }
                FileEntity entry = (FileEntity) next;
                if (entry != null) {
                    String currentDir = entry.getPath();
                    String parent = new File(currentDir).getParent();
                    // A path with no parent opens the browser at the empty string; for
                    // /sdcard/a.txt it opens /sdcard.
                    String str = parent != null ? parent : "";
                    String filePath = entry.getPath();
                    FileListRequest request = new FileListRequest(FilePickerMode.BROWSE, 0L, null, null, str, filePath, null, null, 3998);
                    context.getClass();
                    ((FilesNavGraph) ((RouteProvider) AppUtils2.services.resolve(KClassFactory.of(FilesNavGraph.class)))).navigate(context, "files/browser", new RouteArgs(request, (byte) 28));
                }
                return unit;
            }

            case 6: {
                List<FileEntity> entities = (List<FileEntity>) owner;
                StateRegistry result = (StateRegistry) state;
                Refreshable navigator = (Refreshable) extra;
                ArrayList arrayList = new ArrayList();
                // Every selected entity is collected, and the sheet is posted only when at least
                // one exists.
                for (Object next2 : entities) {
                    if (navigator.isSelected(((FileEntity) next2).getPath())) {
                        arrayList.add(next2);
                    }
                }
                if (!arrayList.isEmpty()) {
                    StateRegistry.post(result, new ItemCountSheet(arrayList, navigator));
                }
                return unit;
            }

            case 7: {
                RegistryTask picker = (PickerSheet) owner;
                StateRegistry registry = (StateRegistry) state;
                lc5 selectedValue = (DelegateState) extra;
                // The picker is dismissed before the ValueSheet is posted with the current long
                // value.
                picker.dismiss();
                long value = ((Number) selectedValue.getValue()).longValue();
                StateRegistry.post(registry, new ValueSheet(value));
                return unit;
            }

            case 8: {
                Updatable navBarCoordinator = (Updatable) owner;
                s02 onNavigate = (s02) state;
                String currentRoute = (String) extra;
                // The coordinator is updated before the callback receives the route.
                Updatable.update(navBarCoordinator);
                onNavigate.invoke(currentRoute);
                return unit;
            }

            case 9: {
                CategoryGroup currentGroup = (CategoryGroup) owner;
                lc5 pageState = (DelegateState) state;
                lc5 categoryState = (DelegateState) extra;
                // True only in EDIT mode with a non-null group where Intrinsics.areEqual on the category value
                // and the group name returns false; otherwise false.
                return (ScreenMode) pageState.getValue() == ScreenMode.EDIT && currentGroup != null
                        && !Intrinsics.areEqual((String) categoryState.getValue(), currentGroup.name)
                        ? true : it;
            }

            case 10: {
                List list = (List) owner;
                ListFilter filter = (ListFilter) state;
                SelectionCallback selectionCallback = (SelectionCallback) extra;
                return new FilteredList(list, filter, selectionCallback);
            }

            case 11: {
                o0 composeView = (o0) owner;
                lc attachListener = (lc) state;
                eq3 registeredListener = (eq3) extra;
                // Removes the attach listener and also removes the registered listener from the
                // collection reached through ay7.b.
                composeView.removeOnAttachStateChangeListener(attachListener);
                ay7.b(composeView).a.remove(registeredListener);
                return unit;
            }

            case 12: {
                StateRegistry registry = (StateRegistry) state;
                HomeRoutes routes = (HomeRoutes) owner;
                InstallRequest info2 = (InstallRequest) extra;
                SandboxTask task = new SandboxTask(routes, info2, null, (byte) 1);
                // As in case 0, the task is wrapped in a SaveMarker and submitted to the registry.
                new SaveMarker(1, task).submitTo(registry);
                return unit;
            }

            default: {
                ComposableContent dismissSheet = (ComposableContent) owner;
                Context context = (Context) state;
                InstallRequest req = (InstallRequest) extra;
                // The sheet is dismissed first.
                dismissSheet.invoke();
                String key2 = req.key;
                int i2 = req.entry.id;
                String str2 = (String) req.textState.getValue();
                context.getClass();
                key2.getClass();
                // These getClass calls throw on a null context, key or text before navigation
                // starts.
                str2.getClass();
                ((HomeRoutes) ((RouteProvider) AppUtils2.services.resolve(KClassFactory.of(HomeRoutes.class)))).navigate(context, "sandbox/files", new SandboxRouteArgs(key2, i2, str2, (byte) 0));
                return unit;
            }
        }
    }
}
