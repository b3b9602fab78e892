package com.sybetra.app.core;

// The restore function (a merged (saved) -> T, kind 5) of the saver of a text selection's range, whose save
// (LambdaDispatcher2 23) keeps the range's two bounds as a list: the bounds come back as the range. ListFunction and
// RestoreDispatcher are this one lambda under two names.
// Another name of ListFunction, which holds the work.
public class RestoreDispatcher extends ListFunction {
    public RestoreDispatcher(byte kind) {
        super(kind);
    }
}
