// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

import java.util.List;

/** A density split group: its name, the folder names that stand for it and its dpi range. */
public class DensityGroup {
    public final String name;
    public final List aliases;
    public final IntSpan range;

    public DensityGroup(String name, List aliases, IntSpan range) {
        this.name = name;
        this.aliases = aliases;
        this.range = range;
    }
}
