// Stand-in for the dual-pane file panel's actions (renamed): its selection, listing, open state and refresh; see README.md.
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
