package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

// A section of the file screens (hidden files, large files, a category): its title, whose click opens the whole
// list where the section gives onOpen, with a scan-again button (off while scanning) where it gives onScan, then a
// row a file (a click opens it, or (de)selects it while selecting); while scanning, a progress bar.
public final class FileLists {
    private FileLists() {
    }

    public static void section(String title, List files, ModifierHolder selection, boolean selectable, Action onOpen, boolean scanning,
            Action onScan, Composer composer, int changed, int defaults) {
        Context context = ComposeViews.context(composer);
        Refreshable manager = selection instanceof Refreshable ? (Refreshable) selection : null;
        ComposeViews.start(composer, false, null);
        ComposeViews.start(composer, true, SizeModifiers.FILL_MAX_WIDTH);
        ComposeViews.onClick(ComposeViews.text(composer, title, null), onOpen, onOpen != null);
        if (onScan != null) {
            ComposeViews.onClick(ComposeViews.icon(composer, ComposeViews.vector("Filled.Refresh"),
                    context.getString(R.string.term_action_refresh), null), onScan, !scanning);
        }
        ComposeViews.end(composer);
        if (scanning) {
            Progress.indicator(null, 0L, 0L, 0, 0.0f, composer, 0);
        } else if (files.isEmpty()) {
            ComposeViews.text(composer, context.getString(R.string.storage_analysis_empty), null);
        }
        for (Object f : files) {
            FileEntity file = (FileEntity) f;
            FileSelectionKt.showFileItemRow(file, manager, FileLauncher.clickFor(context, manager, file, null), null, null, (n22) composer, 0);
        }
        ComposeViews.end(composer);
    }
}
