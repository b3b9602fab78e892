// Stand-in for the search's entry mapper (a merged (T) -> R, renamed). Its mapping was lost in decompilation; the
// entries the DAO gives are the results; see README.md.
package com.sybetra.app.core;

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
