/*
 * A single Function1 that dispatches on classId to one of thirty small actions. Each branch casts
 * the stored target and the invoke argument to the types it expects. A caller picks the branch at
 * construction and must pair it with a matching target, or invoke fails with ClassCastException.
 * Branches range from showing dialogs and restoring navigation state from a Bundle to comparing
 * package info, stepping a drag, shutting down a recomposer and updating text state. Most return
 * Unit, while some return a computed Boolean, float, String or a new object.
 */
package com.sybetra.app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ActionDispatcher2 implements Function1, Callback3 {
    public final byte classId;
    /**
     * The object each branch works on; its required type depends entirely on classId.
     */
    public final Object target;

    public ActionDispatcher2(Object obj, Object obj2, byte b) {
        this.classId = b;
        this.target = obj;
    }

    public ActionDispatcher2(Object obj, byte b) {
        this.classId = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj3 = this.target;
        // Any classId above 28 falls to the default branch, which treats the target as an
        // ExecutorService.
        switch (this.classId) {
            case 0:
                Dialog dialog = (AppDialog) obj3;
                dialog.show();
                // Shows the dialog right away and returns a DisposableLambda wrapping the same
                // dialog for the caller to keep.
                return new DisposableLambda(dialog, (byte) 11);
            case 1:
                // Builds a FileTask for the given File, bound to the scope's coroutine context.
                return new FileTask(((CoroutineScope) obj3).getCoroutineContext(), (File) obj);
            case 2:
                ((Mutex) obj3).unlock(null);
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) obj3;
                Bundle bundle = (Bundle) obj;
                // Creates a new controller and restores any saved state into it; a null bundle
                // gives a controller with nothing restored.
                NavController navController = NavHostFactory.createNavController(context);
                if (bundle != null) {
                    // The class loader is set before any parcelables are read, so the bundle's
                    // nested Parcelable entries unmarshal with the app's classes.
                    bundle.setClassLoader(navController.context.getClassLoader());
                }
                NavControllerState controllerState = navController.impl;
                LinkedHashMap backStackStates = controllerState.backStackStates;
                if (bundle != null) {
                    Bundle navigatorState;
                    // If the key is present but maps to null, the state is treated as corrupt and
                    // reported through missingKey rather than skipped.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            BundleErrors.missingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    controllerState.navigatorStateToRestore = navigatorState;
                    controllerState.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) BundleReader.getParcelableList(bundle, "android-support-nav:controller:backStack")
                            .toArray(new Bundle[0]) : null;
                    // Clearing first means the restored saved states replace whatever the
                    // controller held, never merge with it.
                    backStackStates.clear();
                    // Both arrays are required together because they are parallel: destIds[k]
                    // pairs with backStackIds[k].
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : destIds) {
                            int next = index + 1;
                            Integer integer = destId;
                            controllerState.backStackMap.put(integer,
                                    !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                            index = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int stateCount = stateIds.size();
                        int position = 0;
                        // Each listed state id names its own bundle key, and ids whose key is
                        // absent are skipped rather than failing.
                        while (position < stateCount) {
                            Object item = stateIds.get(position);
                            position++;
                            String stateId = (String) item;
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                ArrayList states = BundleReader.getParcelableList(bundle,
                                        "android-support-nav:controller:backStackStates:" + stateId);
                                // The deque is presized to the list length and filled in saved
                                // order, so the first saved entry ends up at the head.
                                EntryDeque deque = new EntryDeque(states.size());
                                int entryCount = states.size();
                                int j = 0;
                                while (j < entryCount) {
                                    Object state = states.get(j);
                                    j++;
                                    Bundle entryBundle = (Bundle) state;
                                    deque.addLast(new BackStackEntryState(entryBundle));
                                }
                                backStackStates.put(stateId, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled;
                    // Reading the flag with default false and then with default true separates a
                    // missing key from a stored false. A stored true sets handled to true and a
                    // stored false sets it to false. A missing key makes both reads echo their
                    // defaults, so handled becomes null and then false.
                    if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = null;
                    } else {
                        handled = deepLinkHandled;
                    }
                    navController.deepLinkHandled = handled != null ? handled.booleanValue() : false;
                }
                return navController;
            case 4:
                Navigator navigator = (Navigator) obj3;
                BackStackEntry entry = (BackStackEntry) obj;
                ArgsHolder args = entry.savedArgs;
                Destination destination = entry.destination;
                if (destination == null) {
                    destination = null;
                }
                Object result = null;
                // An entry without a destination yields null.
                if (destination != null) {
                    args.getArgs();
                    // If the navigator keeps the same destination, the original entry is returned.
                    // If it redirects, a new entry is created from navigated.withDefaultArgs
                    // applied to the saved args. If navigateTo returns null, the result is null.
                    Destination navigated = navigator.navigateTo(destination);
                    if (navigated != null) {
                        if (navigated.equals(destination)) {
                            result = entry;
                        } else {
                            result = navigator.state().createEntry(navigated, navigated.withDefaultArgs(args.getArgs()));
                        }
                    }
                }
                return result;
            case 5:
                ((NavCallback) obj3).accept((NavEvent) obj);
                // Always reports the event as consumed by returning TRUE.
                return Boolean.TRUE;
            case 6:
                ((InputModel) obj3).input.setValue((String) obj);
                return Unit.INSTANCE;
            case 7:
                Releasable releasable = (Releasable) obj3;
                // A null target is allowed, and only a present releasable is released.
                if (releasable != null) {
                    ((ReleasableImpl) releasable).release();
                }
                return Unit.INSTANCE;
            case 8:
                LinkedHashMap installed = (LinkedHashMap) obj3;
                Map.Entry packageEntry = (Map.Entry) obj;
                String key = (String) packageEntry.getKey();
                PackageInfo value = (PackageInfo) packageEntry.getValue();
                PackageInfo info = (PackageInfo) installed.get(key);
                // Returns true when the package is missing from the installed map, its
                // lastUpdateTime differs, or its sourceDir differs. For example, the same update
                // time with both sourceDirs null counts as unchanged.
                boolean changed = false;
                if (info != null && info.lastUpdateTime == value.lastUpdateTime) {
                    ApplicationInfo applicationInfo = info.applicationInfo;
                    String sourceDir = applicationInfo != null ? applicationInfo.sourceDir : null;
                    ApplicationInfo applicationInfo1 = value.applicationInfo;
                    if (!Intrinsics.areEqual(sourceDir, applicationInfo1 != null ? applicationInfo1.sourceDir : null)) {
                        changed = true;
                    }
                } else {
                    changed = true;
                }
                return changed;
            case 9:
                StepDragHandler stepHandler = (StepDragHandler) obj3;
                float delta = (Float) obj;
                StepState stepState = stepHandler.stepState;
                // Turns drag distance into whole steps. With stepSize 10 and delta 26, 2.6 rounds
                // to 3, so from step 4 the target becomes coerceStep(7). A zero stepSize gives 0
                // steps instead of dividing by zero.
                int steps = MathUtils.roundToInt(stepState.stepSize() != 0 ? delta / stepState.stepSize() : 0.0F);
                int targetStep = stepState.coerceStep(stepState.currentStep() + steps);
                stepState.targetStep.set(targetStep);
                return Unit.INSTANCE;
            case 10:
                FloatMapper floatMapper = (FloatMapper) obj3;
                Float input = (Float) obj;
                // Applies the wrapped function and unboxes its Number result to a primitive float.
                return ((Number) ((Function1) floatMapper.function).invoke(input)).floatValue();
            case 11:
                PaneRole paneRole = (PaneRole) obj3;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // The node is marked as a pane before any title is attached, so an unrecognized
                // role leaves it marked but untitled.
                PreferenceKeys.markPane(semanticsScope);
                StringResource title = null;
                switch (paneRole) {
                    case PRIMARY:
                        title = new StringResource(R.string.m3_adaptive_default_pane_title_primary);
                        break;
                    case SECONDARY:
                        title = new StringResource(R.string.m3_adaptive_default_pane_title_secondary);
                        break;
                    case TERTIARY:
                        title = new StringResource(R.string.m3_adaptive_default_pane_title_tertiary);
                        break;
                    default:
                        break;
                }
                if (title != null) {
                    int resId = title.resId;
                    LocalReader.currentValue(semanticsScope, AndroidLocals.localConfiguration);
                    PreferenceKeys.setPaneTitle(semanticsScope,
                            ((Context) LocalReader.currentValue(semanticsScope, AndroidLocals.localContext)).getResources().getString(resId));
                }
                return Unit.INSTANCE;
            case 12:
                ColumnSet columnSet = (ColumnSet) obj3;
                int columnIndex = (Integer) obj;
                // Formats a column as its name, a colon and its type name; for example, column 2
                // named size yields "size: " followed by that column's type name.
                return columnSet.columnName(columnIndex) + ": " + columnSet.column(columnIndex).typeName();
            case 13:
                ((MotionHandler) ((HandlerRef) obj3).current()).invoke((MotionEvent) obj);
                return Unit.INSTANCE;
            case 14:
                FileTransferQueue fileTransferQueue = (FileTransferQueue) obj3;
                LayerScope layerScope = (LayerScope) obj;
                // One animated value drives both axes, so the layer scales uniformly about the
                // queue's stored origin.
                float floatValue = ((Number) ((AnimatedValue) fileTransferQueue.pending).value()).floatValue();
                layerScope.setScaleX(floatValue);
                layerScope.setScaleY(floatValue);
                layerScope.setTransformOrigin(fileTransferQueue.runningTotal);
                return Unit.INSTANCE;
            case 15:
                Context activity = (BaseActivity) obj3;
                String link = (String) obj;
                // The check is case-sensitive. A link containing protocol is swapped for the
                // agreement URL, and the protocol check wins if both words appear. A link
                // containing privacy is swapped for the privacy URL. Any other link opens as
                // given.
                if (StringsKt.contains(link, "protocol", false)) {
                    link = AppLinks.agreementUrl;
                } else if (StringsKt.contains(link, "privacy", false)) {
                    link = AppLinks.privacyUrl;
                }
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                return Unit.INSTANCE;
            case 16:
                StateRegistry stateRegistry = (StateRegistry) obj3;
                ActivityResult activityResult = (ActivityResult) obj;
                Intent intent = activityResult.data;
                if (intent != null) {
                    // Nothing happens unless the result carries an intent with a result_uris list.
                    ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("result_uris");
                    if (stringArrayListExtra != null) {
                        HomeRoutes homeRoutes = (HomeRoutes) AppUtils2.weakCache.resolve(Reflection.classOf(HomeRoutes.class));
                        // When the user extra is missing, -10000 is passed to the import task.
                        int intExtra = intent.getIntExtra("android.intent.extra.USER", -10000);
                        new SaveMarker(1, new ImportUrisTask(stringArrayListExtra, stateRegistry, intExtra, null)).launchIn(stateRegistry);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                ProgressSource progressSource = (ProgressSource) obj3;
                // Progress of zero or below sets no range; otherwise the current progress is
                // reported within the range 0 to 1.
                if (progressSource.invoke() > 0.0f) {
                    PreferenceKeys.setProgressRange((PreferencesEditor) obj, new ProgressBarRangeInfo(progressSource.invoke(), new SliderState(0.0f, 1.0f), 0));
                }
                return Unit.INSTANCE;
            case 18:
                ((ResultSink) obj3).resume(obj);
                return Unit.INSTANCE;
            case 19:
                Recomposer recomposer = (Recomposer) obj3;
                Throwable th = (Throwable) obj;
                CancellationException cancellation = Exceptions.cancellationException("Recomposer effect job completed", th);
                // Both paths change state under stateLock, so a concurrent reader sees either the
                // running state or a consistent shutdown state.
                synchronized (recomposer.stateLock) {
                    TaskJob taskJob = recomposer.runnerJob;
                    // With a runner job, the recomposer enters ShuttingDown, cancels the job with
                    // the wrapped cause, drops pending work and leaves the final step to the job's
                    // completion handler. Without a job, it records the cause and goes straight to
                    // ShutDown.
                    if (taskJob != null) {
                        MutableStateFlow mutableStateFlow = recomposer.state;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        mutableStateFlow.setValue(shuttingDown);
                        taskJob.cancel(cancellation);
                        recomposer.pendingWork = null;
                        taskJob.onCompletion(new LambdaDispatcher3(recomposer, th, (byte) 9));
                    } else {
                        recomposer.closeCause = cancellation;
                        MutableStateFlow mutableStateFlow2 = recomposer.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        mutableStateFlow2.setValue(shutDown);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ((EventSink) obj3).post((SinkEvent) obj);
                return Unit.INSTANCE;
            case 21:
                ((QueryModel) obj3).query.setValue((String) obj);
                return Unit.INSTANCE;
            case 22:
                OneShotCallback oneShotCallback = (OneShotCallback) obj3;
                // The invoked flag makes the callback run at most once per holder, and later calls
                // do nothing whatever argument they carry.
                if (!oneShotCallback.invoked) {
                    oneShotCallback.invoked = true;
                    oneShotCallback.callback.invoke(obj);
                    // If the callback throws, invoked is already true and dispose is never
                    // reached.
                    oneShotCallback.dispose();
                }
                return Unit.INSTANCE;
            case 23:
                ConnectionManager connectionManager = (ConnectionManager) obj3;
                DatabaseDriver databaseDriver = (DatabaseDriver) obj;
                // Replaces any driver previously stored on the manager.
                connectionManager.driver = databaseDriver;
                return Unit.INSTANCE;
            case 24:
                return ((RoomDatabaseBase) obj3).configure((ConnectionConfig) obj);
            case 25:
                return ((Producer) obj3).invoke();
            case 26:
                ScannerViewModel scannerViewModel = (ScannerViewModel) obj3;
                MutableStateFlow query = scannerViewModel.searchQuery;
                query.setValue((String) obj);
                return Unit.INSTANCE;
            case 27:
                SaveAsDialog saveAsDialog = (SaveAsDialog) obj3;
                saveAsDialog.fileName.setValue((String) obj);
                return Unit.INSTANCE;
            case 28:
                Filter filter = ((FilterHolder) obj3).filter;
                // A holder without a filter accepts every item.
                return filter != null ? filter.accept(obj) : true;
            default:
                return new DisposableLambda((ExecutorService) obj3, (byte) 12);
        }
    }
}
