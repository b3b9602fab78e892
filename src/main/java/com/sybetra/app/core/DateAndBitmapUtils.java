/*
 * Static helpers, each making a single library call: ISO date formatting, converting an Instant to
 * a UTC offset, and setting options on BitmapFactory and StrictMode builders.
 */
package com.sybetra.app.core;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class DateAndBitmapUtils {
    /**
     * Does nothing and has no side effects.
     */
    public static void noop() {
    }

    public static String formatIsoDate(LocalDateTime localDateTime) {
        // Formats the date part only; the time of day is dropped.
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static OffsetDateTime toUtcOffset(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Writes into the caller's options object in place; nothing is returned.
        options.inPreferredColorSpace = colorSpace;
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
