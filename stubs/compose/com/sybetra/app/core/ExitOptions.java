// Stand-in for an exit transition's scope (renamed; AnimatedVisibility's EnterExitState holder as a
// predicate reads it): the transition, and whether it is still running.
package com.sybetra.app.core;

public class ExitOptions {
    public final TransitionInfo transition = new TransitionInfo();

    /** The transition's running flag (the stand-in does not animate, so a transition ends at once). */
    public static final class TransitionInfo {
        public boolean isRunning;
    }
}
