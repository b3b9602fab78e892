/*
 * Routes a single no-argument invoke() call to one of many small actions chosen by the id byte
 * given at construction, with the receiver cast to whatever type that action needs. Most branches
 * call one method on the receiver and return the shared l36.a value. A few branches do more: lazy
 * database creation under a lock, remote ad settings reparsed only when they change,
 * compare-and-set updates of state flows, file-picker results packed into a Bundle or a file list,
 * and a pass that resets node states after an invalidation.
 */
package com.sybetra.app.core;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher extends s12 implements ComposableContent {
    /**
     * Picks the branch in invoke(); ids 0 to 28 have explicit cases and any other value runs the
     * default counter-increment branch.
     */
    public final byte id;

    /**
     * The first six arguments go straight to s12; only id is kept here.
     */
    public ActionDispatcher(int arity, Object obj, Class cls, String str, String str2, int i, byte id) {
        super(arity, obj, cls, str, str2, i);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The receiver comes from s12, so it must already hold the type the chosen id casts to, or
        // the cast throws ClassCastException.
        switch (this.id) {
            case 0: {
                View view = (View) this.receiver;
                // Both SDK checks read the same sampled level, so on API 30 and above both the w2
                // call and the session lookup run.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    w2.i(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ak.b(view);
                    if (session != null) {
                        return new ValueHolder((byte) 28, session, view, false);
                    }
                }
                // Reached below API 29 or when ak.b gives no session.
                return null;
            }
            case 1:
                ((Runnable) this.receiver).run();
                return l36.a;
            case 2:
                return ScannerHistoryDatabase.lazyInstance.getValue();
            case 3: {
                HistoryRepositoryAdapter adapter = (HistoryRepositoryAdapter) this.receiver;
                // Double-checked locking: the first read skips the lock once the database exists,
                // and the second read inside the lock stops two threads from each building one.
                AppDatabase instance = AppDatabase.instance;
                if (instance == null) {
                    synchronized (adapter) {
                        instance = AppDatabase.instance;
                        if (instance == null) {
                            Application application = AppUtils2.getApp();
                            byte[] nameBytes = {};
                            // The database name comes from StringDecoder.decode, and the built
                            // instance is published to the static field before it is returned.
                            RoomDatabaseBase database = ScannerUi.buildDatabase(application, AppDatabase.class,
                                    StringDecoder.decode(nameBytes, new byte[]{})).b();
                            AppDatabase.instance = (AppDatabase) database;
                            instance = (AppDatabase) database;
                        }
                    }
                }
                return instance;
            }
            case 4: {
                ValueHolder result;
                // Locking on the AdConfig receiver keeps the compare-then-store of each cached
                // string and its parsed value together, so concurrent callers never see a new
                // string paired with an old parse.
                synchronized ((AdConfig) this.receiver) {
                    String remoteJson = RemoteValues.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String remoteKey = RemoteValues.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Reparses only when the fetched JSON differs from the cached copy; an
                    // unchanged value keeps the earlier FieldStates object.
                    if (!Intrinsics.areEqual(remoteJson, AdConfig.configJson)) {
                        AdConfigHolder holder = AdConfig.configHolder;
                        FieldStates fieldStatesParseRemoteConfig = AdConfig.parseRemoteConfig(remoteJson);
                        // getClass() throws NullPointerException if the parser returned null, so a
                        // null result never reaches the holder.
                        fieldStatesParseRemoteConfig.getClass();
                        holder.primary = fieldStatesParseRemoteConfig;
                        AdConfig.configJson = remoteJson;
                    }
                    // Same change check for the second remote value, which feeds the holder's
                    // secondary AdTimingConfig.
                    if (!Intrinsics.areEqual(remoteKey, AdConfig.configKey)) {
                        AdConfigHolder holder = AdConfig.configHolder;
                        AdTimingConfig configEntry = AdConfig.parseConfig(remoteKey);
                        configEntry.getClass();
                        holder.secondary = configEntry;
                        AdConfig.configKey = remoteKey;
                    }
                    result = AdConfig.configHolder;
                }
                return result;
            }
            case 5:
                ((AdBlockManager) this.receiver).setActive(true);
                return l36.a;
            case 6:
                ((BuildInfoCollector) this.receiver).collect();
                return l36.a;
            case 7: {
                kotlinx.coroutines.flow.MutableStateFlow archiveState = ((ArchiveViewModel) this.receiver).archiveState;
                Object value;
                // retry until the compare-and-set succeeds
                while (!archiveState.compareAndSet(value = archiveState.getValue(),
                        ArchiveActivityViewModel.copyWith((ArchiveActivityViewModel) value, null, null, false, false, null, 79))) {
                }
                return l36.a;
            }
            case 8:
                ((BottomSheetListener) this.receiver).dismiss();
                return l36.a;
            case 9:
                ((BottomSheetState) this.receiver).close();
                return l36.a;
            case 10:
                return ((in5) this.receiver).c0();
            case 11:
                ((FilePickerViewModel) this.receiver).refresh();
                return l36.a;
            case 12:
                ((FilePickerViewModel) this.receiver).refresh();
                return l36.a;
            case 13:
                ((FilePickerViewModel) this.receiver).refresh();
                return l36.a;
            case 14:
                ((HashCalculator) this.receiver).cancel();
                return l36.a;
            case 15:
                ((FilePickerController) this.receiver).handleBack();
                return l36.a;
            case 16:
                ((FilePickerController) this.receiver).updateSelection();
                return l36.a;
            case 17:
                ((AdBlockManager) this.receiver).setActive(true);
                return l36.a;
            case 18: {
                FilePickerViewModel filePickerViewModel = (FilePickerViewModel) this.receiver;
                // Toggles the layout: ordinal 0 (GRID) goes to LIST, and ordinal 1 goes to GRID.
                int ordinal = ((ViewMode) filePickerViewModel.viewMode.getValue()).ordinal();
                ViewMode nextMode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal other than 0 or 1 is reported as unreachable, and the view
                        // mode is left unchanged.
                        Logger2.unreachable();
                        return null;
                    }
                    nextMode = ViewMode.LIST;
                } else {
                    nextMode = ViewMode.GRID;
                }
                filePickerViewModel.viewMode.setValue(nextMode);
                return l36.a;
            }
            case 19:
                ((FilePickerController) this.receiver).handleBack();
                return l36.a;
            case 20:
                ((FilePickerController) this.receiver).updateSelection();
                return l36.a;
            case 21: {
                OperationQueue queue = ((FilePickerController) this.receiver).fileOps.queue;
                // Pending items are dropped only while the queue is idle, so a running queue keeps
                // its backlog.
                if (!queue.isQueueActive()) {
                    ((PendingItems) queue.pending).clear();
                }
                return l36.a;
            }
            case 22: {
                FilePickerController filePickerController = (FilePickerController) this.receiver;
                // The background job starts only in single-select mode; with multi-select on, this
                // action does nothing.
                if (!filePickerController.state.isMultiSelectEnabled()) {
                    dr6.d(filePickerController.ioScope, null, new ControllerJob(filePickerController, null, (byte) 9), 3);
                }
                return l36.a;
            }
            case 23: {
                FilePickerController filePickerController = (FilePickerController) this.receiver;
                FilePickerViewModel model = filePickerController.state;
                if (!model.isMultiSelectEnabled()) {
                    BaseActivity activity = filePickerController.activity;
                    // The result Bundle always holds result_action and target_path; target_uri is
                    // added only when the folder exists and FileProvider.c succeeds.
                    String path = model.pathBar.currentPath();
                    Bundle result = new Bundle();
                    result.putString("result_action", "pick_folder");
                    result.putString("target_path", path);
                    String targetUri = null;
                    File file = new File(path);
                    if (file.exists()) {
                        Object uriResult;
                        try {
                            uriResult = FileProvider.c(activity, file).toString();
                        } catch (Throwable th) {
                            // Any exception from the URI lookup is wrapped in gk4 instead of
                            // escaping, and the instanceof check below then leaves targetUri null.
                            uriResult = new gk4(th);
                        }
                        if (!(uriResult instanceof gk4)) {
                            targetUri = (String) uriResult;
                        }
                    }
                    if (targetUri != null) {
                        result.putString("target_uri", targetUri);
                    }
                    filePickerController.returnValues(result);
                }
                return l36.a;
            }
            case 24: {
                FilePickerController filePickerController = (FilePickerController) this.receiver;
                // Two filters: the first keeps non-directory items, and the second keeps those
                // whose id the selection model still marks as selected. Order is kept, so selected
                // files A and C out of A, dir B and C return A, C.
                Iterable selectedItems = filePickerController.getSelectedItems();
                ArrayList files = new ArrayList<>();
                for (Object element : selectedItems) {
                    FileItem item = (FileItem) element;
                    if (!item.isDirectory()) {
                        files.add(element);
                    }
                }
                ArrayList picked = new ArrayList<>();
                int index = 0;
                int size = files.size();
                while (index < size) {
                    Object element = files.get(index);
                    index++;
                    FileItem item = (FileItem) element;
                    if (filePickerController.selectionModel().isSelected(item.getId())) {
                        picked.add(element);
                    }
                }
                filePickerController.returnFiles(picked);
                return l36.a;
            }
            case 25:
                ((FolderSizeUpdater) this.receiver).update();
                return l36.a;
            case 26:
                ((FinderList) this.receiver).clear();
                return l36.a;
            case 27: {
                nw1 inactiveState = nw1.Inactive;
                sv1 invalidation = (sv1) this.receiver;
                hi3 invalidatedNodes = invalidation.c;
                hi3 affectedNodes = invalidation.d;
                cw1 owner = invalidation.a;
                sw1 rootNode = owner.g();
                if (rootNode == null) {
                    // mark every affected node as inactive
                    Object[] elements = affectedNodes.b;
                    long[] metadata = affectedNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            // Groups whose marker bytes all fail this high-bit test hold no live
                            // slots and are skipped whole.
                            if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                // bitCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. For example, with a metadata length of 3,
                                // lastGroup is 1, so group 0 scans 8 slots and group 1 scans 7
                                // before the break.
                                int bitCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int offset = 0; offset < bitCount; offset++) {
                                    if ((255 & slot) < 128) {
                                        ((jv1) elements[(group << 3) + offset]).z(inactiveState);
                                    }
                                    slot >>= 8;
                                }
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (rootNode.s0) {
                    // The root is refreshed with l1() only if it is in the invalidated set, before
                    // its state is read for the ancestor pass.
                    if (invalidatedNodes.c(rootNode)) {
                        rootNode.l1();
                    }
                    nw1 rootState = rootNode.k1();
                    if (!rootNode.X.s0) {
                        aj2.c("visitAncestors called on an unattached node");
                    }
                    BlockNode node = rootNode.X;
                    bt2 layoutNode = vt7.l(rootNode);
                    int depth = 0;
                    while (layoutNode != null) {
                        // Ancestors whose aggregate flags lack both bits of 5120 are skipped
                        // whole; inside a match, each node carrying the 1024 bit deepens the
                        // count.
                        if ((((BlockNode) layoutNode.L0.g).i0 & 5120) != 0) {
                            for (; node != null; node = node.j0) {
                                int kindSet = node.Z;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        depth++;
                                    }
                                    if (node instanceof jv1 && affectedNodes.c(node)) {
                                        // The nearest matching node (depth 0 or 1) takes the
                                        // root's own state, and deeper ones take ActiveParent.
                                        // Each handled node is removed from affectedNodes so the
                                        // sweep below does not reset it.
                                        if (depth <= 1) {
                                            ((jv1) node).z(rootState);
                                        } else {
                                            ((jv1) node).z(nw1.ActiveParent);
                                        }
                                        affectedNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Moves up one layout node and restarts the walk from the head of its
                        // chain; a null parent or chain ends the loop.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            of nodeChain = layoutNode.L0;
                            if (nodeChain != null) {
                                node = (ql5) nodeChain.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // mark the remaining affected nodes as inactive
                    Object[] elements = affectedNodes.b;
                    long[] metadata = affectedNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                int bitCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int offset = 0; offset < bitCount; offset++) {
                                    if ((255 & slot) < 128) {
                                        ((jv1) elements[(group << 3) + offset]).z(inactiveState);
                                    }
                                    slot >>= 8;
                                }
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // After either branch, owner.d() runs when there is no root or the root ended up
                // Inactive.
                if (owner.g() == null || owner.c.k1() == inactiveState) {
                    owner.d();
                }
                // Both sets are emptied and the pending flag e is cleared, so the next
                // invalidation starts fresh.
                invalidatedNodes.b();
                affectedNodes.b();
                invalidation.e = false;
                return l36.a;
            }
            case 28:
                return sw1.n1(((xw1) this.receiver).A0);
            default: {
                oc5 reloadCount = ((ContentReloader) this.receiver).reloadCount;
                Object value;
                // retry until the compare-and-set succeeds
                while (!reloadCount.j(value = reloadCount.getValue(), ((Number) value).longValue() + 1L)) {
                }
                return l36.a;
            }
        }
    }
}
