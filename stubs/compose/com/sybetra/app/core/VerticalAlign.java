// Stand-in for androidx.compose.ui.Alignment.Vertical under another renamed name: a vertical alignment that is
// also an Alignment; see ColumnAlignments, README.md.
package com.sybetra.app.core;

/** A vertical alignment by bias (-1 top, 0 center, 1 bottom). */
public class VerticalAlign extends Alignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
