// Stand-in for a bring-into-view request (renamed): its bounds provider and its continuation; see
// ScrollIntoViewNode, README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

/** A pending request: currentBounds gives the bounds, continuation resumes the requester. */
public class ViewRequest {
    public final Action currentBounds;
    public final Continuation continuation;

    public ViewRequest(Action currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
