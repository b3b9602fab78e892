// The file row of the image search's and the storage sections' lists (ItemContent, StorageItemContent kind 0), a
// composable whose body was lost, written from its callers: the file's row (FileSelectionKt.showFileItemRow: its
// icon, name, size and folder; a click runs onClick, a long press (de)selects it), a divider below it unless it is
// the last.
package com.sybetra.app.core;

public final class RowHelper {
    private RowHelper() {
    }

    public static void showFileRow(FileEntity entry, Refreshable selection, boolean last, Action onClick, Composer composer, int changed) {
        FileSelectionKt.showFileItemRow(entry, selection, onClick, null, null, composer, 0);
        if (!last) {
            Dividers.divider(null, 0.0F, 0L, composer, 0, 1);
        }
    }
}
