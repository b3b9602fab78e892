package com.sybetra.app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

// A drawable that draws another one (wrapped), passing its invalidations on to its own callback.
public class DelegatingDrawable extends Drawable {
    public Drawable wrapped;
    public final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public DelegatingDrawable(Drawable wrapped) {
        this.wrapped = wrapped;
        if (wrapped != null) {
            wrapped.setCallback(callback);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (wrapped != null) {
            wrapped.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (wrapped != null) {
            wrapped.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (wrapped != null) {
            wrapped.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (wrapped != null) {
            wrapped.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return wrapped != null ? wrapped.getOpacity() : android.graphics.PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped != null ? wrapped.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped != null ? wrapped.getIntrinsicHeight() : -1;
    }

    @Override
    public boolean setState(int[] stateSet) {
        return wrapped != null && wrapped.setState(stateSet);
    }

    @Override
    public boolean isStateful() {
        return wrapped != null && wrapped.isStateful();
    }
}
