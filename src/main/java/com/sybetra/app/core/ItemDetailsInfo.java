/*
 * Collects an image's or a video's self-described details into one immutable record. The static
 * read method takes one of two paths by kind: videos go through MediaMetadataRetriever, and
 * everything else is treated as an image, using decoded bounds plus Exif. Fields the source cannot
 * supply keep their "unknown" values. read returns null when nothing usable was found.
 */
package com.sybetra.app.core;

import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

// What an image or a video says about itself: its size in pixels, when it was taken, where
// (latitude, longitude), and for a video its length (ms) and bit rate (bits/s). Unknown values
// are 0 (size, length, rate), -1 (time) or null (place).
public class ItemDetailsInfo {
    public final FileKind kind;
    public final int width;
    public final int height;
    public final long takenAt;
    public final double[] location;
    public final long duration;
    public final long bitrate;

    public ItemDetailsInfo(FileKind kind, int width, int height, long takenAt, double[] location, long duration, long bitrate) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.takenAt = takenAt;
        this.location = location;
        this.duration = duration;
        this.bitrate = bitrate;
    }

    // Reads an image's Exif and bounds, or a video's metadata; null when the file can't be read.
    public static ItemDetailsInfo read(String path, FileKind kind) {
        // A null path is unreadable from the start, so it never reaches either reader.
        if (path == null) {
            return null;
        }
        // Videos never get a capture time or place from this path; only size, length and rate are
        // filled.
        if (kind == FileKind.VIDEO) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                int width = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int height = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                // Duration and bit rate go through the int parser, so a value above
                // Integer.MAX_VALUE falls back to 0 rather than throwing.
                long duration = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                long bitrate = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                return new ItemDetailsInfo(kind, width, height, -1L, null, duration, bitrate);
            } catch (RuntimeException e) {
                return null;
            } finally {
                // The retriever is released on every path, including after a failed setDataSource.
                try {
                    retriever.release();
                } catch (IOException | RuntimeException ignored) {
                    // already released
                }
            }
        }
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels; on failure
        // they are -1, which the max calls below turn into 0.
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, bounds);
        int width = Math.max(bounds.outWidth, 0);
        int height = Math.max(bounds.outHeight, 0);
        long takenAt = -1L;
        double[] location = null;
        try {
            ExifInterface exif = new ExifInterface(path);
            // Exif sizes are a fallback used only when the decoder could not read the bounds.
            if (width == 0) {
                width = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0);
                height = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0);
            }
            String date = exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
            if (date == null) {
                date = exif.getAttribute(ExifInterface.TAG_DATETIME);
            }
            if (date != null) {
                try {
                    // The pattern matches Exif's colon-separated date text and parses it in the
                    // device's default time zone.
                    java.util.Date d = new java.text.SimpleDateFormat("yyyy:MM:dd HH:mm:ss", java.util.Locale.US).parse(date);
                    takenAt = d != null ? d.getTime() : -1L;
                } catch (java.text.ParseException ignored) {
                    // no readable time
                }
            }
            float[] latLong = new float[2];
            if (exif.getLatLong(latLong)) {
                location = new double[] {latLong[0], latLong[1]};
            }
        } catch (IOException | RuntimeException ignored) {
            // no Exif: the bounds are all there is
        }
        // A file with no size, time or place is treated as unreadable, matching the video path's
        // null.
        if (width == 0 && height == 0 && takenAt < 0 && location == null) {
            return null;
        }
        return new ItemDetailsInfo(kind, width, height, takenAt, location, 0L, 0L);
    }

    private static int parseInt(String s) {
        try {
            // Surrounding whitespace is trimmed before parsing; null or non-numeric text yields 0.
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
