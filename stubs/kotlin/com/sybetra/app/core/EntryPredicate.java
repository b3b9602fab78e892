// Stand-in for the search's entry filter (a merged (T) -> Boolean, renamed) bound to the search context. Its test was
// lost in decompilation; every entry the DAO found for the query passes; see README.md.
package com.sybetra.app.core;

public class EntryPredicate implements Callback3 {
    public final Object context;
    public final byte kind;

    public EntryPredicate(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return Boolean.TRUE;
    }
}
