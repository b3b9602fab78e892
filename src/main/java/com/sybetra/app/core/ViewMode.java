/*
 * Two display modes, LIST and GRID, with no data attached.
 */
package com.sybetra.app.core;

public enum ViewMode {
    LIST,
    GRID
}
