// Stand-in for a renamed lock-and-state holder; see README.md.
package com.sybetra.app.core;

public class TaskHolder {
    public final Object lock = new Object();
    public Object state;
}
