package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The duplicate-files screen's body: each group of equal files under a header (its number of
// files and their size), the first file marked as the one to keep, every file a row that opens
// it or, while selecting, (de)selects it.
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
        Object value = ComposeViews.callMethod(duplicateGroups, "getValue");
        List groups = value instanceof List ? (List) value : java.util.Collections.emptyList();
        ComposeViews.start(composer, false, Paddings.padding(SizeModifiers.FILL_MAX_SIZE, padding));
        if (groups.isEmpty()) {
            ComposeViews.text(composer, context.getString(R.string.storage_analysis_empty), null);
        }
        String keep = context.getString(R.string.storage_analysis_suggested_keep);
        for (Object g : groups) {
            DuplicateGroup group = (DuplicateGroup) g;
            ComposeViews.text(composer, context.getString(R.string.storage_analysis_duplicate_group, group.entries.size(),
                    SizeFormatter.format(group.totalSize)), null);
            for (Object e : group.entries) {
                FileEntity file = (FileEntity) e;
                String prefix = group.firstDuplicate != null && file.getKey().equals(group.firstDuplicate.getKey()) ? keep : null;
                FileSelectionKt.showFileItemRow(file, manager, FileLauncher.clickFor(context, manager, file, launcher), null, prefix,
                        (n22) composer, 0);
            }
        }
        ComposeViews.end(composer);
        return Unit.INSTANCE;
    }
}
