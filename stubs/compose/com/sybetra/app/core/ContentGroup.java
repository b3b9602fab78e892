// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

import java.util.List;

/** The split groups of a package: the same list under both names the code reads. */
public class ContentGroup {
    public final List entries;
    public final List items;

    public ContentGroup(List groups) {
        this.entries = groups;
        this.items = groups;
    }
}
