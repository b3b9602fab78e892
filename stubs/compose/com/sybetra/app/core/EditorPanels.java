// Stand-in for the text field's context-menu area (renamed composable; ContextMenuArea(manager) { content }): the
// content in a container; the plain views show no Compose context menu (the EditText has its own).
package com.sybetra.app.core;

public final class EditorPanels {
    private EditorPanels() {
    }

    public static void editor(Modifier modifier, EditorState2 state, ComposableLambda content, Composer composer, int changed) {
        ComposeViews.startBox(composer, modifier);
        ComposeViews.content(content, composer);
        ComposeViews.end(composer);
    }
}
