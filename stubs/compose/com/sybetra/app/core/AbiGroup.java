// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

import java.util.List;

/** An ABI split group: its name and the folder names that stand for it. */
public class AbiGroup {
    public final String name;
    public final List aliases;

    public AbiGroup(String name, List aliases) {
        this.name = name;
        this.aliases = aliases;
    }
}
