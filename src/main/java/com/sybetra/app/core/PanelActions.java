// The dual-pane file panel's actions (renamed): its selection, listing, open state and refresh; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class PanelActions {
    public final Refreshable selection = new Refreshable();
    /** The panel's listing (a page of entries, or a failure). */
    public final PanelEntries entries = new PanelEntries();
    private volatile boolean open;

    public boolean isOpen() {
        return open;
    }

    public void open() {
        open = true;
    }

    /** Closes the panel; its selection goes with it. */
    public void close() {
        open = false;
        selection.clear();
    }

    /** Reloads the panel's listing: the selection is told to refresh. */
    public void refresh() {
        selection.refresh();
    }
}
