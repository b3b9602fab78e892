// Stand-in for a list request's host (renamed): its resolver; see ActionTask, README.md.
package com.sybetra.app.core;

/** Resolves list requests. */
public class ListRequestHost {
    public final ListResolver resolver = new ListResolver();
}
