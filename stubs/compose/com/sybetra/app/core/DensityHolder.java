// Stand-in for a node's cache of the density it last drew with (renamed): the value read from the composition.
package com.sybetra.app.core;

public class DensityHolder {
    public DensityValue value;
}
