package com.sybetra.app.core;

import java.util.List;

// The restore function (a merged (saved) -> T, kind 5) of the saver of a text selection's range, whose save
// (LambdaDispatcher2 23) keeps the range's two bounds as a list: the bounds come back as the range. ListFunction and
// RestoreDispatcher are this one lambda under two names.
public class ListFunction implements Callback3 {
    public final byte kind;

    public ListFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List bounds = (List) saved;
        return new RangePair((RangeBound) bounds.get(0), (RangeBound) bounds.get(1));
    }
}
