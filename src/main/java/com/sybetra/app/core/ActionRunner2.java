/*
 * Acts as a zero-argument action whose kind selects one fixed operation on receiver. receiver is
 * cast to whatever type that kind expects, so a kind paired with the wrong receiver fails with
 * ClassCastException. Most kinds forward a single call such as reset, cancel, close, refresh,
 * stop, dismiss or release. A few do more: they increment counters, validate the installer's
 * selected content before launching pending work, shut a database down in a set order, or toggle
 * select-all in the scanner. Every path returns UnitValue.INSTANCE except the unreachable-mode
 * path in validation, and any throwable is rethrown unchanged.
 */
package com.sybetra.app.core;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ActionRunner2 extends ReceiverDelegate implements Callback0 {
    /**
     * Picks the case invoke runs. Values 0 to 28 have their own cases, and any other value falls
     * to release.
     */
    public final byte kind;

    public ActionRunner2(int i, Object object, Class cls, String str, String str2, int i2, byte b) {
        super(i, object, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        try {
            Object unit = UnitValue.INSTANCE;
            Object obj2 = this.receiver;
            switch (this.kind) {
                case 0: {
                    StateCell counter = ((FileSource) obj2).counter;
                    Object value;
                    // A lock-free increment: it rereads the value and retries until compareAndSet
                    // succeeds, so a concurrent update is never overwritten.
                    while (!counter.compareAndSet(value = counter.getValue(), ((Number) value).longValue() + 1L)) {}
                    return unit;
                }
                case 1: {
                    StateCell counter = ((SearchRepository) obj2).counter;
                    counter.setState(null, ((Number) counter.getValue()).longValue() + 1L);
                    return unit;
                }
                case 2:
                    ((Resettable) obj2).reset();
                    return unit;
                case 3:
                    ((Closeable2) obj2).cancel();
                    return unit;
                case 4:
                    ((Closeable2) obj2).close();
                    return unit;
                case 5:
                    ((Refreshable) obj2).refresh();
                    return unit;
                case 6:
                    ((StopHandler) obj2).stop();
                    return unit;
                case 7:
                    ((EnabledState) obj2).setEnabled(true);
                    return unit;
                case 8:
                    ((DisposableItem) obj2).dispose();
                    return unit;
                case 9:
                    ((StopController) obj2).stop();
                    return unit;
                case 10: {
                    StatefulViewModel statefulViewModel = (StatefulViewModel) obj2;
                    StateCell uiState = statefulViewModel.uiState;
                    ViewState viewState = (ViewState) uiState.getValue();
                    EntryList entries = viewState.entries;
                    // Validation runs only when the state has an entry list. Without one, the code
                    // goes straight to the pending-work check.
                    if (entries != null) {
                        Iterable items = entries.items;
                        Iterator iterator = items.iterator();
                        Object candidate;
                        // Scans for the first item whose role is BASE; candidate ends up null if
                        // no item has that role.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((ContentItem) candidate).role != ItemRole.BASE);
                        ContentItem contentItem = (ContentItem) candidate;
                        String message;
                        // The labelled block computes message, where null means every check
                        // passed. Leaving the block at its end produces the missing-base message,
                        // which covers no base item, a base with no parts, and a base whose parts
                        // are all neither required nor selected.
                        check: {
                            if (contentItem != null) {
                                List requirements = contentItem.requirements;
                                if (!requirements.isEmpty()) {
                                    for (Requirement requirement : (List<Requirement>) requirements) {
                                        if (!requirement.required && !requirement.selected) {
                                            continue;
                                        }
                                        // The base has a required or selected part, so every item is validated.
                                        nextItem: for (ContentItem item : (Iterable<ContentItem>) items) {
                                            ItemMode mode = item.mode;
                                            String title = item.title;
                                            List itemRequirements = item.requirements;
                                            // The mode checks depend on the declaration order of
                                            // ItemMode. Any ordinal other than 0, 1 or 2 is
                                            // reported as unreachable, and invoke then returns
                                            // null.
                                            int ordinal = mode.ordinal();
                                            if (ordinal == 0) {
                                                // Every required part must be selected.
                                                for (Requirement part : (List<Requirement>) itemRequirements) {
                                                    if (part.required && !part.selected) {
                                                        message = ResStrings.getString(R.string.installer_missing_required_content, title);
                                                        break check;
                                                    }
                                                }
                                                continue;
                                            }
                                            if (ordinal == 1) {
                                                // At least one part must be required or selected.
                                                if (!itemRequirements.isEmpty()) {
                                                    for (Requirement part : (List<Requirement>) itemRequirements) {
                                                        if (part.required || part.selected) {
                                                            continue nextItem;
                                                        }
                                                    }
                                                    message = ResStrings.getString(R.string.installer_select_one_content, title);
                                                    break check;
                                                }
                                                message = ResStrings.getString(R.string.installer_select_one_content, title);
                                                break check;
                                            }
                                            if (ordinal == 2) {
                                                // Mode 2 first requires every required part to be
                                                // selected, and then at least one part that is
                                                // required or selected. For example, [required and
                                                // selected] passes, [optional and unselected] fails
                                                // with select-one, and an empty list also fails with
                                                // select-one.
                                                ArrayList requiredParts = new ArrayList<>();
                                                Iterator partIterator = itemRequirements.iterator();
                                                while (partIterator.hasNext()) {
                                                    Object part = partIterator.next();
                                                    if (((Requirement) part).required) {
                                                        requiredParts.add(part);
                                                    }
                                                }
                                                if (!requiredParts.isEmpty()) {
                                                    int count = requiredParts.size();
                                                    for (int i = 0; i < count; i++) {
                                                        if (!((Requirement) requiredParts.get(i)).selected) {
                                                            message = ResStrings.getString(R.string.installer_missing_required_content, title);
                                                            break check;
                                                        }
                                                    }
                                                }
                                                if (!itemRequirements.isEmpty()) {
                                                    for (Requirement part : (List<Requirement>) itemRequirements) {
                                                        if (part.required || part.selected) {
                                                            continue nextItem;
                                                        }
                                                    }
                                                }
                                                message = ResStrings.getString(R.string.installer_select_one_content, title);
                                                break check;
                                            }
                                            Logger2.reportUnreachable();
                                            return null;
                                        }
                                        // This is reached only after every item passed, so the
                                        // result is no message.
                                        message = null;
                                        break check;
                                    }
                                }
                            }
                            message = ResStrings.getString(R.string.installer_missing_base);
                        }
                        if (message != null) {
                            Object current;
                            // The error is written with a compareAndSet retry loop so it is
                            // applied to the newest ViewState. After an error, invoke returns
                            // without launching anything.
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    ViewState.copy((ViewState) current, false, null, message, null, null, null, 0, 991))) {}
                            return unit;
                        }
                    }
                    // Pending work is launched only when validation passed or was skipped. The
                    // coroutine receives the viewState read before validation, not the latest
                    // state.
                    if (viewState.pending != null) {
                        CoroutineLauncher.launch(ShareHelper.getViewModelScope(statefulViewModel), null,
                                new ViewModelCoroutine(statefulViewModel, viewState, null, (byte) 15), 3);
                    }
                    return unit;
                }
                case 11: {
                    StatefulViewModel statefulViewModel4 = (StatefulViewModel) obj2;
                    String string = statefulViewModel4.errorMessage;
                    // With no stored errorMessage, the state shows the missing-source text.
                    // Otherwise the stored errorCode and message go through setError.
                    if (string == null) {
                        StateCell uiState = statefulViewModel4.uiState;
                        Object current;
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                ViewState.copy((ViewState) current, false, StatefulViewModel.formatString(R.string.installer_missing_source),
                                        null, null, null, null, 0, 1007))) {}
                    } else {
                        statefulViewModel4.setError(statefulViewModel4.errorCode, string);
                    }
                    return unit;
                }
                // Kind 12 only prepares the TaskRunner, while kinds 13, 14 and 15 all run it.
                case 12:
                    ((TaskRunner) obj2).prepare();
                    return unit;
                case 13:
                case 14:
                case 15:
                    ((TaskRunner) obj2).run();
                    return unit;
                case 16:
                    ((HostActivity) obj2).finish();
                    return unit;
                case 17:
                    ((CancelableTask) obj2).cancel();
                    return unit;
                case 18: {
                    // Shutdown order is: cancel the coroutine scope, close the other resources,
                    // close the database, then close the connection. Both coroutineScope and
                    // connectionManager must be set, or throwUninitialized throws before anything
                    // past that point is closed.
                    RoomDatabaseBase roomDatabaseBase = (RoomDatabaseBase) obj2;
                    TaskScope coroutineScope = roomDatabaseBase.coroutineScope;
                    if (coroutineScope == null) {
                        LateinitChecks.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    ComposeUtils.cancelScope(coroutineScope, null);
                    roomDatabaseBase.closeResources();
                    ConnectionManager connectionManager = roomDatabaseBase.connectionManager;
                    if (connectionManager == null) {
                        LateinitChecks.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((TransactionRunner) connectionManager.database).close();
                    // The connection is optional, and only a non-null one is closed.
                    Closeable connection = (DbConnection) connectionManager.connection;
                    if (connection != null) {
                        connection.close();
                    }
                    return unit;
                }
                case 19: {
                    ScannerViewModel scannerViewModel = (ScannerViewModel) obj2;
                    Iterable entries = (Iterable) scannerViewModel.selectionStore.flow.getValue();
                    // Each entry becomes a (uid, packageName) key. LinkedHashSet drops duplicate
                    // keys and keeps the list order.
                    Collection set = new LinkedHashSet<>();
                    for (AppContextHolder2 item2 : (Iterable<AppContextHolder2>) entries) {
                        Integer uid = item2.target.uid;
                        String packageName = item2.packageName;
                        set.add(new HashPair(uid, packageName));
                    }
                    // containsAll is true for an empty set, so when there are no entries the
                    // selection is always cleared.
                    StateCell selectedKeys = scannerViewModel.selectedKeys;
                    // Clears the selection when everything is already selected, otherwise selects all.
                    selectedKeys.setState(null, ((Set) selectedKeys.getValue()).containsAll(set) ? EmptySelection.INSTANCE : set);
                    return unit;
                }
                case 20:
                    ((SaveAsDialog) obj2).dismiss();
                    return unit;
                // Kinds 21 and 22 share the cancel call, and kinds 26 and 27 share the refresh
                // call.
                case 21:
                case 22:
                    ((CancelableSheet) obj2).cancel();
                    return unit;
                case 23:
                    ((DismissibleDialogContent) obj2).dismiss();
                    return unit;
                case 24:
                    ((DismissibleSheet) obj2).dismiss();
                    return unit;
                case 25:
                    ((ItemCountSheet) obj2).dismiss();
                    return unit;
                case 26:
                case 27:
                    ((Refreshable) obj2).refresh();
                    return unit;
                case 28: {
                    ((ModuleViewModel2) obj2).getClass();
                    ScanEventHandler handler = (ScanEventHandler) App.registry.get(ClassKeys.of(ScanEventSource.class));
                    throw new ClassCastException();
                }
                // Any kind not listed above, including values over 28, ends here and releases the
                // receiver instead of being rejected.
                default:
                    ((Releasable) obj2).release();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as one from Closeable.close, leave invoke unchanged and
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the same throwable instance propagates to the caller.
        throw (T) thrown;
    }

}
