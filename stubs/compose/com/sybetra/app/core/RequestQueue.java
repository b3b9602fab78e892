// Stand-in for the bring-into-view request queue (renamed); see ScrollIntoViewNode, README.md.
package com.sybetra.app.core;

/** The pending bring-into-view requests (a vector, newest last). */
public final class RequestQueue {
    public Object requests = new VectorList();
}
