// Stand-in for the layout node of an embedded view (renamed; AndroidViewHolder's layout node as the view's
// layout step reads it): its layout state, whose offset source gives the view's position.
package com.sybetra.app.core;

public class ViewLayoutNode {
    public final State layoutState = new State();

    /** The node's layout state: where its offset comes from (a PositionSource). */
    public static final class State {
        public Object offsetSource;
    }
}
