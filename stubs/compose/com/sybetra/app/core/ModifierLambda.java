// Stand-in for the platform magnifier factory of the text selection (renamed lambda, kind 1): given the
// magnifier's centre, the magnifier modifier with that source centre and the size callback. The plain views
// show no magnifier, so it is a plain element.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class ModifierLambda implements Function1 {
    public final Object onPosition;
    public final Action1 onSizeChanged;
    public final byte kind;

    public ModifierLambda(Object onPosition, Action1 onSizeChanged, byte kind) {
        this.onPosition = onPosition;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object center) {
        return new PlainModifier("magnifier", center, onSizeChanged);
    }
}
