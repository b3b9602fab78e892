/*
 * Abstract item with an optional label, visibility, parent and child style blocks and child list,
 * all null until set; toString returns getDescription().
 */
package com.sybetra.app.core;

import java.util.ArrayList;

public abstract class ChartElement extends BaseItem {
    public String label = null;
    public Boolean visible = null;
    public StyleBlock parent = null;
    public StyleBlock child = null;
    public ArrayList children = null;

    @Override
    public final String toString() {
        return getDescription();
    }
}
