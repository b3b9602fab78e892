// Stand-in for a node's cache of the layout direction it last drew with (renamed).
package com.sybetra.app.core;

public class LayoutDirectionHolder {
    public DensityValue value;
}
