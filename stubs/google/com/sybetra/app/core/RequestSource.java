// Stand-in for coil's RealImageLoader (renamed): the loader App builds with its options, memory cache and components
// (among the fetchers the package manager's icon queries). execute finds the image for a request's data: a fetcher's
// drawable (app icons), else the bitmap BitmapFactory decodes from a file, uri or source. Two other renamed things
// share the name: the hidden-file reasons (NAME, NO_MEDIA) and a shared flow's collect; see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class RequestSource {
    /** Why a file counts as hidden: its own name, or a .nomedia folder above it. */
    public enum HiddenReason { NAME, NO_MEDIA }

    public static final HiddenReason NAME = HiddenReason.NAME;
    public static final HiddenReason NO_MEDIA = HiddenReason.NO_MEDIA;

    public final Context context;
    /** The builder's settings, from which a new builder starts. */
    public final Object config;
    /** The loader's options. */
    public final RequestTarget a;
    private final Object memoryCache;
    public final ResourceLists components;
    /** The images this loader produced, as a served shared flow. */
    private final MutableSharedFlow<Object> results = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public RequestSource(Context context, Object config, RequestTarget options, Object memoryCache, ResourceLists components) {
        this.context = context;
        this.config = config;
        this.a = options;
        this.memoryCache = memoryCache;
        this.components = components;
    }

    /** The memory cache (made on first use when it was given lazily); null when the loader keeps none. */
    public TimestampUpdater getMemoryCache() {
        Object cache = memoryCache instanceof kotlin.Lazy ? ((kotlin.Lazy) memoryCache).getValue() : memoryCache;
        return cache instanceof TimestampUpdater ? (TimestampUpdater) cache : null;
    }

    /** The image for data (a Drawable from a fetcher, or a Bitmap at most about maxSize px), or null. */
    public Object execute(Object data, int maxSize) {
        Object result = fetch(data);
        if (result == null) result = decode(data, maxSize);
        if (result != null) results.tryEmit(result);
        return result;
    }

    private Object fetch(Object data) {
        if (components == null || components.fetchers == null) return null;
        for (Object entry : components.fetchers) {
            Object factory = entry instanceof ResourceInfo ? ((ResourceInfo) entry).factory : entry;
            if (factory instanceof PackageQuery && ((PackageQuery) factory).handles(data)) {
                return ((PackageQuery) factory).fetch(data);
            }
        }
        return null;
    }

    private Bitmap decode(Object data, int maxSize) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decodeInto(data, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            int longer = Math.max(bounds.outWidth, bounds.outHeight);
            int sample = 1;
            while (maxSize > 0 && longer / (sample * 2) >= maxSize) sample *= 2;
            options.inSampleSize = sample;
            return decodeInto(data, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private Bitmap decodeInto(Object data, BitmapFactory.Options options) throws IOException {
        if (data instanceof DecoderSource) return ((DecoderSource) data).decodeBitmap(options);
        if (data instanceof File) return BitmapFactory.decodeFile(((File) data).getPath(), options);
        if (data instanceof FilePath) return BitmapFactory.decodeFile(((FilePath) data).toFile().getPath(), options);
        if (data instanceof String && ((String) data).startsWith("/")) return BitmapFactory.decodeFile((String) data, options);
        Uri uri = data instanceof Uri ? (Uri) data : data instanceof String ? Uri.parse((String) data) : null;
        if (uri == null || context == null) return null;
        if ("file".equals(uri.getScheme())) return BitmapFactory.decodeFile(uri.getPath(), options);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** Collects the produced images into the collector (the shared flow's collect; the middle argument is unused). */
    public Object collect(Object collector, int flags, Continuation continuation) {
        return results.collect((FlowCollector) collector, continuation);
    }
}
