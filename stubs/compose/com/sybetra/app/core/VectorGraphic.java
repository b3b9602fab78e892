// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed; another name of it, which
// ImageVector implements).
package com.sybetra.app.core;

public interface VectorGraphic {
}
