// Stand-in for a layout node's position source (renamed): its offset; see LayoutTextUtils.layoutByOffset, README.md.
package com.sybetra.app.core;

/** getOffset(base): the packed offset (the stand-in's views are placed by Android, so the base as it is). */
public class PositionSource {
    public long offset;

    public long getOffset(long base) {
        return base + offset;
    }
}
