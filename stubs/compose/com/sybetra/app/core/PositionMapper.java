// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator (renamed); see README.md.
package com.sybetra.app.core;

public interface PositionMapper {
    long screenToLocal(long position);

    long localToScreen(long position);
}
