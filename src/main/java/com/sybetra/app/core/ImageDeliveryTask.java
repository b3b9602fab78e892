package com.sybetra.app.core;

import android.media.ImageReader;

// Hands a camera image on to the frame listener on the executor, unless the reader was closed in
// the meantime (checked under the reader's lock).
public final class ImageDeliveryTask implements Runnable {
    public final ScanResult reader;
    public final ImageFrameListener listener;
    public final byte kind;

    public ImageDeliveryTask(ScanResult reader, ImageFrameListener listener, byte kind) {
        this.reader = reader;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (reader.lock) {
            if (reader.closed) {
                return;
            }
        }
        Object target = listener;
        if (target instanceof ImageReader.OnImageAvailableListener) {
            ((ImageReader.OnImageAvailableListener) target).onImageAvailable(reader.imageReader);
        }
    }
}
