// Stand-in for a points-record row lambda (renamed; its body was lost): shows what it captured; see CapturedContent.
package com.sybetra.app.core;

public final class BannerRowLambda extends CapturedContent {
    public BannerRowLambda(Object state, Object style, byte kind) {
        super(state, style);
    }
}
