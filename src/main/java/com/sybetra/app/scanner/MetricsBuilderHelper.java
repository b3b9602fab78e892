/*
 * Static pass-throughs to the Android media metrics builders for PlaybackMetrics and
 * TrackChangeEvent, which keep direct references to those platform classes in one place. Callers
 * must run on an API level where android.media.metrics exists, which is 31 and up. Each setter
 * forwards its argument unchanged, with no checks here.
 */
package com.sybetra.app.scanner;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilderHelper {
    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguageRegion(str);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int j) {
        builder.setVideoFramesPlayed(j);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int j) {
        builder.setStreamSource(j);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int j) {
        builder.setDrmType(j);
    }

    /**
     * Sets a fixed player name and returns the builder that the call returns, so calls can be
     * chained.
     */
    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int j) {
        builder.setAudioUnderrunCount(j);
    }

    /**
     * Duration and byte counts are passed as long values, as the platform methods take them.
     */
    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkTransferDurationMillis(j);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int j) {
        builder.setAudioSampleRate(j);
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguage(str);
    }

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        // The player version is a fixed string constant, not read at runtime.
        return builder.setPlayerVersion("1.9.0-beta01");
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int j) {
        builder.setVideoFramesDropped(j);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkBytesRead(j);
    }
}
