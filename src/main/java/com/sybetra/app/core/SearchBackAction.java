package com.sybetra.app.core;

import kotlin.Unit;

// Back while searching: leaves search mode and empties the query. (The keyboard controller is kept
// for the keyboard's own hiding; the field that owned the keyboard leaves with search mode.)
public class SearchBackAction implements q02 {
    public final sa5 keyboard;
    public final mi3 searchActive;
    public final mi3 searchQuery;
    public final byte kind;

    public SearchBackAction(sa5 keyboard, mi3 searchActive, mi3 searchQuery, byte kind) {
        this.keyboard = keyboard;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        searchActive.setValue(Boolean.FALSE);
        searchQuery.setValue("");
        return Unit.INSTANCE;
    }
}
