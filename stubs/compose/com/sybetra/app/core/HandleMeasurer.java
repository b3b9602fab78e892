// Stand-in for the offset lookup of androidx.compose.foundation.text.selection (renamed): a handle's text offset
// adjusted for a target; see README.md.
package com.sybetra.app.core;

public interface HandleMeasurer {
    int measureOffset(TextHandle handle, int offset);
}
