// Stand-in for the components of a text context menu as its builder collects them (renamed; compare
// TextContextMenuBuilderScope): items and separators in order; see TextContextMenuBuilder, README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public class MenuBuilder {
    /** The divider between groups of items. */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "TextContextMenuSeparator";
        }
    };

    public final ArrayList<Object> components = new ArrayList<>();

    /** Adds an item. */
    public void add(Object item) {
        components.add(item);
    }
}
