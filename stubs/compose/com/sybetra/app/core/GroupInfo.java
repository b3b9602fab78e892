// Stand-in for a Compose runtime slot-table group record (renamed): the span of the current group;
// the stand-in keeps no slot table, so it stays empty; see README.md.
package com.sybetra.app.core;

public class GroupInfo {
    public int start;
    public int end;
    public int parentIndex = -1;
    public boolean finished;

    /** Marks the group's span as dealt with. */
    public void finish() {
        finished = true;
        start = end;
    }
}
