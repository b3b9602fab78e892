/*
 * Contract for handlers that are matched against nodes and events, ordered by getPriority, fed
 * through onEvent and asked to consume; isEnabled defaults to true.
 */
package com.sybetra.app.core;

public interface DrawListener {
    boolean accepts(BlockNode pointerInputModifierNode);

    default boolean isEnabled(BlockNode pointerInputModifierNode) {
        return true;
    }

    boolean matches(HitTestResult pointerEvent, Alignment pointerType);

    int getPriority();

    void onEvent(Alignment pointerType, long offset, HitTestResult pointerEvent, int kind, boolean include);

    boolean consume(Alignment pointerType);
}
