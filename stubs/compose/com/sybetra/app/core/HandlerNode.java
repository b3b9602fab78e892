// Stand-in for a modifier node that schedules work through a job state (renamed): its state, the source of its
// handler and current value, and its key; it acts only while attached.
package com.sybetra.app.core;

public class HandlerNode extends BlockNode {
    public JobState state;
    public Source source;
    public NodeKey key;

    public boolean isActive() {
        return attached;
    }

    /** Where the node's handler and current value come from. */
    public interface Source {
        Callback3 handler();

        Object current();
    }
}
