// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another renamed name: an interface that
// ImageVector implements, so an icon passes between files that name it differently; see README.md.
package com.sybetra.app.core;

public interface VectorIcon {
}
