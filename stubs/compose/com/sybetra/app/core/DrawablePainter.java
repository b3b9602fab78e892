// Stand-in for com.google.accompanist.drawablepainter.DrawablePainter (renamed): draws an Android Drawable.
package com.sybetra.app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawablePainter implements Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable drawable(Context context) {
        // Ignores the context and draws nothing, unlike accompanist's DrawablePainter, which draws
        // its drawable itself.
        return drawable;
    }
}
