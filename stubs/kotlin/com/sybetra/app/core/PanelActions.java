// Stand-in for the dual-pane file panel's actions (renamed): its selection and a refresh of its listing; see README.md.
package com.sybetra.app.core;

public class PanelActions {
    public final Refreshable selection = new Refreshable();

    /** Reloads the panel's listing: the selection is told to refresh. */
    public void refresh() {
        selection.refresh();
    }
}
