package com.sybetra.app.core;

import java.lang.ref.WeakReference;

// Told when a frame handed to the analyzer is closed: the analyzer may then take the newest
// waiting frame.
public final class ImageCloseCallback implements CloseListener {
    public final CloseOnceWrapper wrapper;
    public final byte kind;

    public ImageCloseCallback(CloseOnceWrapper wrapper, byte kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onImageClosed(ForwardingImageProxy image) {
        Object holder = ((WeakReference) wrapper.state).get();
        if (holder instanceof AsyncCloseableHolder) {
            ((AsyncCloseableHolder) holder).onFrameClosed();
        }
    }
}
