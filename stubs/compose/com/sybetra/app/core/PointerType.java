// Stand-in for androidx.compose.ui.input.pointer.PointerType (renamed); see README.md.
package com.sybetra.app.core;

/** The kind of pointer. */
public enum PointerType {
    Unknown, Touch, Mouse, Stylus, Eraser, Cursor
}
