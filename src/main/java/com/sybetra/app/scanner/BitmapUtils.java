/*
 * Static helpers for allocating bitmaps and for checking or reaching the Android main thread. The
 * main-thread test compares the current thread with the main Looper's thread, and the assert and
 * dispatch helpers build on it.
 */
package com.sybetra.app.scanner;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

public abstract class BitmapUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** Allocates a new bitmap of the given size; {@code accessibility} selects its config. */
    public static BitmapHolder createBitmap(int width, int height, int accessibility) {
        ColorSpaceHolder cspace = ColorSpaces.SRGB;
        Bitmap.Config config = BitmapConfigs.toConfig(accessibility);
        Bitmap bm;
        // From API 26 the bitmap is created with an explicit sRGB colour space. Older versions use
        // the plain factory and then mark the bitmap as having alpha.
        if (Build.VERSION.SDK_INT >= 26) {
            bm = BitmapCreator.create(width, height, BitmapConfigs.toConfig(accessibility), ColorSpaceConverter.toColorSpace(cspace));
        } else {
            bm = Bitmap.createBitmap((DisplayMetrics)null, width, height, config);
            bm.setHasAlpha(true);
        }
        return new BitmapHolder(bm);
    }

    public static void assertMainThread() {
        Checks.check(isMainThread(), "Not in application's main thread");
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Runs the task inline when already on the main thread, otherwise posts it to a Handler on the
     * main Looper. A false result from post is reported through Checks.check.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            Checks.check(new Handler(Looper.getMainLooper()).post(runnable), "Unable to post to main thread");
        }
    }
}
