/*
 * Base for receivers of loaded drawables. It keeps the current request handle and is called back
 * when a resource is ready or cleared.
 */
package com.sybetra.app.core;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {
    public RequestHandle request;

    public abstract void onLoadCleared(Drawable drawable);

    public abstract void onResourceReady(Drawable drawable);
}
