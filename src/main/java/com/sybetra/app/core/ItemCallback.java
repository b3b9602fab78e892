/*
 * Fills a lazy list with the file rows. invoke registers files.size() items, each keyed by its
 * file's path. Each row is drawn by FileSelectionKt.showFileItemRow with the selection manager, a
 * click built by FileLauncher.clickFor, and an optional text prefix taken from the lookup map.
 */
package com.sybetra.app.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// The file list's items: one row a file, keyed by its path, with the prefix the lookup gives
// for it; a click opens the file (or, while selecting, (de)selects it).
public final class ItemCallback implements Callback3 {
    public final List files;
    public final Map lookup;
    public final Refreshable manager;
    public final Context context;
    public final FileActions fileActions;
    public final List fileInfos;
    public final FileLauncher launcher;
    public final byte kind;

    public ItemCallback(List files, Map lookup, Refreshable manager, Context context, FileActions fileActions, List fileInfos,
            FileLauncher launcher, byte kind) {
        this.files = files;
        this.lookup = lookup;
        this.manager = manager;
        this.context = context;
        this.fileActions = fileActions;
        this.fileInfos = fileInfos;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Keys are read from the same list by index, so a row's list state follows its file's path
        // rather than its position.
        Function1 key = index -> ((FileEntity) files.get((Integer) index)).path();
        Function4 row = (itemScope, index, composer, changed) -> {
            FileEntity file = (FileEntity) files.get((Integer) index);
            // Without a lookup map, or when the path maps to a missing or non-String value, the
            // row gets a null prefix.
            Object prefix = lookup != null ? lookup.get(file.path()) : null;
            FileSelectionKt.showFileItemRow(file, manager, FileLauncher.clickFor(context, manager, file, launcher), null,
                    prefix instanceof String ? (String) prefix : null, (n22) composer, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(files.size(), key, null, row);
        return Unit.INSTANCE;
    }
}
