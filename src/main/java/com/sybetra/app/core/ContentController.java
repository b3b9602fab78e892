/*
 * Contract for a controller of displayed content; DEFAULT is a shared no-op instance, and
 * applyModifier does nothing unless an implementation overrides it.
 */
package com.sybetra.app.core;

public interface ContentController {

    NoOpContentController DEFAULT = new NoOpContentController();

    PendingResult animateAlpha(float f);

    default void applyModifier(ControlModifier modifier) {
    }

    void setContent(ContentConfig config);

    void setMode(int i);

    PendingResult animateTo(AnimationTarget target);

    void reset();

    PendingResult setVisible(boolean z);

    ContentConfig getContent();

    void start();

    void setListener(ControllerListener listener);
}
