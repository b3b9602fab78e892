// Stand-in for the state a text-selection action works on: the editor content, whether editing is enabled, its selection controller; see README.md.
package com.sybetra.app.core;

public class Editor {
    public EditorContent content;
    public boolean enabled = true;
    public SelectionController selectionController;

    public Editor(EditorContent content, SelectionController selectionController) {
        this.content = content;
        this.selectionController = selectionController;
    }
}
