// Stand-in for a merged lambda (renamed): kind 3 reads an animated progress for a progress
// indicator (progress = { value }); see README.md.
package com.sybetra.app.core;

public final class ProgressProvider implements Action {
    public final Object state;
    public final byte kind;

    public ProgressProvider(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((AnimatedState) state).getValue();
    }
}
