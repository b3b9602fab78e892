// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed; NodeCoordinates is the fuller name and
// should implement this one).
package com.sybetra.app.core;

public interface PositionedLayout {
    boolean isAttached();
}
