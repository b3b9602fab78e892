// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (renamed): a one-axis alignment by bias (-1 top,
// 0 centre, 1 bottom); see HorizontalAlignment for the names of the one-axis alignment.
package com.sybetra.app.core;

public class VerticalAlignment extends HorizontalAlignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
