// Stand-in for kotlinx.coroutines.ChildHandleNode (renamed): the handle by which a parent job (getJob) cancels its
// child; see JobBase, README.md.
package com.sybetra.app.core;

public final class ChildLinkNode extends AbstractJobHandle {
    public final JobBase child;

    public ChildLinkNode(JobBase child) {
        this.child = child;
    }

    @Override
    public boolean handlesException() {
        return true;
    }

    @Override
    public void onCancelled(Throwable cause) {
        child.parentCancelled(job);
    }
}
