/*
 * Saved state of a suspended Repository.loadEntries call, holding its locals such as the key, data
 * source and filtered map. invokeSuspend stores the result and calls loadEntries again with this
 * continuation.
 */
package com.sybetra.app.core;

import java.util.LinkedHashMap;

public final class RepositoryLoadContinuation extends ContinuationImpl2 {
    public String key;
    public int step;
    public Object result;
    public final Repository owner;
    public int stateFlags;
    public DataSource dataSource;
    public Repository repository;
    public LinkedHashMap filtered;

    public RepositoryLoadContinuation(Repository repository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateFlags marks the call as resumed rather than fresh, following the
        // Kotlin coroutine convention.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadEntries(null, this);
    }
}
