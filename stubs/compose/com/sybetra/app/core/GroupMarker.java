// Stand-in for a renamed Compose singleton: a marker object of the lazy list code; see README.md.
package com.sybetra.app.core;

public final class GroupMarker {
    public static final GroupMarker INSTANCE = new GroupMarker();
    public static final GroupMarker DEFAULT = INSTANCE;

    private GroupMarker() {
    }
}
