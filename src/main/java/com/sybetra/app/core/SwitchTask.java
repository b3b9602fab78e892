/*
 * Packs many small zero-argument callbacks into one Action: each instance holds a kind byte and
 * two untyped operands, and invoke switches on the kind, casts the operands to the types that
 * branch expects and runs its body. The bodies range from toggling the hidden-files preference and
 * opening app routes to merging HTTP/2 peer settings and walking node chains. A caller must pair
 * each kind with operands of exactly the cast types, or invoke fails with a ClassCastException.
 * Kind 13 schedules a second instance of kind 14 on the connection queue, so the two run in that
 * order. Most branches return Unit.INSTANCE; kinds 19, 21, 22, 23 and 27 return a map, a provider,
 * a holder or Boolean.TRUE.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class SwitchTask implements Action {
    /**
     * kind selects the branch in invoke; first and second mean nothing outside that branch, which
     * casts them to its own types.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 28, so invoke runs removeUntilMatch on this holder and item; the boolean argument
     * is not stored.
     */
    public SwitchTask(TaskHolder taskHolder, TaskItem taskItem, boolean z) {
        this.kind = 28;
        this.first = taskHolder;
        this.second = taskItem;
    }

    /**
     * Fixes kind 16, which registers a Closeable2 built from the view model with the registry.
     */
    public SwitchTask(StateRegistry stateRegistry, AppPickerViewModel appPickerViewModel, ConstructorMarker marker) {
        this.kind = 16;
        this.first = stateRegistry;
        this.second = appPickerViewModel;
    }

    /**
     * General form taking any kind byte; a value outside 0 to 28 falls to the default branch,
     * which treats the operands as a HandlerHolder and a ZeroCallback.
     */
    public SwitchTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    // Keeps only the items that come before the first one equal to the task item.
    private final Object removeUntilMatch() {
        TaskHolder taskHolder = (TaskHolder) this.first;
        TaskItem taskItem = (TaskItem) this.second;
        // Reading, filtering and writing back under the holder's lock turns them into one step for
        // any other update that takes the same lock.
        synchronized (taskHolder.lock) {
            MutableStateFlow mutableStateFlow = taskHolder.state;
            Iterable iterable = (Iterable) mutableStateFlow.getValue();
            ArrayList collection = new ArrayList();
            // Example: with items [A, B, C, B] and task item C the new list is [A, B]; when the
            // item is absent every item is kept.
            for (Object obj : iterable) {
                if (Intrinsics.areEqual((TaskItem) obj, taskItem)) {
                    break;
                }
                collection.add(obj);
            }
            mutableStateFlow.setValue(collection);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        Http2Stream[] streamsToUpdate = null;
        int i = 0;
        switch (b) {
            // Kind 0 closes the gate before it cancels, so the gate already reads closed by the
            // time cancel runs.
            case 0:
                Gate gate = (Gate) obj;
                Cancellable cancellable = (Cancellable) obj2;
                gate.setOpen(false);
                cancellable.cancel();
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 register a save handler, built from the picker's controller or
                // view model, with the state registry.
                StateRegistry.register((StateRegistry) obj, new SaveAsDialog((FilePickerController) obj2));
                return Unit.INSTANCE;
            case 2:
                StateRegistry.register((StateRegistry) obj, new FilePickerSaver((FilePickerViewModel) obj2));
                return Unit.INSTANCE;
            case 3:
                // Kind 3 runs the given action first, then flips the hidden-files flag of the
                // current query, saves it under show_hidden_files and publishes a copy of the
                // query carrying the new flag.
                Action action = (Action) obj;
                FilePickerViewModel filePickerViewModel = (FilePickerViewModel) obj2;
                action.invoke();
                MutableStateFlow mutableStateFlow = filePickerViewModel.browseState;
                Object value = mutableStateFlow.getValue();
                FileListQuery fileListQuery = (FileListQuery) value;
                // With no query loaded nothing is flipped or saved.
                if (fileListQuery != null) {
                    boolean z = !fileListQuery.showHiddenFiles;
                    SharedPreferences preferences = AppPreferences.getPreferences();
                    // getClass throws a NullPointerException here if no preferences object is
                    // returned, before edit is called.
                    preferences.getClass();
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putBoolean("show_hidden_files", z);
                    edit.apply();
                    // The copy replaces the old query in the state, so the flag is both stored and
                    // visible to readers of browseState.
                    mutableStateFlow.setValue(FileListQuery.copy$default(fileListQuery, null, null, z, 0L, 123));
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 shares the file set through the given context.
                ShareHelper.shareFileSet((Context) obj, (FileSet) obj2);
                return Unit.INSTANCE;
            case 5:
                ((Callback3) obj).invoke((FileEntry) obj2);
                return Unit.INSTANCE;
            case 6:
                ((ObjectRef) obj).element = CompositionLocals.resolve((LocalKey) obj2, ConfigHolder2.config);
                return Unit.INSTANCE;
            case 7:
                ((ObjectRef) obj).element = ((LocalProvider) obj2).currentValue();
                return Unit.INSTANCE;
            case 8:
                ((ObjectRef) obj).element = CompositionLocals.resolve((StaticLocal) obj2, ConfigHolder2.config);
                return Unit.INSTANCE;
            case 9:
                ((NodeVisitor) obj).visit((BlockNode) obj2);
                return Unit.INSTANCE;
            case 10:
                // Kind 10 flips a boolean state and pushes the new value down to the package cache
                // manager.
                CacheOwner cacheOwner = (CacheOwner) obj;
                CoroutineContextKey coroutineContextKey = (CoroutineContextKey) obj2;
                coroutineContextKey.setValue(!((Boolean) coroutineContextKey.getValue()).booleanValue());
                boolean booleanValue = ((Boolean) coroutineContextKey.getValue()).booleanValue();
                PackageCacheManager packageCacheManager = cacheOwner.manager;
                ConcurrentHashMap concurrentHashMap = packageCacheManager.cacheByUser;
                // The manager changes only when its flag differs, so a value it already holds
                // triggers no refresh.
                if (packageCacheManager.autoUpdateEnabled != booleanValue) {
                    packageCacheManager.autoUpdateEnabled = booleanValue;
                    // Each per-user app list whose filter differs is set and refreshed on its own,
                    // and one scheduled refresh then follows for the whole manager.
                    ArrayList arrayList = new ArrayList(concurrentHashMap.size());
                    for (Object next : concurrentHashMap.values()) {
                        // getClass throws on a null map entry before the cast.
                        next.getClass();
                        AppListManager appListManager = (AppListManager) next;
                        MutableBoolean mutableBoolean = appListManager.filterEnabled;
                        if (((Boolean) mutableBoolean.getValue()).booleanValue() != booleanValue) {
                            mutableBoolean.setValue(booleanValue);
                            appListManager.refresh();
                        }
                        arrayList.add(appListManager);
                    }
                    packageCacheManager.scheduleRefresh();
                }
                return Unit.INSTANCE;
            case 11:
                Activity activity = (Activity) obj;
                // Kind 11 clears the boolean state first and shows a rewarded ad only when an
                // activity is supplied.
                InstallerScreens.setBooleanState((CoroutineContextKey) obj2, false);
                if (activity != null) {
                    InstanceHolder paramsHolder = ProductDetailsParams.holder;
                    ProductDetailsParams params;
                    // Lazily creates the shared instance.
                    synchronized (paramsHolder) {
                        params = (ProductDetailsParams) paramsHolder.value;
                        // Creation happens under the holder's lock, so concurrent callers all get
                        // the same ProductDetailsParams.
                        if (params == null) {
                            params = new ProductDetailsParams((byte) 1);
                            paramsHolder.value = params;
                        }
                    }
                    ((AdDelegate) params.adDelegate).showRewardedAd(activity);
                }
                return Unit.INSTANCE;
            case 12:
                // Kind 12 hands a new stream to the connection listener; a listener IOException is
                // logged at level 4 with the connection name and the stream is closed with
                // PROTOCOL_ERROR.
                Http2Connection http2Connection = (Http2Connection) obj;
                Http2Stream http2Stream = (Http2Stream) obj2;
                try {
                    http2Connection.listener.onStream(http2Stream);
                } catch (IOException e) {
                    Platform platform = Platform.INSTANCE;
                    Platform.INSTANCE.log(4, "Http2Connection.Listener failure for " + http2Connection.connectionName, e);
                    try {
                        http2Stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 13:
                // Kind 13 applies settings received from the peer: it merges them, stores them as
                // peerSettings, schedules the listener as kind 14, writes the merged settings
                // through the writer and finally shifts the open streams' windows.
                SettingsHolder settingsHolder = (SettingsHolder) obj;
                Settings settings = (Settings) obj2;
                ObjectRef objectRef = new ObjectRef();
                Http2Connection http2Connection2 = (Http2Connection) settingsHolder.second;
                long size;
                // The writer lock is taken before the connection lock and held across the write,
                // so nothing else goes out on the writer between storing the new settings and
                // sending them.
                synchronized (http2Connection2.writer) {
                    synchronized (http2Connection2) {
                        // Merges the received settings over the current peer settings.
                        Settings settings2 = http2Connection2.peerSettings;
                        Settings settings3 = new Settings();
                        settings2.getClass();
                        // Settings hold up to 10 ids, each present when its bit is set in mask;
                        // copying the old ones first and the received ones second lets a received
                        // value overwrite an old one with the same id. Example: old mask 0b0011
                        // and received mask 0b0110 give ids 0, 1 and 2, with id 1 taken from the
                        // received settings.
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & settings2.mask) != 0) {
                                settings3.set(i2, settings2.values[i2]);
                            }
                        }
                        for (int i3 = 0; i3 < 10; i3++) {
                            if (((1 << i3) & settings.mask) != 0) {
                                settings3.set(i3, settings.values[i3]);
                            }
                        }
                        objectRef.element = settings3;
                        size = settings3.size() - settings2.size();
                        // With a zero change or no open streams, streamsToUpdate stays null;
                        // otherwise the streams are copied into an array so the window update can
                        // run after the connection lock is released.
                        streamsToUpdate = size != 0 && !http2Connection2.streams.isEmpty() ? (Http2Stream[]) http2Connection2.streams.values().toArray(new Http2Stream[0]) : null;
                        Settings settings4 = (Settings) objectRef.element;
                        // getClass fails fast on a null merged value before it becomes
                        // peerSettings.
                        settings4.getClass();
                        http2Connection2.peerSettings = settings4;
                        // The listener runs later on the connection queue as kind 14 and reads the
                        // merged settings through the same ObjectRef.
                        TaskScheduler.execute(http2Connection2.queue, http2Connection2.connectionName + " onSettings", new SwitchTask(http2Connection2, objectRef, (byte) 14));
                    }
                    try {
                        http2Connection2.writer.settings((Settings) objectRef.element);
                    } catch (IOException e2) {
                        // A failed write closes the whole connection, with PROTOCOL_ERROR as both
                        // codes.
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection2.close(errorCode, errorCode, e2);
                    }
                }
                // Shifts each open stream's write window by the change in settings size.
                if (streamsToUpdate != null) {
                    int length = streamsToUpdate.length;
                    // i still holds its starting 0 here, so every copied stream is visited.
                    while (i < length) {
                        Http2Stream http2Stream2 = streamsToUpdate[i];
                        synchronized (http2Stream2) {
                            http2Stream2.writeWindow += size;
                            // Threads waiting on the stream's monitor are woken only when the
                            // window grew; after a shrink there is nothing new for them.
                            if (size > 0) {
                                http2Stream2.notifyAll();
                            }
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ((Http2Connection) obj).listener.onSettings((Http2Connection) obj, (Settings) ((ObjectRef) obj2).element);
                return Unit.INSTANCE;
            case 15:
                Context context = (Context) obj;
                ResultCallback resultCallback = (ResultCallback) obj2;
                ((FilesNavGraph) AppUtils2.weakCache.resolve(ClassRef.of(FilesNavGraph.class))).navigate(context, "files/incoming", new EditorState(resultCallback, (byte) 9));
                return Unit.INSTANCE;
            case 16:
                StateRegistry.register((StateRegistry) obj, new Closeable2((AppPickerViewModel) obj2));
                return Unit.INSTANCE;
            case 17:
                Activity activity2 = (Activity) obj;
                Context context2 = (Context) obj2;
                if (activity2 != null) {
                    Intent intent = activity2.getIntent();
                    if (intent != null) {
                        // The user id falls back to 0 when the activity, its intent or the extra
                        // is missing.
                        i = intent.getIntExtra("android.intent.extra.USER", 0);
                    }
                }
                // Kind 17 opens the installer route for that user space. Example: an intent extra
                // of 10 opens installer/package?source=&space=10. If find returns null no route
                // opens, but the activity is still finished.
                InstallerRoute installerRoute = (InstallerRoute) AppUtils2.weakCache.find(ClassRef.of(HomeRoutes.class));
                if (installerRoute != null) {
                    context2.getClass();
                    AppRoute.open(installerRoute, context2, "installer/package?source=&space=" + i, null, 4);
                }
                if (activity2 != null) {
                    activity2.finish();
                }
                return Unit.INSTANCE;
            case 18:
                AppPickerViewModel appPickerViewModel = (AppPickerViewModel) obj;
                ((CoroutineContextKey) obj2).setValue(Boolean.FALSE);
                appPickerViewModel.reloadTrigger.fire(true);
                return Unit.INSTANCE;
            case 19:
                // Maps every alternative element name to its index and rejects duplicates.
                SchemaDescriptor schemaDescriptor = (SchemaDescriptor) obj;
                JsonCodec jsonCodec = (JsonCodec) obj2;
                Map nameIndex = new LinkedHashMap();
                // The descriptor is checked against the codec before any name is collected.
                DescriptorChecks.check(jsonCodec, schemaDescriptor);
                int elementCount = schemaDescriptor.getElementCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = schemaDescriptor.getElementAnnotations(index);
                    ArrayList nameAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternateNames) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    AlternateNames alternateNames = (AlternateNames) CollectionUtils.singleOrNull(nameAnnotations);
                    if (alternateNames != null) {
                        String[] names = alternateNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementKind;
                                // The label only changes the error text: enum value for enum
                                // descriptors, property for everything else.
                                if (Intrinsics.areEqual(schemaDescriptor.getKind(), SchemaKind.ENUM)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // Only alternate names are compared with each other, not with the
                                // elements' own names. Example: if element 0 and element 2 both
                                // list the alias id, the put for element 2 is refused with an
                                // exception naming both elements and the descriptor.
                                if (nameIndex.containsKey(name)) {
                                    throw new JsonCodecException("The suggested name '" + name + "' for " + elementKind + " " + schemaDescriptor.getElementName(index)
                                            + " is already one of the names for " + elementKind + " "
                                            + schemaDescriptor.getElementName(((Number) MapUtils.getExisting(name, nameIndex)).intValue()) + " in " + schemaDescriptor);
                                }
                                // Values in the map are element indexes, kept in insertion order
                                // by the LinkedHashMap.
                                nameIndex.put(name, index);
                            }
                        }
                    }
                }
                // When no element has alternate names the shared EmptyPermissions.EMPTY is
                // returned instead of the new map.
                return nameIndex.isEmpty() ? EmptyPermissions.EMPTY : nameIndex;
            case 20:
                // Kind 20 visits each node in the chain that carries mask bit 8, descending into
                // delegating nodes, and lets each ParamNode apply itself to the holder kept in
                // objectRef2.
                Alignment alignment = (Alignment) obj;
                ObjectRef objectRef2 = (ObjectRef) obj2;
                NodeChain nodeChain = alignment.nodeChain;
                // A chain whose end node lacks bit 8 in aggregateMask is skipped without walking
                // it.
                if ((((BlockNode) nodeChain.end).aggregateChildKindFlags & 8) != 0) {
                    for (BlockNode blockNode = (HeadNode) nodeChain.start; blockNode != null; blockNode = blockNode.child) {
                        if ((blockNode.kindFlags & 8) != 0) {
                            BlockNode blockNode2 = blockNode;
                            MutableNodeList mutableNodeList = null;
                            // Depth-first walk over the node and its delegates that carry mask bit 8.
                            while (blockNode2 != null) {
                                if (blockNode2 instanceof ParamNode) {
                                    ParamNode paramNode = (ParamNode) blockNode2;
                                    // needsProps puts a fresh PropertyHolder into objectRef2, so
                                    // later ParamNodes write into the new one; needsReset marks
                                    // whichever holder is current, so objectRef2 must already hold
                                    // one at that point.
                                    if (paramNode.needsProps()) {
                                        PropertyHolder propertyHolder = new PropertyHolder();
                                        objectRef2.element = propertyHolder;
                                        propertyHolder.attached = true;
                                    }
                                    if (paramNode.needsReset()) {
                                        ((PropertyHolder) objectRef2.element).reset = true;
                                    }
                                    paramNode.apply((PreferencesEditor) objectRef2.element);
                                } else if ((blockNode2.mask & 8) != 0 && (blockNode2 instanceof DelegatingNode)) {
                                    BlockNode blockNode3 = ((DelegatingNode) blockNode2).child;
                                    // i4 counts the child delegates with bit 8. With exactly one
                                    // the walk moves straight into it; with more, the current node
                                    // and every match go onto the list, created once with room for
                                    // 16. Example: children X, Y and Z, where only X and Z carry
                                    // the bit, leave the list holding X and Z and blockNode2 null.
                                    int i4 = 0;
                                    while (blockNode3 != null) {
                                        if ((blockNode3.mask & 8) != 0) {
                                            i4++;
                                            if (i4 == 1) {
                                                blockNode2 = blockNode3;
                                            } else {
                                                if (mutableNodeList == null) {
                                                    mutableNodeList = new MutableNodeList(new BlockNode[16], 0);
                                                }
                                                if (blockNode2 != null) {
                                                    mutableNodeList.add(blockNode2);
                                                    blockNode2 = null;
                                                }
                                                mutableNodeList.add(blockNode3);
                                            }
                                        }
                                        blockNode3 = blockNode3.sibling;
                                    }
                                    if (i4 == 1) {
                                        // A single matching child needs no pop, so the loop
                                        // continues with it directly.
                                        continue;
                                    }
                                }
                                // Otherwise the next node is popped from the list; the walk of
                                // this chain node ends when pop yields null.
                                blockNode2 = NodeUtils.pop(mutableNodeList);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                StateHolder stateHolder = (StateHolder) obj;
                LazyListState lazyListState = (LazyListState) obj2;
                // Kinds 21 and 22 build and return an item provider from the current interval or
                // flow content and the visible range held by the list or grid state.
                IntervalList intervalList = (IntervalList) stateHolder.getValue();
                return new LazyItemProvider(lazyListState, intervalList, new ItemProviderImpl((IntRange2) lazyListState.state.range.getValue(), intervalList));
            case 22:
                StateHolder stateHolder2 = (StateHolder) obj;
                GridState gridState = (GridState) obj2;
                FlowHolder flowHolder = (FlowHolder) stateHolder2.getValue();
                return new GridItemProvider(gridState, flowHolder, new ItemProviderImpl((IntRange2) ((StateRef) gridState.layout.rangeState).getValue(), flowHolder));
            case 23:
                // Kind 23 returns a new SaveableHolder built with the shared empty value.
                return new SaveableHolder((SaveableRegistry) obj, EmptyPermissions.EMPTY, (Saveable) obj2);
            case 24:
                ((Dispatcher) obj).dispatch((Event) obj2);
                return Unit.INSTANCE;
            case 25:
                ((Callback3) obj).invoke(((ValueHolder) obj2).value);
                return Unit.INSTANCE;
            case 26:
                ((Callback3) obj).invoke((String) obj2);
                return Unit.INSTANCE;
            case 27:
                TaskRunner2 taskRunner2 = (TaskRunner2) obj;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                // Kind 27 launches the expand task only if the sheet state accepts
                // PartiallyExpanded, and returns true either way.
                if (((Boolean) taskRunner2.sheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch$default(coroutineScope, null, new ExpandTask(taskRunner2, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 28:
                return removeUntilMatch();
            default:
                // Any kind not listed above runs the zero callback only when the holder's counter
                // reads 0.
                HandlerHolder handlerHolder = (HandlerHolder) obj;
                ZeroCallback zeroCallback = (ZeroCallback) obj2;
                if (((AtomicCounter) handlerHolder.counter).get() == 0) {
                    zeroCallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
