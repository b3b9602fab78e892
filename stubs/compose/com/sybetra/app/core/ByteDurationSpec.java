// Stand-in for androidx.compose.animation.core.VectorizedSnapSpec (renamed): jumps to the target after the
// delay (in milliseconds), taking no time itself.
package com.sybetra.app.core;

public final class ByteDurationSpec implements SecondsDurationSpec {
    public final int delayMillis;

    public ByteDurationSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public int getDelaySeconds() {
        return delayMillis;
    }

    @Override
    public int getDurationSeconds() {
        return 0;
    }
}
