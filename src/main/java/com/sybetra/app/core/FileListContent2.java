/*
 * Composes the duplicate-files body on each call: it reads the current groups from
 * duplicateGroups, shows the empty-analysis text when they are not a non-empty list, then lays out
 * the lazy list of groups inside the given padding.
 */
package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The duplicate-files screen's body: the lazy list of its groups (LazyListContent's duplicate
// layout), each under a header (its number of files and their size), the file to keep marked.
public final class FileListContent2 implements Function3 {
    public final ListState listState;
    public final Refreshable manager;
    public final Object duplicateGroups;
    public final FileActions fileActions;
    public final Context context;
    public final List fileGroups;
    public final FileLauncher launcher;

    public FileListContent2(ListState listState, Refreshable manager, Object duplicateGroups, FileActions fileActions, Context context,
            List fileGroups, FileLauncher launcher) {
        this.listState = listState;
        this.manager = manager;
        this.duplicateGroups = duplicateGroups;
        this.fileActions = fileActions;
        this.context = context;
        this.fileGroups = fileGroups;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The groups live behind a state holder and are read fresh on each recomposition, so the
        // check below sees the latest scan.
        Object value = ((CoroutineContextKey) duplicateGroups).getValue();
        // The empty text does not replace the list: the lazy list below is still composed, with no
        // groups to show.
        if (!(value instanceof List) || ((List) value).isEmpty()) {
            ComposeViews.text(composer, context.getString(R.string.storage_analysis_empty), null);
        }
        // The list fills the screen minus the padding it was invoked with; byte 2 selects
        // LazyListContent's duplicate layout.
        LazyItems.list(composer, Paddings.padding(SizeModifiers.FILL_MAX_SIZE, padding), false, new LazyListContent(
                (CoroutineContextKey) duplicateGroups, manager, null, context, fileGroups, null, (byte) 2), listState);
        return Unit.INSTANCE;
    }
}
