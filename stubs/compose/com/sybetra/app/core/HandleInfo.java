// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (renamed): a handle, its position
// (a packed Offset), its anchor side and whether it is visible; see README.md.
package com.sybetra.app.core;

public final class HandleInfo {
    public final HandleType handle;
    public final long position;
    public final HandleSide anchor;
    public final boolean visible;

    public HandleInfo(HandleType handle, long position, HandleSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
