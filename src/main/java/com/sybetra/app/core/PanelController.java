// An archive panel's controller (an app class, renamed): expanded flag and revision counter; see
// README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

/** Whether the panel is expanded, and a revision bumped on each expansion (a view model: the installed-apps
 * screen's shared one, SharedAppsViewModel, is one). */
public class PanelController extends Host {
    public final ValueFlow expanded = new ValueFlow(Boolean.FALSE);
    public final Counters counters = new Counters();

    /** The panel's counters. */
    public static final class Counters {
        public final ValueFlow revision = new ValueFlow(null);
    }
}
