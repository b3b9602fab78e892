/*
 * Shows the entries of an archive from an ArchiveViewModel as a browser that lists one directory
 * level at a time. FileBrowser collects the model's archive state and builds rows for the current
 * directory. It does this by grouping entries under the first path segment after the current
 * prefix. It then marks each group as a file or a directory, sorts the rows, and derives the paths
 * of the selected rows. Remembered effects load the archive for the session and react when the row
 * list changes. A back handler, built from the same selection and path state that handleBack uses,
 * leaves the screen last. A scaffold hosts the top bar, an optional bottom bar and the row list,
 * and PasswordDialog is added whenever the state asks for a password.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.view.KeyEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ArchiveBrowserKt {
    public static final void FileBrowser(NavScope navScope, String sessionId, UiComposer composer, int changed) {
        // Dereferences navScope so that a null argument fails at once, before any composition
        // group is opened.
        navScope.getClass();
        composer.startRestartGroup(1238426497);
        // Packs change bits: 4 or 2 for navScope changed or not, and 32 or 16 for sessionId.
        // Example: with changed = 0 and both inputs unchanged, dirty = 2 | 16 = 18, so (dirty &
        // 0x13) == 18 and the second argument below is false.
        int dirty = (composer.changedInstance(navScope) ? 4 : 2) | changed | (composer.changed(sessionId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Activity activity = (Activity) composer.consume(ActivityLocal.current);
            // Without an Activity nothing is drawn. The restart group is still closed and a
            // restart block is registered, so that a later recomposition can retry.
            if (activity == null) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new FileBrowserRestart(navScope, sessionId, changed, (byte) 0);
                    return;
                }
                return;
            }
            ModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Uses the owner's default extras when it has any, so that the view model factory gets
            // them; otherwise it uses the empty set.
            ModelExtras extras = owner instanceof HasDefaultFactory
                    ? ((HasDefaultFactory) owner).defaultExtras()
                    : EmptyModelExtras.INSTANCE;
            ArchiveViewModel vm = (ArchiveViewModel) ViewModelLookup.get(
                    ClassRefs.of(ArchiveViewModel.class), owner, null, extras, composer);
            MutableValueState archiveState = FlowStates.collectAsState(vm.archiveFlow, composer);
            // Each rememberedValue call reads the next remembered slot, so the order and number of
            // these reads must stay the same on every composition. The selection holder survives
            // recomposition through this slot.
            Object rememberedSelection = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (rememberedSelection == empty) {
                rememberedSelection = new Refreshable();
                composer.updateRememberedValue(rememberedSelection);
            }
            Refreshable selection = (Refreshable) rememberedSelection;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeMemoHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            EffectScope scope = (EffectScope) rememberedScope;
            // Keeps only the sessionId bits; a value of 32 means the caller reported a new
            // session. Later memos use that value to rebuild session-bound objects.
            int sessionBits = dirty & 0x70;
            Object rememberedPath = composer.rememberedValue();
            // Stays empty at the archive root, so every entry matches the prefix test below.
            String prefix = "";
            // the current directory resets whenever the session changes
            if (sessionBits == 32 || rememberedPath == empty) {
                rememberedPath = MutableStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedPath);
            }
            MutableValueState currentPath = (MutableValueState) rememberedPath;
            File root = ((ArchiveState) archiveState.getValue()).root;
            List entries = ((ArchiveState) archiveState.getValue()).entries;
            String pathValue = (String) currentPath.getValue();
            // Rows are recomputed only when the root, the entry list or the current path differs
            // from the previous composition.
            boolean rowsChanged = composer.changed(root) | composer.changed(entries) | composer.changed(pathValue);
            Object rememberedRows = composer.rememberedValue();
            if (rowsChanged || rememberedRows == empty) {
                File archiveRoot = ((ArchiveState) archiveState.getValue()).root;
                List rows;
                if (archiveRoot != null) {
                    List allEntries = ((ArchiveState) archiveState.getValue()).entries;
                    String path = (String) currentPath.getValue();
                    allEntries.getClass();
                    path.getClass();
                    // Example: a path of "/docs" gives "docs" and a prefix of "docs/". An empty
                    // path keeps the prefix "" and lists top-level names.
                    String normalizedCurrent = StringUtils.trimStart(path, '/');
                    String nonEmptyCurrent = normalizedCurrent.length() > 0 ? normalizedCurrent : null;
                    if (nonEmptyCurrent != null) {
                        prefix = nonEmptyCurrent.concat("/");
                    }
                    // groups the entries below the current directory by their first path segment
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    for (Iterator iterator = allEntries.iterator(); iterator.hasNext(); ) {
                        ArchiveEntry entry = (ArchiveEntry) iterator.next();
                        // Backslash separators are turned into slashes, so entries written with
                        // either separator group together.
                        String replaced = entry.path.replace('\\', '/');
                        replaced.getClass();
                        String normalized = StringUtils.trimStart(replaced, '/');
                        // Skips entries outside the current directory and the entry that is the
                        // directory itself. A form such as "docs/" passes this test but leaves an
                        // empty rest, and the next check drops it.
                        if (StringMatchKt.startsWith(normalized, prefix, false) && !normalized.equals(normalizedCurrent)) {
                            String rest = StringUtils.removePrefix(normalized, prefix);
                            if (rest.length() != 0) {
                                // Example: "docs/a/b.txt" with the prefix "docs/" leaves "a/b.txt"
                                // and is grouped under "a", together with every other entry below
                                // "docs/a".
                                String name = StringUtils.substringBefore(rest, '/');
                                Object group = grouped.get(name);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    grouped.put(name, group);
                                }
                                ((List) group).add(entry);
                            }
                        }
                    }
                    ArrayList rowList = new ArrayList<>(grouped.size());
                    for (Iterator iterator = grouped.entrySet().iterator(); iterator.hasNext(); ) {
                        Map.Entry groupEntry = (Map.Entry) iterator.next();
                        String name = (String) groupEntry.getKey();
                        List group = (List) groupEntry.getValue();
                        // Example: the prefix "docs/" and the name "a" give "docs/a", which is
                        // compared with each member after leading and trailing slashes are
                        // trimmed.
                        String childPath = TextConcat.join(prefix, name);
                        ArchiveEntry exact = null;
                        for (Iterator groupIterator = group.iterator(); groupIterator.hasNext(); ) {
                            ArchiveEntry candidate = (ArchiveEntry) groupIterator.next();
                            String replaced = candidate.path.replace('\\', '/');
                            replaced.getClass();
                            // Finds the group member that names the child itself, such as
                            // "docs/a/" or "/docs/a". Later members are ignored once one matches.
                            if (Equality.areEqual(StringUtils.trimEnd(StringUtils.trimStart(replaced, '/'), '/'), childPath)) {
                                exact = candidate;
                                break;
                            }
                        }
                        ArchiveEntry resolved;
                        // Chooses the row's entry. If any member lies deeper than the child, or
                        // the exact entry says "directory", control leaves the inner block and the
                        // row becomes a directory. Otherwise the exact entry is copied as a file
                        // row.
                        resolve: {
                            directory: {
                                if (!group.isEmpty()) {
                                    for (Iterator groupIterator = group.iterator(); groupIterator.hasNext(); ) {
                                        ArchiveEntry candidate = (ArchiveEntry) groupIterator.next();
                                        String replaced = candidate.path.replace('\\', '/');
                                        replaced.getClass();
                                        if (StringUtils.containsChar(
                                                StringUtils.removePrefix(StringUtils.trimStart(replaced, '/'), prefix), '/')) {
                                            // One nested member, such as "docs/a/b.txt" with the
                                            // prefix "docs/", is enough to treat the child as a
                                            // directory.
                                            break directory;
                                        }
                                    }
                                }
                                if (!Equality.areEqual(exact != null ? exact.type : null, "directory")) {
                                    if (exact != null) {
                                        resolved = ArchiveEntry.copy(exact, childPath, 62);
                                        break resolve;
                                    }
                                    Errors.illegalArgument("Required value was null.");
                                    return;
                                }
                            }
                            ArchiveEntry base = exact;
                            // No archive entry names the directory, so one is built from
                            // childPath. It is marked encrypted if any entry below it is
                            // encrypted.
                            if (base == null) {
                                boolean encrypted = false;
                                for (Iterator groupIterator = group.iterator(); groupIterator.hasNext(); ) {
                                    if (((ArchiveEntry) groupIterator.next()).encrypted) {
                                        encrypted = true;
                                        break;
                                    }
                                }
                                base = new ArchiveEntry(childPath, "directory", encrypted);
                            }
                            resolved = ArchiveEntry.copy(base, childPath, 46);
                        }
                        int childCount;
                        // The child count is the number of distinct non-empty first segments below
                        // childPath. Example: "docs/a/", "docs/a/x.txt", "docs/a/y/" and
                        // "docs/a/y/z.txt" give "", "x.txt", "y" and "y", so the count is 2. File
                        // rows always count 0.
                        if (resolved.type.equals("directory")) {
                            ArrayList childNames = new ArrayList<>(CollectionSizes.sizeOrDefault(group, 10));
                            Iterator groupIterator = group.iterator();
                            while (groupIterator.hasNext()) {
                                String replaced = ((ArchiveEntry) groupIterator.next()).path.replace('\\', '/');
                                replaced.getClass();
                                childNames.add(StringUtils.substringBefore(
                                        StringUtils.removePrefix(StringUtils.trimStart(replaced, '/'), childPath.concat("/")), '/'));
                            }
                            ArrayList nonEmptyNames = new ArrayList<>();
                            int count = childNames.size();
                            int index = 0;
                            while (index < count) {
                                Object childName = childNames.get(index);
                                index++;
                                if (((String) childName).length() > 0) {
                                    nonEmptyNames.add(childName);
                                }
                            }
                            childCount = CollectionUtils.distinct(nonEmptyNames).size();
                        } else {
                            childCount = 0;
                        }
                        rowList.add(new ArchiveRow(archiveRoot, resolved, childCount));
                    }
                    SortKeySelector sortKey = new SortKeySelector((byte) 8);
                    // The order comes from ArchiveComparator with the selector built above, not
                    // from the order in which groups were first seen.
                    rows = CollectionUtils.sortedWith(new ArchiveComparator(sortKey, (byte) 0), rowList);
                } else {
                    rows = null;
                }
                // A missing root stores NoItems, so the rows read back below are never null.
                rememberedRows = rows == null ? NoItems.INSTANCE : rows;
                composer.updateRememberedValue(rememberedRows);
            }
            List rows = (List) rememberedRows;
            // Copies selection.selected into a set, so that the change check compares the
            // selection's current contents.
            Set selectedSnapshot = CollectionUtils.toSet(selection.selected);
            boolean rowsKeyChanged = composer.changed(rows);
            boolean selectionChanged = composer.changed(selectedSnapshot) | rowsKeyChanged;
            Object rememberedSelected = composer.rememberedValue();
            // Only rows in the current directory can add paths. The set keeps row order and drops
            // duplicate paths.
            if (selectionChanged || rememberedSelected == empty) {
                ArrayList selectedRows = new ArrayList<>();
                Iterator iterator = rows.iterator();
                while (iterator.hasNext()) {
                    Object row = iterator.next();
                    if (selection.isSelected(((ArchiveRow) row).selectionKey())) {
                        selectedRows.add(row);
                    }
                }
                LinkedHashSet paths = new LinkedHashSet<>();
                rememberedSelected = paths;
                int count = selectedRows.size();
                int index = 0;
                while (index < count) {
                    Object row = selectedRows.get(index);
                    index++;
                    paths.add(((ArchiveRow) row).entry.path);
                }
                composer.updateRememberedValue(rememberedSelected);
            }
            LinkedHashSet selectedPaths = (LinkedHashSet) rememberedSelected;
            // The loader is rebuilt when the path state object, the view model instance or the
            // session changes.
            boolean loaderChanged = composer.changed(currentPath) | composer.changedInstance(vm) | sessionBits == 32;
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new ArchiveLoader(selection, vm, sessionId, currentPath, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            // The load effect is keyed by sessionId, so it runs again for a new session.
            ComposeMemoHelpers.runEffect((Callback2) rememberedLoader, composer, sessionId);
            boolean listChanged = composer.changedInstance(rows);
            Object rememberedReset = composer.rememberedValue();
            if (listChanged || rememberedReset == empty) {
                rememberedReset = new ArchiveBack(selection, rows, null, (byte) 0);
                composer.updateRememberedValue(rememberedReset);
            }
            // This effect is keyed by the row list and holds the selection, so it reruns whenever
            // a new list is computed.
            ComposeMemoHelpers.runEffect((Callback2) rememberedReset, composer, rows);
            boolean backChanged = composer.changed(currentPath) | composer.changedInstance(navScope)
                    | composer.changedInstance(activity);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                BrowserBackAction backAction = new BrowserBackAction(selection, navScope, activity, currentPath, (byte) 0);
                composer.updateRememberedValue(backAction);
                rememberedBack = backAction;
            }
            // Back presses go to BrowserBackAction, which holds the same selection, navigation,
            // activity and path state that handleBack takes.
            ModalBackHandler.handle(false, (Action) rememberedBack, composer, 0, 1);
            ComposableBlock topBar = ComposableLambdas.lambda(512358874,
                    new ArchiveContent(navScope, selection, currentPath, activity, archiveState, rows), composer);
            ComposableBlock bottomBar;
            // The bottom bar is built only after loading ends with at least one entry. Each branch
            // opens a replace group with its own key, so switching branches keeps the group
            // structure apart.
            if (!((ArchiveState) archiveState.getValue()).loading && !((ArchiveState) archiveState.getValue()).entries.isEmpty()) {
                composer.startReplaceGroup(198253732);
                bottomBar = ComposableLambdas.lambda(-1869409090,
                        new ArchiveContent(scope, vm, selectedPaths, activity, archiveState, selection), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(200009788);
                composer.endGroup(false);
                bottomBar = null;
            }
            ArchiveFooter footer = new ArchiveFooter(vm, sessionId, rows, currentPath, archiveState, selection, (byte) 0);
            ValueState state = archiveState;
            ComposableBlock content = ComposableLambdas.lambda(456007795, footer, composer);
            Scaffolds.scaffold(null, 0L, topBar, bottomBar, null, content, composer, 1573248, 51);
            // The password dialog is composed only while the state asks for it. Its callbacks are
            // remembered inside its own replace group.
            if (((ArchiveState) state.getValue()).showPasswordPrompt) {
                composer.startReplaceGroup(202110039);
                boolean passwordError = ((ArchiveState) state.getValue()).passwordError;
                boolean vmChanged = composer.changedInstance(vm);
                Object rememberedDismiss = composer.rememberedValue();
                if (vmChanged || rememberedDismiss == empty) {
                    // Bound to the view model's dismissPasswordPrompt, and rebuilt only when the
                    // view model instance changes.
                    BoundReference dismiss = new BoundReference(0, vm, ArchiveViewModel.class, "dismissPasswordPrompt",
                            "dismissPasswordPrompt()V", 0, (byte) 7);
                    composer.updateRememberedValue(dismiss);
                    rememberedDismiss = dismiss;
                }
                Action onDismiss = (Action) rememberedDismiss;
                // The submit callback captures sessionId, so a new session must replace it.
                boolean submitChanged = composer.changedInstance(vm) | sessionBits == 32;
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new ArchiveSubmit(vm, sessionId, (byte) 7);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                PasswordDialog(passwordError, onDismiss, (Callback1) rememberedSubmit, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(202334913);
                composer.endGroup(false);
            }
        } else {
            // Nothing relevant changed and the composer allowed skipping, so the previous output
            // is kept.
            composer.skipToGroupEnd();
        }
        // Registers a block that runs this function again with the same arguments when its inputs
        // change.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FileBrowserRestart(navScope, sessionId, changed, (byte) 1);
        }
    }

    /**
     * Each back press undoes one step. A selection is cleared first; otherwise the path climbs one
     * level; at the root, navigation goes back, and the activity finishes if there is nothing to
     * go back to.
     */
    public static final void handleBack(Refreshable selection, NavScope navScope, Activity activity, MutableValueState currentPath) {
        if (selection.hasSelection()) {
            selection.clear();
            return;
        }
        if (((String) currentPath.getValue()).length() > 0) {
            // Example: "docs/a" becomes "docs" and then "", because a path without '/' falls back
            // to the empty default.
            currentPath.setValue(StringUtils.substringBeforeLast((String) currentPath.getValue(), '/', ""));
            selection.clear();
            return;
        }
        if (!navScope.navigateBack()) {
            activity.finish();
        }
    }

    public static final void PasswordDialog(boolean showError, Action onDismiss, Callback1 onSubmit, UiComposer composer, int changed) {
        composer.startRestartGroup(-1481983597);
        // Change bits: showError 4 or 2, onDismiss 32 or 16, onSubmit 256 or 128. The mask 0x93
        // equals 146 exactly when all three report unchanged and bit 1 is clear.
        int dirty = changed | (composer.changedBoolean(showError) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Remembered.EMPTY) {
                // The typed password lives in this dialog's own remembered state and starts empty
                // when the dialog enters composition.
                remembered = MutableStates.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableValueState password = (MutableValueState) remembered;
            ComposableBlock confirmButton = ComposableLambdas.lambda(-1979476405,
                    new PasswordConfirmButton(onSubmit, password, (byte) 0), composer);
            ComposableBlock dismissButton = ComposableLambdas.lambda(2050843401,
                    new PasswordDismissButton(onDismiss, (byte) 0), composer);
            ComposableBlock text = ComposableLambdas.lambda(1653872166,
                    new PasswordInput(showError, password, (byte) 0), composer);
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, PasswordDialogParts.title, text, null,
                    0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PasswordDialogRestart(showError, onDismiss, onSubmit, changed, (byte) 0);
        }
    }

    /**
     * Places i in the upper 32 bits and leaves the lower half zero. Example: 3 gives 12884901888,
     * and -1 gives 0xFFFFFFFF00000000 because the int is sign-extended first.
     */
    public static final long intToLongHigh(int i) {
        int base = PackedOffset.base;
        return (long) i << 32;
    }

    public static final boolean isPrintableKey(KeyEvent keyEvent) {
        // Accepts only key-down events (ACTION_DOWN is 0). Keys with no character give a unicode
        // char of 0, which is an ISO control character, so they are rejected.
        return keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar());
    }
}
