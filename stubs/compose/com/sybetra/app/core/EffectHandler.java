// Stand-in for a merged side-effect lambda (renamed): kinds 0 and 1 run after a pass with the content
// callback, the content state and the modifier: Compose-internal bookkeeping of ContentLambda4's
// variants 0 and 1, which no screen builds, so they stay plain; see README.md.
package com.sybetra.app.core;

public final class EffectHandler extends ContentCallback implements Action {
    public final Object callback;
    public final Object contentState;
    public final Object modifier;
    public final byte kind;

    public EffectHandler(Object callback, Object contentState, Object modifier, byte kind) {
        this.callback = callback;
        this.contentState = contentState;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
