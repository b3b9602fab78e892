// Part of the Compose stand-in (androidx.compose.ui.ComposedModifier): an element whose modifier is made
// during composition by a factory (modifier, composer, changed) -> modifier; materialize() runs it.
package com.sybetra.app.core;

public final class ComposedElement extends ModifierElement {
    public final Object factory;

    public ComposedElement(Object factory) {
        this.factory = factory;
    }

    @Override
    public String toString() {
        return "composed(" + factory + ")";
    }
}
