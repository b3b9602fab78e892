/*
 * Decodes the file twice, first for its dimensions alone and then at a power-of-two sample size,
 * and builds either the image or a fallback column, both inside one container that
 * ComposeViews.start opens and end closes.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.Formatter;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The image viewer's body (inside the scaffold's padding): the picture, decoded at most about
// 2048 pixels a side; a file that is no picture (or can't be read) shows its name and size, a
// failure message and the button that opens it with another app.
public final class FilePreviewContent implements Function3 {
    /**
     * Largest width or height kept after sampling; a 5000×3000 picture goes to sample 2 (2500
     * still too wide), then 4, giving about 1250×750.
     */
    static final int MAX_SIDE = 2048;
    public final File file;
    public final Context context;
    public final String path;

    public FilePreviewContent(File file, Context context, String path) {
        this.file = file;
        this.context = context;
        this.path = path;
    }

    /**
     * Returns null when the bounds pass yields no positive width or height, so a file
     * BitmapFactory can't read falls back without a full decode.
     */
    static Bitmap decode(File file, int maxSide) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the dimensions, so the size check costs no pixel memory.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // Doubling keeps the sample a power of two and stops once both sides, divided by it, fit
        // maxSide.
        while (bounds.outWidth / sample > maxSide || bounds.outHeight / sample > maxSide) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposeViews.start(composer, false, Paddings.padding(SizeModifiers.FILL_MAX_SIZE, padding));
        // A folder or missing path skips decoding and goes straight to the fallback.
        Bitmap bitmap = file.isFile() ? decode(file, MAX_SIDE) : null;
        if (bitmap != null) {
            ComposeViews.image(composer, file.getName(), SizeModifiers.FILL_MAX_SIZE).setImageBitmap(bitmap);
        } else {
            ComposeViews.text(composer, file.getName(), null);
            if (file.isFile()) {
                // The size line appears only for a regular file.
                ComposeViews.text(composer, Formatter.formatFileSize(context, file.length()), null);
            }
            // An existing file that failed to decode gets the failed-to-open message; a missing or
            // unreachable one gets the not-accessible message.
            ComposeViews.text(composer, context.getString(file.exists() ? R.string.failed_to_open_this_file : R.string.cannot_open_file_not_accessible), null);
            Action open = () -> {
                ShareHelper.openFile(context, path);
                return Unit.INSTANCE;
            };
            // The button hands the stored path string, not file, to ShareHelper.openFile.
            ComposeViews.textButton(composer, context.getString(R.string.open_with_other_app), open, null, file.isFile());
        }
        // Both branches reach this, closing the container opened at the top.
        ComposeViews.end(composer);
        return Unit.INSTANCE;
    }
}
