// Two suspend lambdas ActionCoroutine's case 6 launches side by side over a stream source and its delegate (kinds 1
// and 2): the collectors of Compose's interaction streams, whose types are empty in this build (nothing builds that
// case and the stand-in's views emit no Compose interactions), so they end at once.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class ProviderCollectLambda extends SuspendLambdaBase {
    public final Object provider;
    public final Object delegate;
    public final byte kind;

    public ProviderCollectLambda(Object provider, Object delegate, Continuation completion, byte kind) {
        super(completion);
        this.provider = provider;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new ProviderCollectLambda(provider, delegate, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
