/*
 * Static wrappers around framework APIs for audio, media metadata, job scheduling, text layout and
 * display cutouts. Each takes the platform object and applies a single call or field write. Only
 * the minimum-volume lookup and the bitmap-params factory return a value.
 */
package com.sybetra.app.core;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class PlatformApis {
    public static int getMinMusicVolume(AudioManager manager) {
        // Asks for the minimum volume of the stream given by the constant passed and returns the
        // framework's value unchanged.
        return manager.getStreamMinVolume(3);
    }

    public static MediaMetadataRetriever.BitmapParams newBitmapParams() {
        return new MediaMetadataRetriever.BitmapParams();
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void enableFallbackLineSpacing(StaticLayout.Builder layoutParams) {
        layoutParams.setUseLineSpacingFromFallbacks(true);
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int cutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = cutoutMode;
    }
}
