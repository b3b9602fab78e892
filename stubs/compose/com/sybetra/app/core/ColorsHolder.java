// Stand-in for a container/content colour pair of the app (renamed); see README.md.
package com.sybetra.app.core;

public class ColorsHolder {
    public final long containerColor;
    public final long contentColor;

    public ColorsHolder(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
