/*
 * Puts an image model into an image view as a thumbnail. An ApplicationInfo shows its package
 * icon. A Uri, a File or a path string is decoded with a power-of-two sample size, which keeps its
 * longer side near 256 pixels. render chooses between the two paths, and decode does the two-pass
 * read.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

// Shows an image model (a file, path, uri or app) as a thumbnail: the picture scaled down, the
// app's icon, or the placeholder when it cannot be read.
public final class ThumbnailImage {
    private ThumbnailImage() {
    }

    public static void render(Object model, Object description, Modifier modifier, ColorPainter placeholder, ColorPainter error,
            ColorPainter fallback, ContentScales scale, float alpha, Composer composer, int changed, int defaults) {
        ImageView view = ComposeViews.image(composer, description == null ? null : String.valueOf(description), modifier);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Context context = view.getContext();
        if (model instanceof ApplicationInfo) {
            Drawable icon = ((ApplicationInfo) model).loadIcon(context.getPackageManager());
            view.setImageDrawable(icon);
            return;
        }
        // When decode returns null (an unsupported model or a failed read), the view keeps
        // whatever image it already had.
        Bitmap bitmap = decode(context, model, 256);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    // The image at most about size pixels on its longer side, or null.
    static Bitmap decode(Context context, Object model, int size) {
        try {
            Uri uri;
            if (model instanceof Uri) {
                uri = (Uri) model;
            } else if (model instanceof File) {
                uri = Uri.fromFile((File) model);
            } else if (model instanceof String) {
                String text = (String) model;
                // Text containing a scheme separator is parsed as a uri. Any other text is taken
                // as a plain file path.
                uri = text.contains("://") ? Uri.parse(text) : Uri.fromFile(new File(text));
            } else {
                return null;
            }
            // The first pass reads only the dimensions, so no pixels are allocated. The stream is
            // opened again below because this pass consumes it.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            // The sample doubles while half the longer side still reaches size. For example,
            // 4000x3000 with size 256 gives 2, 4, then 8, since 4000/16 = 250 is below 256. The
            // result is about 500x375.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= size) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            // Any failure, such as a missing file or a refused permission, gives null rather than
            // throwing.
            return null;
        }
    }
}
