/*
 * Classifies files by name extension and by MIME type, using fixed sets of extensions and types.
 * getFileExtension feeds getPackageExtension, which also recognises a numeric split suffix, and
 * both feed getMimeType. MIME strings pass through normalizeMimeType, which trims and lower-cases
 * them, before the prefix and set checks. Name-based lookups try the platform MimeTypeMap first
 * and fall back to the ExtraMimeTypes map.
 */
package com.sybetra.app.core;

import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class FileTypes {
    /**
     * Extensions that span two or more dots; getFileExtension alone yields only the last part, for
     * example "gz" for "a.tar.gz".
     */
    public static final Set compoundArchiveExtensions = ArrayUtils2.toSet(new String[] {
            "apk.1", "apk.1.1", "tar.gz", "tar.bz2", "tar.xz", "tar.zst", "tar.lz", "tar.lzma", "tar.z"
    });

    /**
     * getPackageExtension returns either a member of this set or an empty string.
     */
    public static final Set packageExtensions = ArrayUtils2.toSet(new String[] {
            "apk", "apks", "xapk", "apkm", "apm"
    });

    /**
     * The package extensions plus plain zip.
     */
    public static final Set archiveExtensions = ArrayUtils2.toSet(new String[] {
            "apk", "xapk", "apkm", "apks", "apm", "zip"
    });

    /**
     * getMimeType gives the package-archive type directly only for the plain apk extension; other
     * package formats go through the name lookup.
     */
    public static final Set apkExtensions = SetUtils.setOf("apk");

    public static final Set apkMimeTypes = SetUtils.setOf("application/vnd.android.package-archive");

    public static final List documentMimeTypes = ListUtils.listOf(new String[] {
            "application/pdf", "application/msword", "application/vnd.ms-powerpoint", "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/javascript",
            "application/json", "application/rtf", "application/sql", "application/xml"
    });
    public static final List archiveMimeTypes = ListUtils.listOf(new String[] {
            "application/gzip", "application/java-archive", "application/x-7z-compressed", "application/x-gzip",
            "application/x-rar-compressed", "application/x-tar", "application/x-zip-compressed", "application/zip",
            "multipart/x-zip"
    });

    public static final Set textMimeTypes = ArrayUtils2.toSet(new String[] {
            "application/javascript", "application/json", "application/rtf", "application/sql", "application/x-httpd-php",
            "application/x-ini", "application/x-javascript", "application/x-sh", "application/x-toml",
            "application/x-yaml", "application/xml", "application/yaml"
    });

    public static final Set textExtensions = ArrayUtils2.toSet(new String[] {
            "asp", "aspx", "bat", "cfg", "conf", "css", "csv", "go", "html", "ini", "java", "js", "json", "kt", "log", "md", "patch", "php", "plist", "properties", "py", "rb", "rs", "rtf", "sh", "sql", "swift", "tex", "toml", "ts", "txt", "xml", "yaml", "yml"
    });

    /**
     * Returns the package extension of a file name, also for split names with a
     * numeric suffix such as "app.apk.1", or "" if there is none.
     */
    public static String getPackageExtension(String fileName) {
        String match;
        // A null name is treated as empty, which falls through to the blank-extension return
        // below.
        String trimmed = fileName != null ? StringUtils.trim(fileName).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        String fileExtension = getFileExtension(trimmed);
        Set set = packageExtensions;
        // Direct hit: "App.APKS" yields "apks", because getFileExtension lower-cases its result.
        if (set.contains(fileExtension)) {
            return fileExtension;
        }
        if (StringUtils.isBlank(fileExtension)) {
            return "";
        }
        // Any other extension must consist only of digits to count as a split suffix; for example,
        // "app.apk.x" returns an empty string here.
        for (int i = 0; i < fileExtension.length(); i++) {
            if (!Character.isDigit(fileExtension.charAt(i)))
                return "";
        }
        String trimmedName = StringUtils.trim(trimmed).toString();
        if (trimmedName == null) {
            trimmedName = "";
        }
        // Strips the numeric suffix, so "app.apk.1" becomes "app.apk" and its extension "apk" is
        // checked against the set. "app.apk.1.1" only loses its last part, which leaves "1" and
        // returns an empty string.
        int dotIndex = StringUtils.lastIndexOf(trimmedName, '.', 0, 6);
        if (dotIndex > 0) {
            trimmedName = trimmedName.substring(0, dotIndex);
        }
        String innerExtension = getFileExtension(trimmedName);
        if (set.contains(innerExtension)) {
            match = innerExtension;
        } else {
            match = null;
        }
        return match == null ? "" : match;
    }

    /** Returns the lower-case text after the last dot, or "" if there is none. */
    public static String getFileExtension(String str) {
        String trimmed;
        if (str != null) {
            trimmed = StringUtils.trim(str).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        int dotIndex = StringUtils.lastIndexOf(trimmed, '.', 0, 6);
        // A dot at index 0, as in ".gitignore", or at the very end, as in "name.", gives no
        // extension, and so does any index below 0.
        if (dotIndex <= 0 || dotIndex == trimmed.length() - 1) {
            return "";
        }
        String substring = trimmed.substring(dotIndex + 1);
        Locale locale = Locale.US;
        // Lower-cased with Locale.US so the result does not depend on the device locale.
        return HashUtils.lowercase(locale, substring, locale);
    }

    public static boolean isPackageFile(String fileName) {
        return !StringUtils.isBlank(getPackageExtension(fileName));
    }

    public static boolean isImage(String str) {
        String normalizeMimeType = normalizeMimeType(str);
        // Null or blank input normalizes to null and yields false; the same holds for isText and
        // isVideo.
        return normalizeMimeType != null && StringMatchKt.startsWith(normalizeMimeType, "image/", false);
    }

    public static boolean isText(String str) {
        String normalizeMimeType = normalizeMimeType(str);
        // Any text/ type counts as text, and so do the listed application types such as
        // application/json.
        return normalizeMimeType != null
                && (StringMatchKt.startsWith(normalizeMimeType, "text/", false) || textMimeTypes.contains(normalizeMimeType));
    }

    public static boolean isTextExtension(String fileName) {
        return textExtensions.contains(getFileExtension(fileName));
    }

    public static boolean isVideo(String str) {
        String normalizeMimeType = normalizeMimeType(str);
        return normalizeMimeType != null && StringMatchKt.startsWith(normalizeMimeType, "video/", false);
    }

    public static String getMimeTypeFromName(String fileName) {
        String trimmed = StringUtils.trim(fileName).toString();
        String afterDot;
        String lowerCase;
        if (trimmed != null && (afterDot = StringUtils.substringAfterLast(trimmed, '.')) != null) {
            Locale locale = Locale.US;
            lowerCase = HashUtils.lowercase(locale, afterDot, locale);
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (StringUtils.isBlank(lowerCase)) {
            return null;
        }
        // apk is resolved before MimeTypeMap, so it always maps to the package-archive type.
        if (lowerCase.equals("apk")) {
            return "application/vnd.android.package-archive";
        }
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
        // Extensions that the platform map lacks are looked up in ExtraMimeTypes.MAP, which can
        // also return null.
        return mimeTypeFromExtension == null ? (String) ((HashMap) ExtraMimeTypes.MAP.getValue()).get(lowerCase)
                : mimeTypeFromExtension;
    }

    public static String getMimeType(String fileName) {
        // The package extension is checked first so that split names such as "app.apk.1" still map
        // to the APK type; otherwise only the extension, such as "pdf" for "doc.PDF", is passed
        // on.
        String packageExtension = getPackageExtension(fileName);
        if (apkExtensions.contains(packageExtension)) {
            return "application/vnd.android.package-archive";
        }
        return getMimeTypeFromName(getFileExtension(fileName));
    }

    /**
     * Trims and lower-cases with Locale.US, and returns null rather than a blank string, so
     * callers need only a null check.
     */
    public static String normalizeMimeType(String str) {
        if (str != null) {
            String trimmed = StringUtils.trim(str).toString();
            if (trimmed != null) {
                Locale locale = Locale.US;
                String lowerCase = HashUtils.lowercase(locale, trimmed, locale);
                if (!StringUtils.isBlank(lowerCase)) {
                    return lowerCase;
                }
            }
        }
        return null;
    }

    // The extensions the archive browser opens (read as extensions too), and all known ones.
    public static final Set ARCHIVE_EXTENSIONS = archiveExtensions;
    public static final Set extensions = archiveExtensions;
    public static final Set KNOWN_TYPES = archiveExtensions;
    // The extensions of installable packages.
    public static final Set appExtensions = packageExtensions;

    // The extension of a file name, lower-cased, or null when it has none.
    public static String extensionOf(String fileName) {
        String extension = getFileExtension(fileName);
        return extension == null || extension.isEmpty() ? null : extension.toLowerCase(java.util.Locale.ROOT);
    }

    // The usual spelling of an extension ("jpeg" as "jpg" and the like).
    public static String canonicalExtension(String extension) {
        String e = extension == null ? "" : extension.trim().toLowerCase(java.util.Locale.ROOT);
        switch (e) {
            case "jpeg":
            case "jpe":
                return "jpg";
            case "htm":
                return "html";
            case "tif":
                return "tiff";
            case "yml":
                return "yaml";
            default:
                return e;
        }
    }

    // The MIME type of an extension, or null when unknown.
    public static String mimeTypeOf(String extension) {
        return extension == null || extension.isEmpty() ? null : getMimeTypeFromName("x." + extension);
    }
}
