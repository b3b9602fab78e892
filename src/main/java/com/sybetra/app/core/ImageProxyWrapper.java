package com.sybetra.app.core;

// A frame that forwards to another one (ForwardingImageProxy under the name the analyzers use).
public abstract class ImageProxyWrapper extends ForwardingImageProxy {
    protected ImageProxyWrapper(ImageHandle delegate) {
        super(delegate);
    }
}
