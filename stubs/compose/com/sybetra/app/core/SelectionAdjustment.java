// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (renamed); see SelectionAdjustments,
// README.md.
package com.sybetra.app.core;

/** How a raw selection is widened: none, by character, word, paragraph, or the default for the gesture. */
public class SelectionAdjustment {
    public final String name;

    public SelectionAdjustment(String name) {
        this.name = name;
    }

    /** The selection unchanged (the stand-in's text views adjust their own selections). */
    public long adjust(long selection) {
        return selection;
    }

    @Override
    public String toString() {
        return "SelectionAdjustment." + name;
    }
}
