// Stand-in for androidx.compose.foundation.text.Handle (renamed): which handle a drag moves; see README.md.
package com.sybetra.app.core;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
