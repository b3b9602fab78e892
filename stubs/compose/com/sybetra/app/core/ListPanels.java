// Stand-in for an app list panel composable (renamed; its body was lost and only its restart lambda calls it);
// see README.md.
package com.sybetra.app.core;

/** listPanel(state, onItem, onAction): a panel showing what it is given. */
public final class ListPanels {
    private ListPanels() {
    }

    public static void listPanel(Object state, Object onItem, Object onAction, Object composer, int changed) {
        ComposeViews.generic(new Object[] {state, onAction, composer}, false);
    }
}
