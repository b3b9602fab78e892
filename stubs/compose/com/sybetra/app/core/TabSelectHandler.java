// Stand-in for the crossfade's stale-item predicate (a lost app lambda, renamed); see FileSearchViews, README.md.
package com.sybetra.app.core;

/** Whether a kept item is not the transition's target (so it can be dropped). */
public final class TabSelectHandler implements Callback3 {
    private final ThumbnailTarget transition;

    public TabSelectHandler(ThumbnailTarget transition, byte kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object item) {
        return !java.util.Objects.equals(item, transition.target.getValue());
    }
}
