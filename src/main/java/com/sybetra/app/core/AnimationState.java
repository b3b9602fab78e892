/*
 * Mutable record pairing an AnimationSource with its state, timestamp, value and flags.
 */
package com.sybetra.app.core;

public final class AnimationState {
    public int state;
    public long timestamp;
    public Object value;
    public int flags;
    public final AnimationSource source;

    public AnimationState(AnimationSource source) {
        this.source = source;
    }
}
