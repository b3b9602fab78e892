/*
 * Forwards image-available callbacks from an ImageReader to an executor as ImageDeliveryTask runs,
 * unless the owning ScanResult is closed.
 */
package com.sybetra.app.core;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final ScanResult owner;
    public final Executor executor;
    public final ImageFrameListener listener;

    public ImageAvailableDispatcher(ScanResult scanResult, Executor executor, ImageFrameListener frameListener) {
        this.owner = scanResult;
        this.executor = executor;
        this.listener = frameListener;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        ScanResult scanResult = this.owner;
        Executor executor = this.executor;
        ImageFrameListener frameListener = this.listener;
        // Checking closed and submitting under the ScanResult lock keeps a close that takes the
        // same lock from slipping between the check and the submission.
        synchronized (scanResult.lock) {
            if (!scanResult.closed) {
                executor.execute(new ImageDeliveryTask(scanResult, frameListener, (byte) 1));
            }
        }
    }
}
