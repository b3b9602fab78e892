// Stand-in for a pointer handler node's state (renamed): pending start and end, the handler, the entries kept by key; see README.md.
package com.sybetra.app.core;

public class JobState {
    public boolean released;
    public Object pendingStart;
    public Object pendingEnd;
    public Callback3 handler;
    public EntryMap entries;
    public KeyRegistry keys;
    /** The node scheduled to run, with the packed start and end offsets it runs for. */
    public HandlerNode scheduled;
    public long scheduledStart;
    public long scheduledEnd;

    /** Forgets what is pending and scheduled. */
    public void reset() {
        pendingStart = null;
        pendingEnd = null;
        handler = null;
        scheduled = null;
    }

    public void schedule(HandlerNode node, long start, long end) {
        scheduled = node;
        scheduledStart = start;
        scheduledEnd = end;
    }

    /** Drops an entry taken out of the map: it is no longer the scheduled one. */
    public void detach(ItemEntry entry) {
        if (released) return;
        if (entries != null && entries.isEmpty()) {
            entries = null;
            keys = null;
        }
    }

    /** Releases the state: nothing runs for it from now on. */
    public void release() {
        reset();
        released = true;
        entries = null;
        keys = null;
    }
}
