// Stand-in for a settings snapshot's builder (renamed): the values StateSnapshot copies (source,
// enabled, mode, start and end bounds), set one by one; see README.md.
package com.sybetra.app.core;

public class SnapshotBuilder {
    public Object source;
    public Object enabled = Boolean.FALSE;
    public Object mode;
    public Object start;
    public Object end;

    public SnapshotBuilder() {
    }
}
