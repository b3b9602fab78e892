// Stand-in for a renamed class of the build (a plain value holder the code reads: one density split group); see README.md.
package com.sybetra.app.core;

import java.util.List;

/** A density split group: its name, the folder names that stand for it and its dpi range. */
public class DensityGroup {
    public final String name;
    public final List aliases;
    public final IntRange2 range;

    public DensityGroup(String name, List aliases, IntRange2 range) {
        this.name = name;
        this.aliases = aliases;
        this.range = range;
    }
}
