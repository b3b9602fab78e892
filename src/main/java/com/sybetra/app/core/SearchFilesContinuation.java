/*
 * Saved state of a suspended searchFiles call on SearchTagValue. The fields keep the search's
 * locals across suspension, and invokeSuspend resumes the search by calling searchFiles again with
 * this object.
 */
package com.sybetra.app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;

public final class SearchFilesContinuation extends ContinuationImpl2 {
    public HashSet seenPaths;
    public ArrayDeque2 cache;
    public String query;
    public int stateFlags;
    public FileStore2 store;
    public SuspendFunction2 index;
    public HashSet excluded;
    public ArrayList results;
    public Object result;
    public Comparator sorter;
    public File sourceFile;
    public File targetFile;
    public final SearchTagValue owner;

    public SearchFilesContinuation(SearchTagValue searchTagValue, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = searchTagValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of stateFlags marks the call as a resumption rather than a fresh
        // start, as in Kotlin coroutine state machines.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.searchFiles(null, null, this);
    }
}
