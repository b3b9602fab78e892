// Stand-in for androidx.compose.ui.graphics.Shape under another renamed name (the shape a background
// is drawn in); one of m35's names; see README.md.
package com.sybetra.app.core;

public interface OffsetProvider extends m35 {
}
