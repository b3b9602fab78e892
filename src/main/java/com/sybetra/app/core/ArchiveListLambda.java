/*
 * Feeds the current folder's rows to a lazy list, one item per row, and builds each item's view.
 * Clicks act on the shared selection and on currentPath. Setting currentPath changes which folder
 * the screen lists, and the kind byte is stored but never read here.
 */
package com.sybetra.app.core;

import android.widget.LinearLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// The archive browser's list content: one row per entry of the current folder. A tap opens a
// folder (or, while selecting, selects); a long press selects.
public final class ArchiveListLambda implements Function1 {
    public final List rows;
    public final ArchiveController selection;
    public final MutableState currentPath;
    public final byte kind;

    public ArchiveListLambda(List rows, ArchiveController selection, MutableState currentPath, byte kind) {
        this.rows = rows;
        this.selection = selection;
        this.currentPath = currentPath;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Each item is keyed by its row's entry path, so an item keeps its identity when the rows
        // above it change.
        Function1 key = index -> ((ArchiveRow) rows.get((Integer) index)).selectionKey();
        Function4 content = (itemScope, index, composer, changed) -> {
            row((ArchiveRow) rows.get((Integer) index), composer);
            return Unit.INSTANCE;
        };
        ((ListScope) scope).items(rows.size(), key, null, content);
        return Unit.INSTANCE;
    }

    private void row(ArchiveRow row, Object composer) {
        String key = row.selectionKey();
        LinearLayout layout = ComposeViews.start(composer, false, SizeModifiers.FILL_MAX_WIDTH);
        // The activated state shows the row as selected; it is read once when the row is drawn.
        layout.setActivated(selection.isSelected(key));
        layout.setOnClickListener(v -> {
            // Once anything is selected, taps on folders also toggle instead of opening them. A
            // file can't be opened, so a tap on a file always toggles.
            if (selection.hasSelection() || !row.isDirectory()) {
                selection.toggle(key);
            } else {
                // The entry path becomes the new folder path, with backslashes turned into slashes
                // (a\b gives a/b) and trailing slashes trimmed by trimEnd.
                currentPath.setValue(StringUtils.trimEnd(key.replace('\\', '/'), '/'));
            }
        });
        layout.setOnLongClickListener(v -> {
            selection.toggle(key);
            return true;
        });
        ComposeViews.text(composer, row.isDirectory() ? row.name() + "/" : row.name(), null);
        // Only folders get the second line, which shows their child count through the
        // archive_entry_count format string.
        if (row.isDirectory()) {
            ComposeViews.text(composer, StringResolver.resolveFormatted(R.string.archive_entry_count, new Object[] {row.childCount}, composer), null);
        }
        ComposeViews.end(composer);
    }
}
