// Stand-in for androidx.compose.runtime.MovableContentStateReference (renamed): the composition moved content left; see README.md.
package com.sybetra.app.core;

public final class StateReference {
    public final ControlledUnit composition;

    public StateReference(Object content, Object parameter, ControlledUnit composition) {
        this.composition = composition;
    }
}
