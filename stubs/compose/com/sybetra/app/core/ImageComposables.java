// Stand-in for androidx.compose.foundation.Image (renamed): an ImageView with the content description
// (showing the painter's drawable when it carries one); see ComposeViews, README.md.
package com.sybetra.app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageView view = ComposeViews.image(composer, contentDescription, modifier);
        if (painter instanceof Drawable) {
            view.setImageDrawable((Drawable) painter);
        }
    }
}
