package com.sybetra.app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The banner card's body (the content of the Surface ComposeLambdaWrapper2 kind 0 shows once the banner has
// loaded): the loaded banner's own view, placed in the card as an Android view.
public final class BannerCard implements Function2 {
    public final BannerContent content;

    public BannerCard(BannerContent content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object banner = content.banner;
        if (banner instanceof View && ((View) banner).getParent() == null) {
            ((ComposerImpl) composer).emitView((View) banner, null);
        }
        return Unit.INSTANCE;
    }
}
