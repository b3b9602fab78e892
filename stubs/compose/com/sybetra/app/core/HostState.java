// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

/** The install host's progress: preparing, installing, done, and its last message. */
public class HostState {
    public boolean preparing;
    public boolean installing;
    public boolean done;
    public String message;
}
