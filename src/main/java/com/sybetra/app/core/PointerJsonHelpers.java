/*
 * Two groups of static helpers. The first holds predicates and offset math over s64 pointer
 * changes, which read c(), c, g, h, d and i. The second is a JSON element-name lookup that falls
 * back from descriptor.d to a name map cached per descriptor in json.c under cacheKey.
 */
package com.sybetra.app.core;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class PointerJsonHelpers {
    public static final jg3 cacheKey = new jg3((byte) 23);

    public static final long packFloats(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    /**
     * The four predicates read only c(), h and d. isRelease and isFreeRelease also need c() false,
     * so isRelease implies isDragStart and isFreeRelease implies isHoverOnly.
     */
    public static final boolean isRelease(s64 change) {
        return !change.c() && !change.h && change.d;
    }

    public static final boolean isDragStart(s64 change) {
        return !change.h && change.d;
    }

    public static final boolean isFreeRelease(s64 change) {
        return !change.c() && change.h && !change.d;
    }

    public static final boolean isHoverOnly(s64 change) {
        return change.h && !change.d;
    }

    public static final int findMetadataIndex(u15 descriptor, yo2 json, String name) {
        verifyLayout(json, descriptor);
        int index = descriptor.d(name);
        // -3 from descriptor.d means the name was not found, and only then is the cached map
        // consulted; a name absent from that map also gives -3.
        if (index != -3) {
            return index;
        }
        qr0 schemaCache = json.c;
        go1 builder = new go1(descriptor, json, (byte) 19);
        ConcurrentHashMap cache = schemaCache.a;
        Map descriptorEntries = (Map) cache.get(descriptor);
        jg3 key = PointerJsonHelpers.cacheKey;
        Object names = null;
        Object cached;
        if (descriptorEntries != null) {
            cached = descriptorEntries.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            names = cached;
        }
        // On a miss the go1 builder makes the map. It is stored under cacheKey in a per-descriptor
        // ConcurrentHashMap, which is created with capacity 2 when absent.
        if (names == null) {
            names = builder.invoke();
            Object entries = cache.get(descriptor);
            if (entries == null) {
                entries = new ConcurrentHashMap<>(2);
                cache.put(descriptor, entries);
            }
            ((Map) entries).put(key, names);
        }
        Integer found = (Integer) ((Map) names).get(name);
        if (found != null) {
            return found;
        }
        return -3;
    }

    public static final boolean hasAnnotation(yo2 json, u15 descriptor) {
        List annotations = descriptor.getAnnotations();
        if (annotations == null || !annotations.isEmpty()) {
            Iterator it = annotations.iterator();
            while (it.hasNext()) {
                if (((Annotation) it.next()) instanceof pp2) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isOutsideBounds(s64 change, long size, long padding) {
        // Padding counts only when change.i is 1; otherwise factor is 0 and the bounds are exactly
        // 0 to width and 0 to height.
        int touch = change.i == 1 ? 1 : 0;
        long position = change.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float paddingWidth = Float.intBitsToFloat((int) (padding >> 32));
        float factor = touch;
        float horizontal = paddingWidth * factor;
        float vertical = Float.intBitsToFloat((int) (padding & 4294967295L)) * factor;
        // size packs width in the high 32 bits and height in the low, read as ints. With size 100
        // by 50, i equal to 1 and padding 10 by 5, x 105 is inside and x 111 is outside.
        return x > (int) (size >> 32) + horizontal | x < -horizontal | y < -vertical
                | y > (int) (size & 4294967295L) + vertical;
    }

    public static final void verifyLayout(yo2 json, u15 descriptor) {
        Intrinsics.areEqual(descriptor.e(), eg5.b);
    }

    public static final long getTotalOffset(s64 change, boolean ignoreConsumed) {
        long previous = change.g;
        long offset = xp3.h(change.c, previous);
        // Returns 0 for a change where c() is true unless ignoreConsumed is set; the xp3.h offset
        // is computed either way.
        if (!ignoreConsumed && change.c()) {
            return 0L;
        }
        return offset;
    }
}
