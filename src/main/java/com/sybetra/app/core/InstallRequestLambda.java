package com.sybetra.app.core;

// The content of a clone item's badge (a merged composable lambda, kind 1) over the clone: the badge is a dot in the
// item's corner, so its content only gives the badge's surface its size.
public class InstallRequestLambda implements Action, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object request;
    public final Object registry;
    public final byte kind;

    public InstallRequestLambda(Object request, byte kind) {
        this(request, null, kind);
    }

    public InstallRequestLambda(Object request, Object registry, byte kind) {
        this.request = request;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.space(composer, SizeModifiers.size(DensityScope.INSTANCE, 6.0F));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
