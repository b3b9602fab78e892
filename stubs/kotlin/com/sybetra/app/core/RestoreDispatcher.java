// Stand-in for a saver's restore function (a merged (saved) -> T, renamed); kind 5's restore was lost in decompilation
// and gives back the saved value; see README.md.
package com.sybetra.app.core;

public class RestoreDispatcher implements Callback3 {
    public final byte kind;

    public RestoreDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
