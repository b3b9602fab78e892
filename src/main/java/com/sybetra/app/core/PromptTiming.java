/*
 * Four timing states; their ordinals follow declaration order, IGNORED first.
 */
package com.sybetra.app.core;

public enum PromptTiming {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    PromptTiming() {
    }
}
