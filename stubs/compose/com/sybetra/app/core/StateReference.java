// Stand-in for androidx.compose.runtime.MovableContentStateReference (renamed): movable content that moved,
// with the composition it left; see README.md.
package com.sybetra.app.core;

public final class StateReference {
    public final Object content;
    public final Object parameter;
    public final ControlledUnit composition;

    public StateReference(Object content, Object parameter, ControlledUnit composition) {
        this.content = content;
        this.parameter = parameter;
        this.composition = composition;
    }
}
