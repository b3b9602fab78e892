// Stand-in for androidx.compose.foundation.text.Handle under another renamed name; see README.md.
package com.sybetra.app.core;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
