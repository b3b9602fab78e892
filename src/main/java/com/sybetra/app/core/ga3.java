package com.sybetra.app.core;

import java.io.File;

import kotlin.jvm.functions.Function1;

// A file's path (File::getPath as a function).
public final class ga3 implements Function1<Object, Object> {
    public static final ga3 X = new ga3();

    @Override
    public Object invoke(Object file) {
        return file instanceof File ? ((File) file).getPath() : file;
    }
}
