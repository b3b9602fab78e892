// Stand-in for androidx.compose.ui.layout.ContentScale (renamed): the scale (packed ScaleFactor, x << 32 | y
// as float bits) that fits a source size into a destination size (packed Size); see README.md.
package com.sybetra.app.core;

public interface ScaleMapping {
    /** computeScaleFactor(srcSize, dstSize). */
    long mapLong(long srcSize, long dstSize);
}
