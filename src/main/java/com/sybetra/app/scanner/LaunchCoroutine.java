/*
 * Packs eight unrelated coroutine bodies into one class, chosen by classId: pruning cart entries,
 * deciding whether to show a rating prompt, showing an invalid-launch dialog, starting scan and
 * connection workers, resolving a package, and listing ledger entries. The slots first, second and
 * third hold each body's captured values, with different types per case. invoke always goes
 * through create, which copies those slots into a fresh instance with the same classId, and then
 * runs that instance's invokeSuspend with Unit. No body passes its continuation on, so each runs
 * to its return in a single call.
 */
package com.sybetra.app.scanner;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class LaunchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 6 have their own cases;
     * any other value runs the ledger body, which create reissues with id 7.
     */
    public final int classId;
    public final Object second;
    public final Object third;
    /**
     * Not final because create, for cases 3 to 5, assigns the coroutine scope it receives to this
     * slot after construction.
     */
    public Object first;

    /**
     * Used only for case 1, so classId is fixed at 1. The argument order differs from the slots:
     * promptState lands in first, activity in second and modalHost in third.
     */
    public LaunchCoroutine(Activity activity, MembershipRedeemState modalHost, PointsState promptState, Continuation2 continuation) {
        super(2, continuation);
        this.classId = 1;
        this.second = activity;
        this.third = modalHost;
        this.first = promptState;
    }

    /**
     * Leaves first null; create uses this constructor for cases 3 to 5 and fills first with the
     * scope right afterwards.
     */
    public LaunchCoroutine(Object obj, Object obj2, Continuation2 continuation, int id) {
        super(2, continuation);
        this.classId = id;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                ((LaunchCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((LaunchCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((LaunchCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((LaunchCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((LaunchCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((LaunchCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((LaunchCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LaunchCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Arguments map in order to first, second and third; create uses this constructor for cases 0,
     * 2, 6 and the default.
     */
    public LaunchCoroutine(Object obj, Object obj2, Object obj3, Continuation2 continuation, int id) {
        super(2, continuation);
        this.classId = id;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        Unit unit = Unit.INSTANCE;
        // Read only by case 1, where 1 means show the prompt and 0 means a timing window has not
        // yet passed.
        int showPrompt = 1;
        switch (classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each case first rethrows if the value it was resumed with is a failure result.
                ResultKt.throwOnFailure(obj);
                // Case 0: first holds a state whose value is a set of entries. Each entry that is
                // neither in the cart's current item list nor in the excluded set is passed to the
                // cart's remove.
                Iterable iterable = (Iterable) ((Set) ((PointsState) this.first).getValue());
                CartScope cartScope = (CartStore) this.second;
                ExcludeSet excluded = (ExcludeSet) this.third;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    BackStackEntry entry = (BackStackEntry) it.next();
                    if (!((List) cartScope.getCart().state.items.getValue()).contains(entry) && !excluded.contains(entry)) {
                        cartScope.getCart().remove(entry);
                    }
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Case 1 does nothing unless the state in first reads true and an activity is
                // present.
                if (((Boolean) ((PointsState) this.first).getValue()).booleanValue()) {
                    Activity activity = (Activity) this.second;
                    if (activity != null) {
                        MembershipRedeemState modalHost = (MembershipRedeemState) this.third;
                        Intrinsics.checkNotNullParameter(modalHost, "modalHost");
                        // Without this config object the prompt stays disabled, and the delay and
                        // interval fall back to their defaults.
                        JSONObject object = RemoteConfig.getObject("rating_prompt_config");
                        boolean promptEnabled = object != null && object.optBoolean("enable", false);
                        // 86,400,000 ms is 24 hours. A negative first_delay_ms is clamped to 0,
                        // which means no wait after first use.
                        long defaultDelay = 86400000;
                        long firstDelay = object != null ? object.optLong("first_delay_ms", defaultDelay) : defaultDelay;
                        if (firstDelay < 0) {
                            firstDelay = 0;
                        }
                        // 1,209,600,000 ms is 14 days between prompts; a negative
                        // prompt_interval_ms likewise becomes 0.
                        long defaultInterval = 1209600000;
                        long promptInterval = object != null ? object.optLong("prompt_interval_ms", defaultInterval) : defaultInterval;
                        if (promptInterval < 0) {
                            promptInterval = 0;
                        }
                        if (promptEnabled) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // All prompt bookkeeping lives in the rating_prompt preferences file,
                            // opened with mode 0, which is MODE_PRIVATE.
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("rating_prompt", 0);
                            Intrinsics.checkNotNull(sharedPreferences);
                            // Once any of experience_rated, play_reviewed or feedback_sent is
                            // true, this path never shows the prompt again.
                            if (!sharedPreferences.getBoolean("experience_rated", false) && !sharedPreferences.getBoolean("play_reviewed", false) && !sharedPreferences.getBoolean("feedback_sent", false)) {
                                long firstUseAt = sharedPreferences.getLong("first_use_at", 0);
                                // A missing or non-positive first_use_at is replaced by now and
                                // stored. On the first run, now minus firstUseAt is therefore 0,
                                // which is below the 24-hour default, so no prompt appears.
                                if (firstUseAt <= 0) {
                                    firstUseAt = currentTimeMillis;
                                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                                    editorEdit.putLong("first_use_at", currentTimeMillis);
                                    editorEdit.apply();
                                }
                                // Prompt only once the first-use delay and the interval since the last prompt have passed
                                if (currentTimeMillis - firstUseAt < firstDelay || currentTimeMillis - sharedPreferences.getLong("last_prompt_at", 0) < promptInterval) {
                                    showPrompt = 0;
                                }
                                // Example with the defaults: first use two days ago and
                                // last_prompt_at never written (read as 0). That gives 172,800,000
                                // ≥ 86,400,000 and a very large interval, so the prompt shows.
                                if (showPrompt != 0) {
                                    // The prompt time is recorded before show is called, so the
                                    // next interval is counted from now; apply writes the change
                                    // asynchronously.
                                    SharedPreferences.Editor editorEdit2 = sharedPreferences.edit();
                                    editorEdit2.putLong("last_prompt_at", currentTimeMillis);
                                    editorEdit2.apply();
                                    new RatingPrompt(activity, sharedPreferences).show(modalHost);
                                }
                            }
                        }
                    }
                }
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((LaunchPreviewState) this.first).clearState();
                LaunchTarget launchTarget = (LaunchTarget) this.second;
                MembershipRedeemState dialogHost = (MembershipRedeemState) this.third;
                Intrinsics.checkNotNullParameter(dialogHost, "modalHost");
                AppInfo appInfo = AppInfo.INSTANCE;
                String string2 = AppInfo.getApp().getString(R.string.home_launch_invalid_title);
                String string3 = AppInfo.getApp().getString(R.string.home_launch_invalid_message);
                String string4 = AppInfo.getApp().getString(R.string.home_launch_invalid_fix);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                DialogButton fixButton = new DialogButton(string4, new DispatchingAction(21, launchTarget, dialogHost));
                String string5 = AppInfo.getApp().getString(R.string.home_launch_invalid_close);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                new ErrorDialog(string2, string3, fixButton, new DialogButton(string5, new ProviderSupplier(16)), 1).show(dialogHost);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Case 3: first is the scope that create stored. Two ScanStep children, variants 1
                // and 2, share the same session and request, and the job of the second is
                // returned.
                coroutineScope = (CoroutineScope) this.first;
                CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                CoroutineLauncher.launch(coroutineScope, null, new ScanStep((ScanSession) this.second, (ScanRequest) this.third, null, 1), 1);
                return CoroutineLauncher.launch(coroutineScope, null, new ScanStep((ScanSession) this.second, (ScanRequest) this.third, null, 2), 1);
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                coroutineScope = (CoroutineScope) this.first;
                ConnectionHolder connectionHolder = (ConnectionHolder) this.second;
                ConnectionState connectionState = connectionHolder.connectionState;
                ScanSession scanSession = (ScanSession) this.third;
                // One RecordClickLambda instance is shared by the item and sync workers, and both
                // are built around the holder's connectionState.
                RecordClickLambda recordClickLambda = new RecordClickLambda(22, connectionState, connectionHolder);
                CoroutineStart coroutineStart2 = CoroutineStart.DEFAULT;
                CoroutineLauncher.launch(coroutineScope, null, new ConnectionWorker(connectionState, scanSession, null, 0), 1);
                CoroutineLauncher.launch(coroutineScope, null, new ItemWorker(connectionHolder, connectionState, scanSession, recordClickLambda, null, 15), 1);
                CoroutineLauncher.launch(coroutineScope, null, new SyncWorker(connectionState, scanSession, recordClickLambda, null, 18), 1);
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Case 5: launches three ConnectionWorker jobs on one state and session. The third
                // uses the constructor that takes the session first, and its job is returned.
                coroutineScope = (CoroutineScope) this.first;
                CoroutineStart coroutineStart3 = CoroutineStart.DEFAULT;
                ConnectionState connectionState2 = (ConnectionState) this.second;
                ScanSession scanSession2 = (ScanSession) this.third;
                CoroutineLauncher.launch(coroutineScope, null, new ConnectionWorker(connectionState2, scanSession2, null, 1), 1);
                CoroutineLauncher.launch(coroutineScope, null, new ConnectionWorker(connectionState2, scanSession2, null, 2), 1);
                return CoroutineLauncher.launch(coroutineScope, null, new ConnectionWorker(scanSession2, connectionState2, null), 1);
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PackageResolver packageResolver = PackageResolver.INSTANCE;
                // Case 6: passes the string from first, the group's source value and the package
                // info to PackageResolver, and returns its result.
                return PackageResolver.INSTANCE.resolve((String) this.first, ((VirtualItemGroup) this.second).source.value, (PackageInfo) this.third);
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Default case: takes the store's list for the key in second, keeps the entries
                // matched by the op-type filter built from third, maps each one through
                // SequenceLambda, and returns at most the first count entries as a list.
                Sequence sequence = CollectionsKt.asSequence(((LedgerService) this.first).store.listFor((String) this.second));
                OpTransform predicate = new OpTransform((LedgerOpType) this.third, 11);
                FilteringSequence filtered = new FilteringSequence(sequence, true, predicate);
                DerivedSequence derived = new DerivedSequence(3, filtered, new SequenceLambda(1));
                // coerceIn keeps 100 within 1..100, so count here is 100 and the returned list
                // holds at most 100 entries.
                int count = RangesKt.coerceIn(100, 1, 100);
                if (count < 0) {
                    throw new IllegalArgumentException(MessageBuilder.build(count, "Requested element count ", " is less than zero.").toString());
                }
                // A sequence that already supports take is trimmed directly; any other sequence is
                // wrapped in a TakeSequence. toList then collects the elements.
                return SequencesKt.toList(count == 0 ? EmptySequence.INSTANCE : (Object) derived instanceof DropTakeSequence ? ((DropTakeSequence) (Object) derived).take(count) : new TakeSequence(derived, count));
        }
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (classId) {
            case 0:
                return new LaunchCoroutine((PointsState) this.first, (CartStore) this.second, (ExcludeSet) this.third, continuation, 0);
            case 1:
                // Case 1 goes through the dedicated constructor, whose reordered parameters put
                // each value back into the same slot.
                return new LaunchCoroutine((Activity) this.second, (MembershipRedeemState) this.third, (PointsState) this.first, continuation);
            case 2:
                return new LaunchCoroutine((LaunchPreviewState) this.first, (LaunchTarget) this.second, (MembershipRedeemState) this.third, continuation, 2);
            case 3:
                LaunchCoroutine coroutine = new LaunchCoroutine((ScanSession) this.second, (ScanRequest) this.third, continuation, 3);
                coroutine.first = obj;
                return coroutine;
            case 4:
                LaunchCoroutine coroutine2 = new LaunchCoroutine((ConnectionHolder) this.second, (ScanSession) this.third, continuation, 4);
                coroutine2.first = obj;
                return coroutine2;
            case 5:
                LaunchCoroutine coroutine3 = new LaunchCoroutine((ConnectionState) this.second, (ScanSession) this.third, continuation, 5);
                coroutine3.first = obj;
                return coroutine3;
            case 6:
                return new LaunchCoroutine((String) this.first, (VirtualItemGroup) this.second, (PackageInfo) this.third, continuation, 6);
            default:
                return new LaunchCoroutine((LedgerService) this.first, (String) this.second, (LedgerOpType) this.third, continuation, 7);
        }
    }
}
