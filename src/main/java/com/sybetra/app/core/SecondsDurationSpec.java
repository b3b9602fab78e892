/*
 * Adds delay and duration seconds as ints, ignores all three inputs, and multiplies by 1000000L:
 * delay 1 and duration 2 give 3,000,000.
 */
package com.sybetra.app.core;

public interface SecondsDurationSpec extends TimeoutPolicy
{
    int getDelaySeconds();
    
    int getDurationSeconds();
    
    @Override
    default long getDurationMillis(final TimeInput timeInput, final TimeInput targetInput, final TimeInput velocityInput) {
        final int delay = this.getDelaySeconds();
        return (this.getDurationSeconds() + delay) * 1000000L;
    }
}
