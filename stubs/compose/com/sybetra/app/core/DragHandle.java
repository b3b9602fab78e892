// Stand-in for androidx.compose.foundation.text.Handle as the selection manager names it (renamed); see README.md.
package com.sybetra.app.core;

public enum DragHandle {
    Cursor, SelectionStart, SelectionEnd
}
