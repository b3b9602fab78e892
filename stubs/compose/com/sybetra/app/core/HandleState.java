// Stand-in for androidx.compose.foundation.text.HandleState (renamed): which selection handles show;
// see README.md.
package com.sybetra.app.core;

public enum HandleState {
    None, Selection, Cursor, CROSSED
}
