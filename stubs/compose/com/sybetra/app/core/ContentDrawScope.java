// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed): a draw scope that can draw
// the content it decorates.
package com.sybetra.app.core;

public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
