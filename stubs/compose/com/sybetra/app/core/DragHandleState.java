// Stand-in for a text field's dragged handle and its position (renamed); see README.md.
package com.sybetra.app.core;

public class DragHandleState {
    public HandleKind handle;
    public long position = HandleOffsetSource.UNSPECIFIED;

    public HandleKind handle() {
        return handle;
    }

    public long position() {
        return position;
    }
}
