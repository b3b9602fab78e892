// Stand-in for a renamed suspend lambda of a banner card (kind 8: the launched effect keyed on the banner content,
// which loads the banner's ad). Ads show nothing here: the load finds no ad and the banner content stays empty, so
// the card keeps its spinner; see README.md.
package com.sybetra.app.core;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class LaunchAction extends SuspendLambdaBase {
    private final BannerContent content;
    private final Context context;
    private final StateRegistry registry;
    private final byte kind;

    public LaunchAction(BannerContent content, Context context, StateRegistry registry, Continuation completion, byte kind) {
        super(completion);
        this.content = content;
        this.context = context;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new LaunchAction(content, context, registry, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
