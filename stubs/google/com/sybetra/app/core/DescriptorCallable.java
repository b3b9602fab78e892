// Stand-in for the image loader's ImageDecoder source callable (renamed): gives the asset's file descriptor; see README.md.
package com.sybetra.app.core;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class DescriptorCallable implements Callable<AssetFileDescriptor> {
    private final AssetFileDescriptor descriptor;

    public DescriptorCallable(AssetFileDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}
