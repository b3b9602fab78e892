package com.sybetra.app.core;

// An animated content switch: its transition state and the state holding the target content.
public final class ThumbnailTarget {
    public final ThumbnailState state;
    public final ValueState target;

    public ThumbnailTarget(ThumbnailState state, ValueState target) {
        this.state = state;
        this.target = target;
    }
}
