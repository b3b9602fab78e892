// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (renamed); see README.md.
package com.sybetra.app.core;

public enum HandleSide {
    Left, Middle, Right
}
