/*
 * Image wrapper that forwards every read to a delegate ImageHandle and adds close listeners. close
 * first closes the delegate, then notifies each registered listener, passing this wrapper. The
 * listener set is guarded by lock, so registration may happen on other threads. Subclasses can
 * override the non-final size, info, planes and close methods.
 */
package com.sybetra.app.core;

import android.media.Image;

import java.util.HashSet;

public abstract class ForwardingImageProxy implements ImageHandle {
    public final Object lock = new Object();
    /**
     * Guarded by lock; this class only adds listeners and never removes them.
     */
    public final HashSet closeListeners = new HashSet<>();
    public final ImageHandle delegate;

    public ForwardingImageProxy(ImageHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    @Override
    public FrameInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
            HashSet listeners;
            synchronized (this.lock) {
                // The set is copied under the lock and iterated outside it, so a listener may call
                // addCloseListener without changing the set being looped over; listeners added
                // during the loop are not called this time.
                listeners = new HashSet<>(this.closeListeners);
            }
            for (CloseListener listener : (HashSet<CloseListener>) listeners) {
                listener.onImageClosed(this);
            }
        } catch (Throwable thrown) {
            // If the delegate's close throws, the listeners are skipped and the same throwable
            // leaves this method unchanged.
            throw rethrow(thrown);
        }
    }

    public final void addCloseListener(CloseListener listener) {
        synchronized (this.lock) {
            this.closeListeners.add(listener);
        }
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public PlaneData[] getPlanes() {
        return this.delegate.getPlanes();
    }

    // 原样抛出任意异常（包括受检异常），不做包装
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
