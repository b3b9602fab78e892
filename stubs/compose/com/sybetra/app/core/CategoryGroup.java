// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

/** A category of the storage analysis, by name. */
public class CategoryGroup {
    public final String name;

    public CategoryGroup(String name) {
        this.name = name;
    }
}
