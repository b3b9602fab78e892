package com.sybetra.app.core;

// What a search over indexed entries is narrowed to (ActionCoroutine's last case): the entries the DAO found for
// the query pass through EntryPredicate, which keeps those the context accepts.
public interface SearchContext {
    boolean accepts(Object entry);
}
