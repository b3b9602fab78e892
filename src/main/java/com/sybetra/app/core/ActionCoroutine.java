/*
 * Runs one of fourteen unrelated coroutine bodies chosen by caseId, reading the captured receiver,
 * dependency and extra values under different types in each case. A caller invokes the object with
 * two arguments. invoke asks create for a fresh copy bound to the given continuation and then runs
 * invokeSuspend on that copy, so invoke never runs a body on this instance itself. Cases 6, 7, 9,
 * 10 and 11 take their CoroutineScope from the first invoke argument; the others reuse the
 * receiver captured at construction.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result.Failure;

/**
 * Suspend lambda that runs one of several unrelated coroutine bodies, selected by {@code caseId}.
 */
public final class ActionCoroutine extends SuspendBlock implements SuspendFunction2 {
    /**
     * Third captured value; its type depends on caseId, for example an ArchiveViewModel in case 1
     * or a PromptQueue in case 5.
     */
    public final Object extra;
    public final byte caseId;
    /**
     * Second captured value, cast per case, such as the ContentProvider in case 6 or the search
     * query String in case 13.
     */
    public final Object dependency;
    /**
     * Not final because create assigns it after construction in the cases that receive a
     * CoroutineScope through invoke; in the other cases it carries the value passed to the
     * five-argument constructor.
     */
    public Object receiver;

    /**
     * Leaves receiver null; create uses this form only for the scope-taking cases and fills
     * receiver straight afterwards.
     */
    public ActionCoroutine(Object dependency, Object extra, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.dependency = dependency;
        this.extra = extra;
    }

