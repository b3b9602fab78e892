package com.sybetra.app.core;

import java.io.File;

import kotlin.Unit;

// The preview row's loader (produceState): whether the file can be opened, as a ResultBox holding
// TRUE, or a failure saying why it can't.
public final class FileLoadLambda implements SuspendFunction2 {
    public final File file;
    public final byte kind;

    public FileLoadLambda(File file, Object continuation, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result;
        if (file == null || !file.exists()) {
            result = new ResultBox(new ResultFailure(new java.io.FileNotFoundException(file == null ? "" : file.getPath())));
        } else if (!file.canRead()) {
            result = new ResultBox(new ResultFailure(new java.io.IOException(file.getPath())));
        } else {
            result = new ResultBox(Boolean.TRUE);
        }
        ComposeViews.setValue(scope, result);
        return Unit.INSTANCE;
    }
}
