// Stand-in for coil's AsyncImage (renamed): an image loaded from a model; see README.md.
package com.sybetra.app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import java.io.File;

/**
 * image(model, contentDescription, modifier, placeholder, error, ..., contentScale, alpha): an
 * ImageView showing the model (a drawable, bitmap, Uri, file or path; any other model, such as an app's
 * ApplicationInfo, is the image the app's loader gives for it), else the placeholder.
 */
public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
            Object onState, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        ImageView view = ComposeViews.image(composer, contentDescription, modifier);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setAlpha((defaults & 0x800) != 0 ? 1.0F : alpha); // bit 11 of the defaults: alpha not given
        try {
            if (model instanceof Drawable) {
                view.setImageDrawable((Drawable) model);
            } else if (model instanceof Bitmap) {
                view.setImageBitmap((Bitmap) model);
            } else if (model instanceof Uri) {
                view.setImageURI((Uri) model);
            } else if (model instanceof File) {
                view.setImageURI(Uri.fromFile((File) model));
            } else if (model instanceof String && !((String) model).isEmpty()) {
                String s = (String) model;
                view.setImageURI(s.contains("://") ? Uri.parse(s) : Uri.fromFile(new File(s)));
            } else if (model instanceof Painter) {
                view.setImageDrawable(((Painter) model).drawable(view.getContext()));
            } else if (model != null) {
                Object image = IconLoaders.INSTANCE.loaderFor(view.getContext()).getSource().execute(model, 0);
                view.setImageDrawable(image instanceof Bitmap
                        ? new BitmapDrawable(view.getResources(), (Bitmap) image) : (Drawable) image);
            }
        } catch (RuntimeException e) {
            view.setImageDrawable(null);
        }
        if (view.getDrawable() == null) {
            Object fallback = model == null ? placeholder : error;
            if (fallback instanceof Painter) {
                view.setImageDrawable(((Painter) fallback).drawable(view.getContext()));
            }
        }
    }
}
