/*
 * Base node whose draw, event and property hooks do nothing; subclasses override only what they
 * need and must implement performLayout.
 */
package com.sybetra.app.scanner;

public abstract class BaseListenerAdapter extends NodeBase implements DrawModifier, PropertyModifier, PlacementModifier {
    @Override
    public void draw(DrawScope2 scope) {}

    public void onEvent(LayoutInfo event) {}

    @Override
    public void applyProperties(PropertyReceiver receiver) {}

    public abstract void performLayout(TextHolder displayText, LayoutState previousState, LayoutConfig configState, boolean isApiEnabled);
}
