// Stand-in for a renamed suspend lambda of the ad loader (kind 6: the load launched by AdLoader2.load): an
// AdLoaderBase loads its ad (which here ends through the load callback's failure: no ad is shown); any other loader
// has no load step and ends its attempt with a failure at once; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class LoadLambda extends SuspendLambdaBase {
    private final AdLoader2 loader;
    private final byte kind;

    public LoadLambda(AdLoader2 loader, Continuation completion, byte kind) {
        super(completion);
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new LoadLambda(loader, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        loader.lastAttemptTime = System.currentTimeMillis();
        if (loader instanceof AdLoaderBase) {
            ((AdLoaderBase) loader).loadAd();
        } else {
            loader.postResult(AdResult.of(-1, "no ad loader"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
