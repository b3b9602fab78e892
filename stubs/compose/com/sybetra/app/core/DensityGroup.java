// Stand-in for a density split group of the APK installer (renamed value holder): name, folder names, dpi range.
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
