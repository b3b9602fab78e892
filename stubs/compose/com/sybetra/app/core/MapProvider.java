// Stand-in for a merged lambda (renamed): kind 2 is the callback of a draggable card's modifier,
// sharing an IntHolder with the card's pointer handlers; the plain views give it no events, and
// what it records is the bar's measured layout (onGloballyPositioned), which the plain views don't
// measure, so it stays plain; see README.md.
package com.sybetra.app.core;

public class MapProvider extends Callback implements Callback3 {
    public final Object holder;
    public final byte kind;

    public MapProvider(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
