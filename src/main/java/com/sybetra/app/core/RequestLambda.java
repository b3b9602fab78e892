package com.sybetra.app.core;

// A clone's grid item click (a merged () -> Unit, kind 2) over the clone and the screen's state registry: the clone
// is launched through a launch preview shown in the registry (the ABI check, the interstitial, the launch on the IO
// pool and the wait for its start signal are the preview's flow), as a resolved launch request is.
public class RequestLambda implements ComposableContent, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object request;
    public final Object registry;
    public final byte kind;

    public RequestLambda(Object request, byte kind) {
        this(request, null, kind);
    }

    public RequestLambda(Object request, Object registry, byte kind) {
        this.request = request;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        InstallRequest clone = (InstallRequest) request;
        LaunchPreviewState preview = new LaunchPreviewState(clone.key, clone.target.userId);
        StateRegistry.add((StateRegistry) registry, preview);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
