// Stand-in for a settings list builder (renamed): the block given to it adds its items in order; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public class SettingsBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