    public ActionCoroutine(Object receiver, Object dependency, Object extra, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
        this.dependency = dependency;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation completion;
        completion = continuation;
        Object localExtra = this.extra;
        Object localDependency = this.dependency;

        switch (caseId) {
            case 0: {
                ActionCoroutine coroutine0;
                // Each branch casts the captured values to the types its body expects, so a value
                // of the wrong type fails here with a ClassCastException rather than inside
                // invokeSuspend.
                coroutine0 = new ActionCoroutine((Drawable) this.receiver, (ComposableContent) localDependency,
                        (ComposableContent) localExtra, completion, (byte) 0);
                return coroutine0;
            }
            case 1: {
                ActionCoroutine coroutine1;
                coroutine1 = new ActionCoroutine(
                        (File) this.receiver,
                        (Set) localDependency,
                        (ArchiveViewModel) localExtra,
                        completion,
                        (byte) 1);
                return coroutine1;
            }
            case 2:
                return new ActionCoroutine(
                        (CoroutineContextKey) this.receiver,
                        (DialogRouteNavigator) localDependency,
                        (ObservableList) localExtra,
                        completion,
                        (byte) 2);
            case 3:
                return new ActionCoroutine(
                        (AppPickerViewModel) this.receiver,
                        (InstallResult) localDependency,
                        (CoroutineContextKey) localExtra,
                        completion,
                        (byte) 3);
            case 4:
                return new ActionCoroutine(
                        (Activity) this.receiver,
                        (PromptQueue) localDependency,
                        (CoroutineContextKey) localExtra,
                        completion,
                        (byte) 4);
            case 5:
                return new ActionCoroutine(
                        (LaunchPreviewState) this.receiver,
                        (InstallRequest) localDependency,
                        (PromptQueue) localExtra,
                        completion,
                        (byte) 5);
            case 6: {
                ActionCoroutine coroutine6 = new ActionCoroutine(
                        (ContentProvider) localDependency,
                        (ProviderDelegate) localExtra,
                        completion,
                        (byte) 6);
                // The invoke argument becomes the receiver, which invokeSuspend treats as the
                // CoroutineScope to launch into.
                coroutine6.receiver = value;
                return coroutine6;
            }
            case 7: {
                ActionCoroutine coroutine7 = new ActionCoroutine(
                        (LauncherRequest) localDependency,
                        (LauncherHolder) localExtra,
                        completion,
                        (byte) 7);
                coroutine7.receiver = value;
                return coroutine7;
            }
            case 8:
                return new ActionCoroutine(
                        (SelectionStore) this.receiver,
                        (InstallRequest) localDependency,
                        (AppStorageItem) localExtra,
                        completion,
                        (byte) 8);
            case 9: {
                ActionCoroutine coroutine9 = new ActionCoroutine(
                        (PickerController) localDependency,
                        (ContentProvider) localExtra,
                        completion,
                        (byte) 9);
                coroutine9.receiver = value;
                return coroutine9;
            }
            case 10: {
                ActionCoroutine coroutine10 = new ActionCoroutine(
                        (PickerManager) localDependency,
                        (ContentProvider) localExtra,
                        completion,
                        (byte) 10);
                coroutine10.receiver = value;
                return coroutine10;
            }
            case 11: {
                ActionCoroutine coroutine11 = new ActionCoroutine(
                        (String) localDependency,
                        (CoroutineContextKey) localExtra,
                        completion,
                        (byte) 11);
                coroutine11.receiver = value;
                return coroutine11;
            }
            case 12:
                return new ActionCoroutine(
                        (String) this.receiver,
                        (AppListManager) localDependency,
                        (PackageInfo) localExtra,
                        completion,
                        (byte) 12);
            default:
                return new ActionCoroutine(
                        (SearchRepository) this.receiver,
                        (String) localDependency,
                        (SearchContext) localExtra,
                        completion,
                        (byte) 13);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte index = caseId;
        Unit result = Unit.INSTANCE;
        ActionCoroutine coroutine00;
        ActionCoroutine coroutine01;
        ActionCoroutine coroutine02;
        ActionCoroutine coroutine03;
        ActionCoroutine coroutine04;
        ActionCoroutine coroutine05;
        ActionCoroutine coroutine06;
        ActionCoroutine coroutine07;
        ActionCoroutine coroutine08;
        ActionCoroutine coroutine09;
        ActionCoroutine coroutine10;
        ActionCoroutine coroutine11;
        ActionCoroutine coroutine12;

        switch (index) {
            case 0: {
                coroutine00 = (ActionCoroutine) this.create(p1, (Continuation) p2);
                coroutine00.invokeSuspend(result);
                return result;
            }
            case 1: {
                coroutine01 = (ActionCoroutine) this.create(p1, (Continuation) p2);
                Object output01 = coroutine01.invokeSuspend(result);
                return output01;
            }
            case 2: {
                coroutine02 = (ActionCoroutine) this.create(p1, (Continuation) p2);
                coroutine02.invokeSuspend(result);
                return result;
            }
            case 3: {
                coroutine03 = (ActionCoroutine) this.create(p1, (Continuation) p2);
                coroutine03.invokeSuspend(result);
                return result;
            }
            case 4: {
                coroutine04 = (ActionCoroutine) this.create(p1, (Continuation) p2);
                coroutine04.invokeSuspend(result);
                return result;
            }
            case 5: {
                coroutine05 = (ActionCoroutine) this.create(p1, (Continuation) p2);
                coroutine05.invokeSuspend(result);
                return result;
            }
            case 6: {
                coroutine06 = (ActionCoroutine) this.create(p1, (Continuation) p2);
                Object output06 = coroutine06.invokeSuspend(result);
                return output06;
            }
            case 7: {
                coroutine07 = (ActionCoroutine) this.create(p1, (Continuation) p2);
                coroutine07.invokeSuspend(result);
                return result;
            }
            case 8: {
                coroutine08 = (ActionCoroutine) this.create(p1, (Continuation) p2);
                coroutine08.invokeSuspend(result);
                return result;
            }
            case 9: {
                coroutine09 = (ActionCoroutine) this.create(p1, (Continuation) p2);
                coroutine09.invokeSuspend(result);
                return result;
            }
            case 10: {
                coroutine10 = (ActionCoroutine) this.create(p1, (Continuation) p2);
                Object output10 = coroutine10.invokeSuspend(result);
                return output10;
            }
            case 11: {
                coroutine11 = (ActionCoroutine) this.create(p1, (Continuation) p2);
                Object output11 = coroutine11.invokeSuspend(result);
                return output11;
            }
            case 12: {
                coroutine12 = (ActionCoroutine) this.create(p1, (Continuation) p2);
                Object output12 = coroutine12.invokeSuspend(result);
                return output12;
            }
            default: {
                ActionCoroutine coroutine13 = (ActionCoroutine) this.create(p1, (Continuation) p2);
                Object output13 = coroutine13.invokeSuspend(result);
                return output13;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object suspendSuccess) {
        // Local copies of the captured values
        Object receiverRef = this.receiver;
        Object dependencyRef = this.dependency;
        Object extraRef = this.extra;

        // Case 4 decides whether to queue a rating prompt. Nothing is queued unless all of these
        // hold: the flag from extra is true, the activity is present, the remote config enables
        // the feature, no rated, reviewed or feedback flag is stored, the first-use delay has
        // passed and the prompt interval has elapsed.
        if (caseId == 4) {
            FileUtils.throwIfFailure(suspendSuccess);

            boolean enabled = ((Boolean) ((CoroutineContextKey) extraRef).getValue()).booleanValue();
            Activity activity;

            if (enabled) {
                activity = (Activity) receiverRef;
                if (activity != null) {
                    PromptQueue promptQueue = (PromptQueue) dependencyRef;
                    promptQueue.getClass();

                    String configJson = RemoteConfig.getString("rating_prompt_config");
                    Object configObject = null;

                    // A missing config string or a parse failure leaves configObject null. The
                    // exception is kept in a Failure and then dropped, so malformed JSON behaves
                    // the same as no config.
                    if (configJson != null) {
                        Object attempt;
                        try {
                            JSONObject parsed = new JSONObject(configJson);
                            attempt = parsed;
                        } catch (Throwable err) {
                            Failure fail = new Failure(err);
                            attempt = fail;
                        }
                        if (!(attempt instanceof Failure)) {
                            configObject = attempt;
                        }
                        JSONObject cfg = (JSONObject) configObject;
                        configObject = cfg;
                    }

                    // With no usable config every option takes its default below, and enable
                    // defaults to false, so the prompt stays off.
                    JSONObject config = (configObject != null) ? (JSONObject) configObject : new JSONObject();

                    boolean enable = config.optBoolean("enable", false);

                    // Negative values are clamped to 0. The defaults are 86400000 ms (one day)
                    // before the first prompt and 1209600000 ms (fourteen days) between prompts.
                    long firstDelay = config.optLong("first_delay_ms", 86400000L);
                    firstDelay = (firstDelay < 0) ? 0L : firstDelay;

                    long interval = config.optLong("prompt_interval_ms", 1209600000L);
                    interval = (interval < 0) ? 0L : interval;

                    if (enable) {
                        long now = System.currentTimeMillis();
                        SharedPreferences prefs = activity.getSharedPreferences("rating_prompt", 0);
                        prefs.getClass();

                        // Any one of these stored flags stops prompting for good, since nothing in
                        // this body clears them.
                        boolean locked = prefs.getBoolean("experience_rated", false)
                                || prefs.getBoolean("play_reviewed", false)
                                || prefs.getBoolean("feedback_sent", false);

                        if (!locked) {
                            long firstUse = prefs.getLong("first_use_at", 0L);
                            // The first run with prompting enabled records the current time as
                            // first use. That run therefore sees now - firstUse equal to 0 and
                            // passes the delay check only if firstDelay is 0.
                            if (firstUse <= 0L) {
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putLong("first_use_at", now);
                                editor.apply();
                                firstUse = now;
                            }

                            // Example: with first_use_at stored at T and a firstDelay of 86400000,
                            // prompting becomes possible from T + 86400000 onwards.
                            boolean readyToPrompt = (now - firstUse >= firstDelay);
                            if (readyToPrompt) {
                                // last_prompt_at defaults to 0, so the first eligible run passes
                                // the interval check whenever now is at least the interval.
                                long last = prefs.getLong("last_prompt_at", 0L);
                                boolean intervalOk = (now - last >= interval);
                                if (intervalOk) {
                                    // The prompt time is saved before the prompt is queued, so the
                                    // next prompt waits a full interval even if this one is never
                                    // shown.
                                    SharedPreferences.Editor editor2 = prefs.edit();
                                    editor2.putLong("last_prompt_at", now);
                                    editor2.apply();

                                    RatingPrompt promptItem = new RatingPrompt(activity, prefs);
                                    promptItem.queue = promptQueue;
                                    PromptQueue.enqueue(promptQueue, promptItem);
                                }
                            }
                        }
                    }
                } else {
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        }

        // Case 6 starts two ProviderCollectLambda children, variants 1 and 2, in the scope taken
        // from invoke. Both share the same provider and delegate, and the body returns what the
        // second launch returns.
        if (caseId == 6) {
            FileUtils.throwIfFailure(suspendSuccess);
            CoroutineScope scope = (CoroutineScope) receiverRef;
            ContentProvider provider = (ContentProvider) dependencyRef;
            ProviderDelegate delegate = (ProviderDelegate) extraRef;

            BuildersKt.launch(
                    scope,
                    null,
                    new ProviderCollectLambda(provider, delegate, null, (byte) 1),
                    1);

            Object job = BuildersKt.launch(
                    scope,
                    null,
                    new ProviderCollectLambda(provider, delegate, null, (byte) 2),
                    1);
            return job;
        }

        // Case 5 dismisses the launch preview and then queues an alert about the invalid launch.
        // The alert's primary action is a LaunchFixAction bound to the same selection and queue,
        // and its secondary action is a plain close.
        if (caseId == 5) {
            FileUtils.throwIfFailure(suspendSuccess);

            LaunchPreviewState state = (LaunchPreviewState) receiverRef;
            state.dismiss();

            InstallRequest selection = (InstallRequest) dependencyRef;
            PromptQueue promptQueue = (PromptQueue) extraRef;
            promptQueue.getClass();

            AppUtils2 baseApp = AppUtils2.INSTANCE;
            // All four labels are read from the application context returned by AppUtils2.getApp
            // rather than from an Activity.
            Application appContext = AppUtils2.getApp();
            String title = appContext.getString(R.string.home_launch_invalid_title);

            Application appContext2 = AppUtils2.getApp();
            String message = appContext2.getString(R.string.home_launch_invalid_message);

            Application appContext3 = AppUtils2.getApp();
            String fixLabel = appContext3.getString(R.string.home_launch_invalid_fix);

            LaunchFixAction fixAction = new LaunchFixAction(selection, promptQueue, (byte) 0);
            ValuePair primary = new ValuePair(fixLabel, fixAction);

            Application appContext4 = AppUtils2.getApp();
            String closeLabel = appContext4.getString(R.string.home_launch_invalid_close);

            SimpleAction closeAction = new SimpleAction((byte) 23);
            ValuePair secondary = new ValuePair(closeLabel, closeAction);

            // The prompt is given its queue before it is enqueued, the same order case 4 uses.
            AlertPrompt previewItem = new AlertPrompt(title, message, primary, secondary, 1);
            previewItem.queue = promptQueue;
            PromptQueue.enqueue(promptQueue, previewItem);

            return Unit.INSTANCE;
        }

        // Case 3 runs after an install step. If the status held in extra is a Failure, it resets
        // the picker selection. Otherwise, when the InstallResult is present and successful, it
        // restores the selection to the ids of that result's apps.
        if (caseId == 3) {
            AppPickerViewModel viewModel = (AppPickerViewModel) receiverRef;
            Refreshable refreshable = viewModel.selection;

            FileUtils.throwIfFailure(suspendSuccess);

            Outcome statusState = (Outcome) ((CoroutineContextKey) extraRef).getValue();
            Object status = statusState.value;

            if (status instanceof Failure) {
                refreshable.reset();
                return Unit.INSTANCE;
            }

            InstallResult installResult = (InstallResult) dependencyRef;
            // A null or unsuccessful result leaves the selection as it was.
            if (installResult != null && installResult.successful) {
                Iterable apps = installResult.apps;

                // LinkedHashSet keeps the apps' order and drops repeated ids; for apps with ids a,
                // b, a the restored set is a, b.
                LinkedHashSet ids = new LinkedHashSet<>();
                Iterator it = apps.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    Object itemId = ((AppRecord) item).getId();
                    ids.add(itemId);
                }

                refreshable.restore(ids);
            }
            return Unit.INSTANCE;
        }

        // Case 7 launches the request's input through the host's ActivityLauncher at most once per
        // LauncherRequest.
        if (caseId == 7) {
            CoroutineScope scope = (CoroutineScope) receiverRef;
            FileUtils.throwIfFailure(suspendSuccess);

            LauncherRequest holder = (LauncherRequest) dependencyRef;
            // launched is set before the attempt, so a failed launch is not retried by a later run
            // of this case.
            if (!holder.launched) {
                holder.launched = true;
                LauncherHolder launcher = (LauncherHolder) extraRef;

                Object attempt;
                try {
                    Object input = holder.input;
                    ActivityLauncher impl = launcher.host.launcher;

                    if (impl != null) {
                        impl.launch(input, null);
                    } else {
                        // With no launcher, the illegal-state call runs in place of launch.
                        // Anything thrown in this try block is caught and turned into a Failure.
                        Unreachable.illegalState("Launcher has not been initialized");
                    }
                    attempt = Unit.INSTANCE;
                } catch (Throwable err) {
                    attempt = new Failure(err);
                }

                // onFailure and then complete are called on the request only when the attempt
                // failed; a successful launch calls neither here.
                Throwable failureErr = Outcome.exceptionOrNull(attempt);
                if (failureErr != null) {
                    holder.onFailure.invoke();
                    holder.complete();
                }
            }
            return Unit.INSTANCE;
        }

        // Case 8 records the storage item under its InstallRequest key in the store's
        // itemsBySelection.
        if (caseId == 8) {
            FileUtils.throwIfFailure(suspendSuccess);

            SelectionStore store = (SelectionStore) receiverRef;
            InstallRequest selection = (InstallRequest) dependencyRef;
            AppStorageItem item = (AppStorageItem) extraRef;

            store.itemsBySelection.put(selection, item);
            return Unit.INSTANCE;
        }

        // Case 9 starts three children in the scope from invoke, all bound to the owner's
        // PickerManager and the provider. The ScanCoroutine and the SuspendTask share the one
        // PickerQueue built here. The body returns Unit rather than a job.
        if (caseId == 9) {
            FileUtils.throwIfFailure(suspendSuccess);

            CoroutineScope scope = (CoroutineScope) receiverRef;
            PickerController owner = (PickerController) dependencyRef;
            PickerManager manager = owner.pickerManager;
            ContentProvider provider = (ContentProvider) extraRef;

            PickerQueue queue = new PickerQueue(manager, owner, (byte) 24);

            BuildersKt.launch(
                    scope,
                    null,
                    new PickerSuspendLambda(manager, provider, null, (byte) 0),
                    1);

            BuildersKt.launch(
                    scope,
                    null,
                    new ScanCoroutine(owner, manager, provider, queue, null, (byte) 22),
                    1);

            BuildersKt.launch(
                    scope,
                    null,
                    new SuspendTask(manager, provider, queue, null, (byte) 15),
                    1);
            return Unit.INSTANCE;
        }

        // Case 10 starts three PickerSuspendLambda children for the manager and provider, the last
        // with its arguments in the other order. It returns what the last launch returns.
        if (caseId == 10) {
            FileUtils.throwIfFailure(suspendSuccess);

            CoroutineScope scope = (CoroutineScope) receiverRef;
            PickerManager manager = (PickerManager) dependencyRef;
            ContentProvider provider = (ContentProvider) extraRef;

            BuildersKt.launch(
                    scope,
                    null,
                    new PickerSuspendLambda(manager, provider, null, (byte) 1),
                    1);

            BuildersKt.launch(
                    scope,
                    null,
                    new PickerSuspendLambda(manager, provider, null, (byte) 2),
                    1);

            Object job = BuildersKt.launch(
                    scope,
                    null,
                    new PickerSuspendLambda(provider, manager, null),
                    1);
            return job;
        }

        // Case 2 walks the selected back-stack entries. For each entry that is neither in the
        // navigator's current back stack nor in the extra list, it calls markTransitionComplete.
        if (caseId == 2) {
            FileUtils.throwIfFailure(suspendSuccess);

            CoroutineContextKey selectionState = (CoroutineContextKey) receiverRef;
            Iterable selected = (Iterable) selectionState.getValue();

            RouteNavigator coordinator = (DialogRouteNavigator) dependencyRef;
            ObservableList extraSet = (ObservableList) extraRef;

            for (Object obj : selected) {
                BackStackEntry candidate = (BackStackEntry) obj;

                // The back stack is read afresh for every candidate, so a change to it during the
                // loop is seen by later checks.
                Object checked = coordinator.getState().backStack.state.getValue();
                List checkedList = (List) checked;

                if (checkedList.contains(candidate)) {
                    continue;
                }
                if (extraSet.contains(candidate)) {
                    continue;
                }

                coordinator.getState().markTransitionComplete(candidate);
            }
            return Unit.INSTANCE;
        }

        // Case 0 registers an AnimationEndCallback, holding the toast and dismiss content, on the
        // animated drawable.
        if (caseId == 0) {
            FileUtils.throwIfFailure(suspendSuccess);

            Drawable drawable = (Drawable) receiverRef;
            ComposableContent toast = (ComposableContent) dependencyRef;
            ComposableContent dismiss = (ComposableContent) extraRef;

            // The drawable must be an AnimatedImageDrawable; any other Drawable fails this cast.
            AnimatedImageDrawable animDrawable = (AnimatedImageDrawable) drawable;
            Animatable2.AnimationCallback callback = new AnimationEndCallback(toast, dismiss);
            animDrawable.registerAnimationCallback(callback);
            return Unit.INSTANCE;
        }

        // Case 1 prepares a folder under the cache directory's archive_preview folder. The folder
        // is named with a random UUID so that concurrent runs do not collide.
        if (caseId == 1) {
            FileUtils.throwIfFailure(suspendSuccess);

            AppUtils2 baseApp = AppUtils2.INSTANCE;
            Application appContext = AppUtils2.getApp();
            File cacheRoot = appContext.getCacheDir();

            File previewRoot = new File(cacheRoot, "archive_preview");
            String uuid = UUID.randomUUID().toString();
            File targetDir = new File(previewRoot, uuid);

            // mkdirs also creates archive_preview when it is missing. A false result, which
            // includes the folder already existing, ends the run with an IllegalStateException
            // before anything is written.
            boolean ok = targetDir.mkdirs();
            if (!ok) {
                throw new IllegalStateException("Unable to prepare preview folder.");
            }

            try {
                RouteProvider provider = (RouteProvider) AppUtils2.weakCache.resolve(
                        Reflection.kotlinClass(ArchivePreviewer.class));

                ClassCastException cce = new ClassCastException();
                throw cce;
            } finally {
                // This runs however the try block ends, deleting the folder and its contents so
                // that no preview folder is left in the cache.
                FileIo.deleteRecursively(targetDir);
            }
        }

        // Case 11 writes the text held in extra, as UTF-8, to the file at the path in dependency,
        // and returns whether the write completed.
        if (caseId == 11) {
            CoroutineScope scope = (CoroutineScope) receiverRef;
            FileUtils.throwIfFailure(suspendSuccess);

            File targetFile = new File((String) dependencyRef);
            String contents = (String) ((CoroutineContextKey) extraRef).getValue();

            Object writeResult;
            try {
                Charset utf8 = CharsetsHolder.UTF_8;
                FileIo.writeText(targetFile, contents, utf8);
                writeResult = Unit.INSTANCE;
            } catch (Throwable err) {
                writeResult = new Failure(err);
            }

            // Any Throwable from the write is swallowed and reported as false; nothing is rethrown
            // to the caller.
            Boolean success = !(writeResult instanceof Failure);
            return success;
        }

        // Case 12 resolves the app record for the package under the user id of the manager's
        // profile, passing the PackageInfo along.
        if (caseId == 12) {
            FileUtils.throwIfFailure(suspendSuccess);

            String packageName = (String) receiverRef;
            AppListManager manager = (AppListManager) dependencyRef;
            PackageInfo packageInfo = (PackageInfo) extraRef;

            return AppInfoCache.INSTANCE.getAppRecord(packageName, manager.profile.userId, packageInfo);
        }

        // Case 13 and any other caseId run the DAO search for the query. The entries pass through
        // a stage built with EntryPredicate, bound to the SearchContext, and then through
        // EntryMapper. At most the first 100 results are returned as a list.
        FileUtils.throwIfFailure(suspendSuccess);

        SearchRepository holder = (SearchRepository) receiverRef;
        String query = (String) dependencyRef;
        SearchContext flow = (SearchContext) extraRef;

        ArrayList entries = holder.dao.search(query);
        ListSource source = new ListSource(entries, (byte) 1);

        MutableFlow emittedFlow = new MutableFlow(source, true, new EntryPredicate(flow, (byte) 26));
        TransformedFlow filtered = new TransformedFlow(emittedFlow, new EntryMapper((byte) 15), (byte) 3);

        int windowSize = 100;
        // coerceIn(100, 1, 100) returns 100, so safeWindow is always 100 here and the zero and
        // negative branches below are never taken with these values.
        int safeWindow = IntRange3.coerceIn(windowSize, 1, windowSize);

        Object flowWindow;
        if (safeWindow >= 0) {
            Object limited;
            if (safeWindow == 0) {
                limited = EmptyFlow.INSTANCE;
            } else {
                // A stage that supports take is limited directly; any other stage is wrapped in a
                // LimitedFlow of the same size. Example: 250 entries reaching this point give a
                // list of 100.
                if ((Object) filtered instanceof LimitableFlow) {
                    LimitableFlow stage = (LimitableFlow) (Object) filtered;
                    limited = stage.take(safeWindow);
                } else {
                    LimitedFlow stage2 = new LimitedFlow(filtered, safeWindow, (byte) 1);
                    limited = stage2;
                }
            }
            flowWindow = FlowLists.toList(limited);
        } else {
            Unreachable.illegalArgument(CompositionHelper.joinInt(safeWindow, "Requested element count ", " is less than zero."));
            flowWindow = null;
        }

        return flowWindow;
    }
}
