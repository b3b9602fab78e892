// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNode (renamed): shows
// the platform magnifier while a handle is dragged; the plain views drag no handles; see README.md.
package com.sybetra.app.core;

public class MagnifierNode extends BlockNode {
    public void applySemantics(PreferencesEditor editor) {
    }

    public void draw(ContentDrawScope scope) {
    }

    public void onPositioned(Coordinates coordinates) {
    }

    /** update(textFieldState, selectionState, textLayoutState, visible): what the magnifier follows. */
    public void update(Transform textFieldState, TextFieldSelectionState selectionState, TextLayoutState textLayoutState,
                       boolean visible) {
    }
}
