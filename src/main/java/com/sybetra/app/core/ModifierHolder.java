// The file list's selection state (an app class the renaming left unplaced, as the code reads
// it): whether items are being selected, how many, and how to leave selection.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public interface ModifierHolder {
    boolean isSelecting();

    boolean hasSelection();

    int selectedCount();

    void exitSelection();
}
