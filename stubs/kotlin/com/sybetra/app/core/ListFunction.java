// Stand-in for a saver's restore function (a merged (List) -> T, renamed); the restore of kind 5 was lost in
// decompilation and gives back the saved list; see README.md.
package com.sybetra.app.core;

public class ListFunction implements Callback3 {
    public final byte kind;

    public ListFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
