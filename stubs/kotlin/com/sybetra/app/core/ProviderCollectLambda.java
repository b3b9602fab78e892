// Stand-in for two suspend lambdas ActionCoroutine launches for a content provider and its delegate (merged, renamed);
// their bodies were lost in decompilation and they end at once; see README.md.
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
