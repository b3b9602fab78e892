// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

import java.util.List;

/** A group of items in a copy or move: the items and whether they move. */
public class ItemGroup {
    public final List content;
    public final boolean moving;

    public ItemGroup(List content, boolean moving) {
        this.content = content;
        this.moving = moving;
    }
}
