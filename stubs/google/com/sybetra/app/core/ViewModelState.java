// Stand-in for Compose's TextFieldMagnifierNodeImpl28 (renamed): the text field's magnifier node, with the magnifier's
// centre (resultSource: a StateResult once a handle is dragged) and its size in pixels (offsetState). The plain views
// drag no handles, so the centre stays unset; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicReference;

public class ViewModelState extends MagnifierNode {
    public final Transform textFieldState;
    public final SelectionState selectionState;
    public final TextLayoutState layoutState;
    public boolean visible;
    public final AtomicReference<Object> resultSource = new AtomicReference<>();
    public final MutableState offsetState = new MutableState(new PointerInput(0L));

    public ViewModelState(Transform textFieldState, SelectionState selectionState, TextLayoutState layoutState, boolean visible) {
        this.textFieldState = textFieldState;
        this.selectionState = selectionState;
        this.layoutState = layoutState;
        this.visible = visible;
    }

    public void update(boolean visible) {
        this.visible = visible;
    }
}
