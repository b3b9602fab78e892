// Stand-in for the alignment-line offset modifier's state (renamed, AlignmentLineOffset): the axis the
// alignment line runs on.
package com.sybetra.app.core;

public class AlignmentStyle {
    public LayoutAxis orientation = LayoutAxis.Horizontal;
}
