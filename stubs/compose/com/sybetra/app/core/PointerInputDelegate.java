// Stand-in for the text field's pointer-input node (renamed; a SuspendingPointerInputModifierNode delegate): its
// controller, the tap and drag handlers it runs, and its hover callback. The plain views dispatch no pointer
// events to it.
package com.sybetra.app.core;

public class PointerInputDelegate extends BlockNode {
    public final TextFieldController controller;
    public final Object tapHandler;
    public final Object dragHandler;
    public final Object onHover;

    public PointerInputDelegate(TextFieldController controller, Object tapHandler, Object dragHandler, Object onHover) {
        this.controller = controller;
        this.tapHandler = tapHandler;
        this.dragHandler = dragHandler;
        this.onHover = onHover;
    }
}
