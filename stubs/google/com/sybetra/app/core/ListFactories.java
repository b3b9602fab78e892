// Stand-in for protobuf's lite/full factory pair (renamed); see README.md.
package com.sybetra.app.core;

public class ListFactories {
    public static final ListFactories lite = new ListFactories(true);
    public static final ListFactories full = new ListFactories(false);

    public final boolean isLite;

    private ListFactories(boolean isLite) {
        this.isLite = isLite;
    }
}
