package com.sybetra.app.core;

import android.text.format.Formatter;

import java.util.List;

// A section of a file screen: its title with a scan-again button (off while scanning), then a row
// for each file with its name and size; a row opens the section (onOpen) when one is given.
public final class FileLists {
    private FileLists() {
    }

    public static void section(String title, List files, ModifierHolder selection, boolean selectable, Action onOpen, boolean scanning,
            Action onScan, Composer composer, int changed, int defaults) {
        android.content.Context context = ComposeViews.context(composer);
        ComposeViews.start(composer, false, SizeModifiers.FILL_MAX_WIDTH);
        ComposeViews.start(composer, true, SizeModifiers.FILL_MAX_WIDTH);
        ComposeViews.text(composer, title, null);
        if (onScan != null) {
            ComposeViews.onClick(ComposeViews.icon(composer, ComposeViews.vector("Filled.Refresh"),
                    context.getString(R.string.term_action_refresh), null), onScan, !scanning);
        }
        ComposeViews.end(composer);
        for (Object file : files) {
            FileEntity entity = (FileEntity) file;
            android.widget.LinearLayout row = ComposeViews.start(composer, true, SizeModifiers.FILL_MAX_WIDTH);
            ComposeViews.text(composer, entity.name, null);
            ComposeViews.text(composer, Formatter.formatShortFileSize(context, entity.size), null);
            ComposeViews.end(composer);
            if (onOpen != null) {
                ComposeViews.onClick(row, onOpen, true);
            }
        }
        ComposeViews.end(composer);
    }
}
