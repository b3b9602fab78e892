package com.sybetra.app.core;

// The search's entry mapping (a merged (T) -> R, kind 15), between the filter and the 100-result window: a DAO row
// stands for its entry as the results list shows it, so a row passes as it is; a missing row maps to nothing.
public class EntryMapper implements Callback3 {
    public final byte kind;

    public EntryMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry;
    }
}
