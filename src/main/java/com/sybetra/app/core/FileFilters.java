package com.sybetra.app.core;

import java.util.Collection;

/**
 * A file search's filters. A null filter lets everything through. The type filter is a MIME type
 * or MIME prefix ("image/"), or a collection of them; the size and date filters are ranges of bytes
 * and of modification times (epoch milliseconds).
 */
public final class FileFilters {
    public static boolean matches(FileInfo file, Object typeFilter, Object sizeFilter, Object dateFilter) {
        return matchesType(file, typeFilter) && inRange(file.size, sizeFilter) && inRange(file.dateModified, dateFilter);
    }

    private static boolean matchesType(FileInfo file, Object filter) {
        if (filter == null) {
            return true;
        }
        if (file.isDirectory) {
            return false;
        }
        String mime = file.mimeType == null ? "" : file.mimeType;
        if (filter instanceof Collection) {
            for (Object type : (Collection<?>) filter) {
                if (type != null && mime.startsWith(type.toString())) {
                    return true;
                }
            }
            return false;
        }
        return mime.startsWith(filter.toString());
    }

    @SuppressWarnings("unchecked")
    private static boolean inRange(long value, Object range) {
        if (range instanceof kotlin.ranges.ClosedRange) {
            return ((kotlin.ranges.ClosedRange<Long>) range).contains(value);
        }
        return true;
    }

    private FileFilters() {
    }
}
