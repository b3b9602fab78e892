/*
 * Bundles an action code with three captured arguments so that one class can serve as many
 * different no-argument callbacks. Each constructor fixes kind and stores the values. invoke()
 * switches on kind, casts arg1 to arg3 back to the types that branch expects, and runs it. The
 * typed constructors each tie one kind to one argument order, while the generic constructor relies
 * on the caller to match the kind. Most branches return Unit.INSTANCE, and a few return a built
 * value, a Boolean or null.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class ActionTask implements ComposableContent, q02, kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke(). Any kind without its own case, including negative bytes and
     * values from 29 up, falls to the default consent branch.
     */
    public final byte kind;
    /**
     * arg1 to arg3 hold the captured values in the order each branch casts them, and they are
     * final after construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 9 holds a session, a change buffer and a slot cursor, which invoke() swaps into the
     * session for one composeContent pass.
     */
    public ActionTask(ComposeSession session, ChangeBuffer changeBuffer, SlotCursor slotCursor, CompositionScope compositionScope) {
        this.kind = (byte) 9;
        this.arg1 = session;
        this.arg2 = changeBuffer;
        this.arg3 = slotCursor;
    }

    /**
     * Kind 6 keeps the flag, resolver and observer so that invoke() can later unregister the
     * observer, which it does only while the flag is true.
     */
    public ActionTask(BooleanRef booleanRef, ObserverSource observerSource, ContentResolver contentResolver, ContentChangeObserver observer) {
        this.kind = (byte) 6;
        this.arg1 = booleanRef;
        this.arg2 = contentResolver;
        this.arg3 = observer;
    }

    /**
     * Kind 22 holds a context, a media entry and a registry, used to open the entry's URI and to
     * report a failure.
     */
    public ActionTask(ComponentOwner owner, Context context, MediaEntry mediaEntry, StateRegistry registry) {
        this.kind = (byte) 22;
        this.arg1 = context;
        this.arg2 = mediaEntry;
        this.arg3 = registry;
    }

    /**
     * Kind 18 holds a registry, a view model and a dialog-visibility value; invoke() hides the
     * dialog before it pushes the picker route.
     */
    public ActionTask(StateRegistry registry, AppPickerViewModel viewModel, HomeRoutes homeRoutes, MutableValue dialogVisible) {
        this.kind = (byte) 18;
        this.arg1 = registry;
        this.arg2 = viewModel;
        this.arg3 = dialogVisible;
    }

    /**
     * In this generic form the caller picks kind and must pass arguments of the types that branch
     * casts to, in arg1, arg2, arg3 order.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Kinds 10 and 11 as one-argument functions over the installer's split groups (InstallerUiKt's
     * total size): 10 gives a group's items, 11 tells whether an item is selected (required or
     * granted).
     */
    public ActionTask(byte kind) {
        this(null, null, null, kind);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                return ((ContentItem) value).e;
            case 11: {
                Requirement item = (Requirement) value;
                return item.isRequired || item.isGranted;
            }
            default:
                // The other kinds take no argument: one handed a value (a dialog's button hands the dialog) runs as is.
                return invoke();
        }
    }

    @Override
    public final Object invoke() {
        // Each case casts its arguments when it runs, so a wrong type for the kind fails here with
        // a ClassCastException.
        switch (this.kind) {
            case 0:
                ThrowingAction throwingAction = (ThrowingAction) this.arg1;
                CounterHolder counterHolder = (CounterHolder) this.arg2;
                IntRef intRef = (IntRef) this.arg3;
                // The action runs before the counter is touched, so if it throws the counter stays
                // unchanged.
                throwingAction.execute();
                AtomicInteger atomicInteger = (AtomicState) counterHolder.counter;
                int i = intRef.element;
                int current;
                // Decrement only while the 4-bit tag in bits 27..30 still matches.
                do {
                    // For example, a current value of 0x18000005 has tag 3. With intRef 3 the CAS
                    // writes 0x18000004; otherwise it writes the same value back. The loop repeats
                    // only when another thread changed the counter in between.
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) != i ? current : current - 1));
                return Unit.INSTANCE;
            case 1:
                Callback callback = (Callback) this.arg1;
                LaunchScope scope = (LaunchScope) this.arg2;
                MutableValue pendingState = (MutableValue) this.arg3;
                // Nothing happens unless the callback is still pending. In that case the
                // CallbackTask is launched and the pending flag is set false once launch returns.
                if (callback.isPending()) {
                    CoroutineLauncher.launch(scope, null, new CallbackTask(callback, null, (byte) 0), 3);
                    pendingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.arg1;
                Context context = (Context) this.arg2;
                String str2 = (String) this.arg3;
                // The string resource becomes the clip label, and when it resolves to null the
                // package name is used instead.
                String string = context.getString(R.string.billing_purchase_order_id);
                // A blank string or a missing clipboard service skips the copy, but the toast
                // below is shown in every case.
                if (!StringUtils.isBlank(str)) {
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        if (string == null) {
                            string = context.getPackageName();
                        }
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(string, str));
                    }
                }
                Toast.makeText(context, str2, 0).show();
                return Unit.INSTANCE;
            case 3:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.arg1;
                // When resolveBounds yields null, the branch returns null instead of translated
                // bounds.
                ContentPadding bounds = BringIntoViewNode.resolveBounds(bringIntoViewNode, (CoordinatorNode) this.arg2, (BoundsProvider) this.arg3);
                if (bounds == null) {
                    return null;
                }
                ScrollIntoViewNode scrollNode = bringIntoViewNode.scrollNode;
                // A viewport size of -1 is treated as a node that has not been placed yet, and it
                // is reported through illegalState before any offset is computed.
                if (PackedSizes.equal(scrollNode.viewportSize, -1L)) {
                    StateChecks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The offset packs two floats; flipping both sign bits negates it.
                return bounds.translate(scrollNode.computeOffset(bounds, scrollNode.measuredSize(), 0L) ^ 0x8000000080000000L);
            case 4:
                ListRequestHost requestHost = (ListRequestHost) this.arg1;
                ItemSource itemSource = (ItemSource) this.arg2;
                RequestConfig requestConfig = (RequestConfig) this.arg3;
                // Resolves the host's items against the request key and returns the result
                // unchanged, so this kind yields a value rather than Unit.
                ListResolver resolver = requestHost.resolver;
                List items = itemSource.items();
                return resolver.resolve(requestConfig.options.key, items);
            case 5:
                ScrollIntoViewNode viewNode = (ScrollIntoViewNode) this.arg1;
                DestinationHolder destinationHolder = (DestinationHolder) this.arg2;
                ScrollTarget scrollTarget = (ScrollTarget) this.arg3;
                // Requests are served newest first. The loop stops at the first request whose
                // bounds are known and not visible, which leaves that request and every older one
                // queued.
                RequestQueue requestQueue = viewNode.requestQueue;
                // Resume queued requests from the newest while their bounds are already visible.
                while (true) {
                    VectorList requests = (VectorList) requestQueue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    ContentPadding requestBounds = (ContentPadding) ((ViewRequest) requests.content[size]).currentBounds.invoke();
                    // Null bounds count as satisfied, so such a request is removed and resumed as
                    // if it were visible.
                    if (requestBounds == null ? false : !ScrollIntoViewNode.isVisible(viewNode, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    // The request is removed before resumeWith, so the resumed continuation sees a
                    // queue without its own request.
                    VectorList pending = (VectorList) requestQueue.requests;
                    ((ViewRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Focus tracking ends once the focused bounds are visible, and null focused bounds
                // keep it on.
                if (viewNode.trackingFocus) {
                    ContentPadding focusedBounds = (ContentPadding) viewNode.focusedBoundsProvider.invoke();
                    if (focusedBounds != null && ScrollIntoViewNode.isVisible(viewNode, focusedBounds, 0L, 0L, 3)) {
                        viewNode.trackingFocus = false;
                    }
                }
                // The destination is recomputed on every call, even when no request was resumed.
                destinationHolder.destination = viewNode.destinationFor(scrollTarget, 0L);
                return Unit.INSTANCE;
            case 6:
                BooleanRef registered = (BooleanRef) this.arg1;
                ContentResolver contentResolver = (ContentResolver) this.arg2;
                ContentChangeObserver observer = (ContentChangeObserver) this.arg3;
                // Only a registered observer is unregistered, and any Throwable from the resolver
                // is swallowed so that this call never propagates an error.
                if (registered.element) {
                    try {
                        contentResolver.unregisterContentObserver(observer);
                    } catch (Throwable unused) {
                    }
                }
                return Unit.INSTANCE;
            case 7:
                NavScope navScope = (NavScope) this.arg1;
                Activity activity = (HostActivity) this.arg2;
                MutableValue activeFilter = (MutableValue) this.arg3;
                // Handles back in priority order. It clears an active filter first, otherwise pops
                // navigation, and finishes the activity only when nothing was popped and an
                // activity exists.
                if (((SearchFilter) activeFilter.getValue()) != null) {
                    activeFilter.setValue(null);
                } else if (!navScope.popBack() && activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 8:
                FilePickerController pickerController = (FilePickerController) this.arg1;
                ToggleState selectionMode = (ToggleState) this.arg2;
                SelectionController selectionController = (SelectionController) this.arg3;
                // Handles back in priority order. It closes an open panel first, otherwise leaves
                // selection mode and clears the selection, and otherwise goes back in the picker.
                if (pickerController.panelActions.isOpen()) {
                    pickerController.panelActions.close();
                } else if (selectionMode.isOn()) {
                    selectionMode.setOn(false);
                    selectionController.clear();
                } else {
                    pickerController.handleBack();
                }
                return Unit.INSTANCE;
            case 9:
                ComposeSession session = (ComposeSession) this.arg1;
                ChangeBuffer changeBuffer = (ChangeBuffer) this.arg2;
                SlotCursor slotCursor = (SlotCursor) this.arg3;
                // The recorder target, reader, node counts and provider updates are swapped out
                // for this nested pass and restored afterwards, whether or not composeContent
                // throws.
                ChangeRecorder recorder = session.changes;
                ChangeBuffer previousBuffer = recorder.target;
                try {
                    recorder.target = changeBuffer;
                    SlotCursor previousReader = session.reader;
                    int[] previousNodeCounts = session.nodeCounts;
                    ProviderMap previousProviderUpdates = session.providerUpdates;
                    // Node counts and provider updates are set to null so that composeContent runs
                    // without the outer pass's data; the old values come back from the locals.
                    session.nodeCounts = null;
                    session.providerUpdates = null;
                    try {
                        session.reader = slotCursor;
                        boolean wasEnabled = recorder.enabled;
                        try {
                            // Recording is off during the pass and returns to its earlier state
                            // before the other fields are put back.
                            recorder.enabled = false;
                            session.composeContent(null, null);
                            recorder.enabled = wasEnabled;
                            session.reader = previousReader;
                            session.nodeCounts = previousNodeCounts;
                            session.providerUpdates = previousProviderUpdates;
                            recorder.target = previousBuffer;
                            return Unit.INSTANCE;
                        } catch (Throwable th) {
                            // On failure, each try level restores only what it replaced, innermost
                            // first, and then rethrows: first the enabled flag, then the reader,
                            // counts and updates, then the target.
                            recorder.enabled = wasEnabled;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        session.reader = previousReader;
                        session.nodeCounts = previousNodeCounts;
                        session.providerUpdates = previousProviderUpdates;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    recorder.target = previousBuffer;
                    throw th3;
                }
            case 10:
                GuidePrefs guidePrefs = (GuidePrefs) this.arg1;
                ValueState dismissChecked = (MutableValue) this.arg2;
                MutableValue guideVisible = (MutableValue) this.arg3;
                // A checked dismiss box stores a permanent dismissal; otherwise the next allowed
                // time is pushed out and the postpone count grows.
                if (((Boolean) dismissChecked.getValue()).booleanValue()) {
                    guidePrefs.prefs.edit().putBoolean("guide_dismissed", true).apply();
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences sharedPreferences = guidePrefs.prefs;
                    int i2 = sharedPreferences.getInt("guide_postpone_count", 0);
                    // Postpone for one day, then three days, then a week.
                    long j3 = i2 != 0 ? i2 != 1 ? 604800000L : 259200000L : 86400000L;
                    // Traced through: count 0 waits one day and stores 1, and count 1 waits three
                    // days and stores 2. Count 2 waits a week and stores min(2, 3) = 2, so every
                    // later postpone also waits a week.
                    sharedPreferences.edit().putLong("guide_next_allowed_at", currentTimeMillis + j3).putInt("guide_postpone_count", Math.min(2, i2 + 1)).apply();
                }
                // The guide is hidden in both cases.
                guideVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                StateRegistry registry = (StateRegistry) this.arg1;
                // The sheet is hidden before the SaveMarker runs the HomeTask on the registry.
                InstallerScreens.setSheetVisible((MutableValue) this.arg2, false);
                new SaveMarker(1, new HomeTask((HomeRoutes) this.arg3, null, (byte) 2)).runOn(registry);
                return Unit.INSTANCE;
            case 12:
                UnaryAction onUserSelected = (UnaryAction) this.arg1;
                InstallRequest request = (AppListManager) this.arg2;
                // The dialog is hidden first, and then the callback receives the user id of the
                // request's target.
                InstallerScreens.setDialogVisible((MutableValue) this.arg3, false);
                onUserSelected.invoke(request.target.userId);
                return Unit.INSTANCE;
            case 13:
                AppListManager appListManager = (AppListManager) this.arg1;
                StateRegistry registry2 = (StateRegistry) this.arg2;
                InstallerScreens.setDialogVisible((MutableValue) this.arg3, false);
                // The dialog is hidden before AppListAction runs on the registry.
                new AppListAction(appListManager).runOn(registry2);
                return Unit.INSTANCE;
            case 14:
                Context context2 = (Context) this.arg1;
                InstallRequest request2 = (AppListManager) this.arg2;
                InstallerScreens.setDialogVisible((MutableValue) this.arg3, false);
                int userId = request2.target.userId;
                // Builds an intent from AppUtils2.lock, sets the target user id and a null package
                // name, and starts it.
                Intent intent = AppUtils2.lock.create(context2);
                intent.putExtra("android.intent.extra.INTENT", "device");
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    intent.putExtras(extras);
                }
                intent.putExtra("android.intent.extra.USER", userId);
                intent.putExtra("android.intent.extra.PACKAGE_NAME", (String) null);
                // A flag is added only when findActivity finds no Activity for the context.
                if (ActivityRegistry.findActivity(context2) == null) {
                    intent.addFlags(268435456);
                }
                context2.startActivity(intent);
                return Unit.INSTANCE;
            case 15:
                StateRegistry registry3 = (StateRegistry) this.arg1;
                AppActions appActions = (AppActions) this.arg2;
                // Runs an AppActionTask for the given actions and list manager through a
                // SaveMarker on the registry.
                new SaveMarker(1, new AppActionTask(appActions, (AppListManager) this.arg3, null, (byte) 0)).runOn(registry3);
                return Unit.INSTANCE;
            case 16:
                StateRegistry registry4 = (StateRegistry) this.arg1;
                Context context3 = (Context) this.arg2;
                // Opens the file browser in folder-pick mode, and the picked folder is handled by
                // a FolderPickedHandler built with the target and the same registry.
                StateRegistry.push(registry4, new FileBrowserIntent(context3, new FileListRequest(FilePickerMode.PICK_FOLDER, 0L, null, null, null, null, null, null, 4094), new FolderPickedHandler((FolderTarget) this.arg3, registry4, (byte) 4)));
                return Unit.INSTANCE;
            case 17:
                AppPickerViewModel pickerViewModel = (AppPickerViewModel) this.arg1;
                // Proceeds with the view model's current UI state and passes the nav scope and
                // activity through.
                pickerViewModel.proceed((NavScope) this.arg2, (Activity) this.arg3, pickerViewModel.uiState.current);
                return Unit.INSTANCE;
            case 18:
                StateRegistry registry5 = (StateRegistry) this.arg1;
                AppPickerViewModel pickerViewModel2 = (AppPickerViewModel) this.arg2;
                ((MutableValue) this.arg3).setValue(Boolean.FALSE);
                // Pushes an AppPickerRoute for the same view model after the dialog has been
                // hidden.
                StateRegistry.push(registry5, new AppPickerRoute(pickerViewModel2));
                return Unit.INSTANCE;
            case 19:
                StateRegistry registry6 = (StateRegistry) this.arg1;
                Context context4 = (Context) this.arg2;
                // Opens the system app-details settings for this app's own package through a
                // package URI, paired with an EditorState built from the view model.
                StateRegistry.push(registry6, new ActivityLaunch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context4.getPackageName(), null)), new EditorState((AppPickerViewModel) this.arg3, (byte) 13)));
                return Unit.INSTANCE;
            case 20:
                ValueState contentState = (MutableValue) this.arg1;
                ValueState actionState = (MutableValue) this.arg2;
                ComposableContent countProvider = (ComposableContent) this.arg3;
                // Returns a PagerConfig snapshot that holds the current content and action values
                // and a count read by invoking the provider now. Later changes therefore need a
                // new call.
                return new PagerConfig((ItemContent) contentState.getValue(), (UnaryAction) actionState.getValue(), ((Number) countProvider.invoke()).intValue());
            case 21:
                StateHolder stateHolder = (StateHolder) this.arg1;
                ListController listController = (ListController) this.arg2;
                ItemScope itemScope = (ItemScope) this.arg3;
                ListContent content = (ListContent) stateHolder.getValue();
                // Returns a new ItemProvider whose KeyIndexMap is built from the controller's
                // current metrics and the same content instance read above.
                return new ListItemProvider(listController, content, itemScope, new KeyIndexMap((LayoutMetrics) listController.state.metrics.getValue(), content));
            case 22:
                Context context5 = (Context) this.arg1;
                MediaItem mediaItem = (MediaEntry) this.arg2;
                StateRegistry registry7 = (StateRegistry) this.arg3;
                Object result;
                // Any Throwable from reading the URI or opening it becomes a FailureResult, and
                // success yields Unit.
                try {
                    Uri uri = mediaItem.getSource().uri;
                    AppHelpers.openUris(context5, ListUtils.listOf(uri));
                    result = Unit.INSTANCE;
                } catch (Throwable th4) {
                    result = new FailureResult(th4);
                }
                // Only a failure produces a message, and its text is whatever getMessage returns,
                // which may be null.
                Throwable failure = ResultUtils.exceptionOrNull(result);
                if (failure != null) {
                    StateRegistry.showMessage(registry7, failure.getMessage());
                }
                return Unit.INSTANCE;
            case 23:
                BinaryFunction handler = (BinaryFunction) this.arg1;
                ObjectRef ownerRef = (ObjectRef) this.arg2;
                HandlerKey handlerKey = (HandlerKey) this.arg3;
                HandlerOwner handlerOwner = (HandlerOwner) ownerRef.element;
                KeyedMap entries = handlerOwner.entries;
                // The entries map is created on the owner the first time it is needed.
                if (entries == null) {
                    long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                    entries = new KeyedMap();
                    handlerOwner.entries = entries;
                }
                HandlerEntry entry = (HandlerEntry) entries.get(handlerKey);
                // Each key gets one entry, and repeat calls reuse it.
                if (entry == null) {
                    HandlerEntry newEntry = new HandlerEntry(handlerOwner);
                    entries.put(handlerKey, newEntry);
                    entry = newEntry;
                }
                // The entry is marked as not pending before the handler runs, so the handler sees
                // it as cleared.
                entry.pending = false;
                handler.invoke(entry, handlerKey);
                return Unit.INSTANCE;
            case 24:
                MediaAppsTabType panelAction = (MediaAppsTabType) this.arg1;
                ItemPanelState panelState = (ItemPanelState) this.arg2;
                PanelController panelController = (PanelController) this.arg3;
                int ordinal = panelAction.ordinal();
                // Ordinals 0 and 1 launch a PanelTask in the panel state's scope, and ordinal 2
                // expands the controller and bumps its revision. Any other ordinal goes to
                // noBranch and returns null.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.noBranch();
                        return null;
                    }
                    ValueFlow expanded = panelController.expanded;
                    Boolean bool = Boolean.TRUE;
                    expanded.updateState(null, bool);
                    ValueFlow revision = (ValueFlow) panelController.counters.revision;
                    // The revision is bumped with a compare-and-set retry. A null value counts as
                    // -1, so the first bump stores 0.
                    while (true) {
                        Object previous = revision.getValue();
                        Integer num = (Integer) previous;
                        if (revision.compareAndSet(previous, (num != null ? num.intValue() : -1) + 1)) {
                            break;
                        }
                    }
                } else {
                    CoroutineLauncher.launch(AppHelpers.scopeOf(panelState), null, new PanelTask(panelState, null, (byte) 15), 3);
                }
                return Unit.INSTANCE;
            case 25:
                StateRegistry registry8 = (StateRegistry) this.arg1;
                // Launches the given intent through the registry, paired with an EditorState built
                // from the panel state.
                StateRegistry.push(registry8, new ActivityLaunch((Intent) this.arg2, new EditorState((ItemPanelState) this.arg3, (byte) 28)));
                return Unit.INSTANCE;
            case 26:
                TaskRunner2 sheetState = (TaskRunner2) this.arg1;
                LaunchScope scope2 = (LaunchScope) this.arg2;
                TaskRunner2 targetSheet = (TaskRunner2) this.arg3;
                // The expand task is launched only when confirmChange accepts Expanded, and the
                // branch returns TRUE either way.
                if (((Boolean) sheetState.draggable.confirmChange.invoke(SheetPosition.Expanded)).booleanValue()) {
                    CoroutineLauncher.launch(scope2, null, new SheetTask(targetSheet, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 27:
                UnaryAction configureLayer = (UnaryAction) this.arg1;
                CoordinatorNode coordinator = (CoordinatorNode) this.arg2;
                BooleanRef boundsChanged = (BooleanRef) this.arg3;
                // Every call reuses the shared static layerParams. configureLayer overwrites the
                // previous call's values before they are compared with the coordinator's last
                // values.
                LayerParams layerParams = CoordinatorNode.layerScope;
                configureLayer.invoke(layerParams);
                // Three changes are tracked: the shape by equality, the clip by its flag, and the
                // bounds by equality with the new outline's bounds.
                boolean shapeSame = Equality.areEqual(coordinator.lastShape, layerParams.shape);
                boolean clipChanged = coordinator.lastClip != layerParams.clip;
                ShapeOutline outline = layerParams.shape.createOutline(layerParams.size, layerParams.layoutDirection, layerParams.density);
                layerParams.outline = outline;
                boolean boundsSame = Equality.areEqual(coordinator.lastBounds, outline != null ? outline.bounds() : null);
                // boundsChanged is set on every call and reflects only the bounds comparison.
                boundsChanged.element = !boundsSame;
                if (!shapeSame || clipChanged || !boundsSame) {
                    coordinator.lastShape = layerParams.shape;
                    coordinator.lastClip = layerParams.clip;
                    ShapeOutline currentOutline = layerParams.outline;
                    ContentPadding empty = ContentPadding.EMPTY;
                    ContentPadding outlineBounds;
                    // Without an outline or outline bounds, the stored bounds fall back to
                    // ContentPadding.EMPTY, and so do the rounded bounds.
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = empty;
                    }
                    coordinator.lastBounds = outlineBounds;
                    ShapeOutline roundedSource = layerParams.outline;
                    if (roundedSource != null) {
                        ContentPadding sourceBounds = roundedSource.bounds();
                        if (sourceBounds != null) {
                            IntBounds rounded = RectUtils.roundOut(sourceBounds);
                            empty = new ContentPadding(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.roundedBounds = empty;
                    // The owner is invalidated only after the first call, and only when the clip
                    // flag changed or clipping is on and the shape changed. A change in bounds
                    // alone never invalidates.
                    if (coordinator.initialized && (clipChanged || (coordinator.lastClip && !shapeSame))) {
                        coordinator.owner.invalidate();
                    }
                }
                // The coordinator is marked initialized even when nothing changed, so the first
                // call never invalidates.
                coordinator.initialized = true;
                return Unit.INSTANCE;
            case 28:
                TraceAnchor anchor = (TraceAnchor) this.arg1;
                TraceReader traceReader = (TraceReader) this.arg2;
                TraceContext traceContext = (TraceContext) this.arg3;
                // With an anchor, seek receives the anchor's index minus the current position.
                if (anchor != null) {
                    traceReader.seek(traceReader.indexOf(anchor) - traceReader.position);
                }
                List list = TraceFrames.collect(traceReader, null, traceReader.position, null);
                StackTraceFrameKey lastFrame = (StackTraceFrameKey) CollectionUtils.lastOrNull(list);
                // The last collected frame's parentId selects the context frames, and with no
                // collected frames parentId is null.
                Integer parentId = lastFrame != null ? lastFrame.parentId : null;
                List frames = traceContext.framesFor(parentId);
                // When a parent exists and frames were found, the first context frame is replaced
                // by a key that keeps its index and carries the parentId.
                if (parentId != null && !frames.isEmpty()) {
                    StackTraceFrameKey firstFrame = (StackTraceFrameKey) CollectionUtils.first(frames);
                    frames = CollectionUtils.plus(ListUtils.listOf(new StackTraceFrameKey(firstFrame.index, null, parentId)), CollectionUtils.drop(frames, 1));
                }
                // The collected frames come first, followed by the context frames, together with
                // the context's source info.
                return new ItemListResult(CollectionUtils.plus(list, frames), traceContext.sourceInfo());
            default:
                ConsentPolicy consentPolicy = (ConsentPolicy) this.arg1;
                ConsentHost consentHost = (ConsentHost) this.arg2;
                StateRegistry registry9 = (StateRegistry) this.arg3;
                // An accepted policy stores privacy version 1 in the privacy_config preferences
                // and publishes 1 to acceptedVersion; otherwise consent is requested through the
                // host and registry.
                if (((Boolean) consentPolicy.isAccepted.invoke(consentHost)).booleanValue()) {
                    SharedPreferences privacyPrefs = AppUtils2.getContext().getSharedPreferences("privacy_config", 0);
                    SharedPreferences.Editor privacyEditor = privacyPrefs.edit();
                    privacyEditor.putInt("privacy_version", 1);
                    privacyEditor.apply();
                    ValueFlow acceptedVersion = PrivacyManager.acceptedVersion;
                    Integer version = 1;
                    acceptedVersion.updateState(null, version);
                } else {
                    PrivacyManager.requestConsent(consentHost, registry9);
                }
                return Unit.INSTANCE;
        }
    }
}
