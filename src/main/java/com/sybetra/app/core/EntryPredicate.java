package com.sybetra.app.core;

// The search's entry filter (a merged (T) -> Boolean) bound to the search context (kind 26): an entry the DAO found
// for the query is kept when the context accepts it; with no context every entry is kept.
public class EntryPredicate implements Callback3 {
    public final Object context;
    public final byte kind;

    public EntryPredicate(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return context == null || ((SearchContext) context).accepts(entry);
    }
}
