// Stand-in for androidx.compose.animation.core.AnimationState (renamed): the value (a snapshot
// state), its velocity, the frame times and whether it runs; see README.md.
package com.sybetra.app.core;

public class SpringState {
    public final Object converter;
    public final MutableState valueState;
    public Object velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public SpringState(Object converter, Object initialValue, Object velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.valueState = new MutableState(initialValue);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
