// The badge inside a points-record row's circle (ComposeLambdaWrapper2 kind 4; kind 5 here): a plus for a credit, a
// minus for a debit (the row's style colours it; the plain views draw no colour).
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerRowLambda implements Function2 {
    public final BannerState state;

    public BannerRowLambda(Object state, Object style, byte kind) {
        this.state = (BannerState) state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.icon(composer, ComposeViews.vector(state.credit ? "Filled.Add" : "Filled.Remove"), null, null);
        return Unit.INSTANCE;
    }
}
