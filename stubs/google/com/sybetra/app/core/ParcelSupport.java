// Stand-in for the safe-parcel writer's shared state (renamed); see README.md.
package com.sybetra.app.core;

public final class ParcelSupport {
    /** Read before a raw request parcel is filled. */
    public static final Object marker = new Object();

    private ParcelSupport() {
    }
}
