// Stand-in for an animation spec under an obfuscated name (the default transition spec); see TransitionDefaults,
// README.md.
package com.sybetra.app.core;

/** An animation spec (duration in ms); animation is ignored by the stand-in. */
public class y51 {
    public final int durationMillis;

    public y51(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
