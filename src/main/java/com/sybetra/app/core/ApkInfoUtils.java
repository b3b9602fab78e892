/*
 * Static helpers that shift packed text ranges after an edit, clamp or collapse a text field's
 * selection, map class references to their Java and boxed classes, and read an archive's bundled
 * metadata. readApkSource walks the zip entries for an info.json and an icon.png. It pulls names,
 * versions and permissions out of the JSON through firstStringOf and parsePermissions, and wraps
 * the result as an ApkSource. Failures from the zip and JSON code leave it unchecked through
 * sneakyThrow.
 */
package com.sybetra.app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.sequences.FilteringSequence;

public abstract class ApkInfoUtils {
    // Moves a packed text range after [replaceStart, replaceEnd) was replaced by insertedLength characters.
    public static final long remapRange(int replaceStart, int replaceEnd, int insertedLength, long range) {
        // The cases below are tried in order and the first match decides the new start and end.
        int start = PackedRange.getStart(range);
        int end = PackedRange.getEnd(range);
        // A range ending before the edit is untouched; one ending exactly at replaceStart falls
        // through to the later cases.
        if (end < replaceStart) {
            return range;
        }
        // The edit lies inside the range, so the end moves by the length change and a collapsed
        // range moves whole. Range [2,10) with [4,6) replaced by 5 chars shifts by 3, giving
        // [2,13). A caret at 5 with 3 chars inserted at 5 becomes [8,8).
        if (start <= replaceStart && replaceEnd <= end) {
            int shift = insertedLength - (replaceEnd - replaceStart);
            if (start == end) {
                start += shift;
            }
            end += shift;
        } else if (start > replaceStart && end < replaceEnd) {
            start = replaceStart + insertedLength;
            end = start;
        } else if (start < replaceEnd) {
            if (replaceStart < start) {
                start = replaceStart + insertedLength;
                end = insertedLength - (replaceEnd - replaceStart) + end;
            } else {
                end = replaceStart;
            }
        } else {
            int shift = insertedLength - (replaceEnd - replaceStart);
            start += shift;
            end += shift;
        }
        return LayoutTextUtils.packRange(start, end);
    }

    /**
     * Collects permission names from each key in turn into an insertion-ordered set, so the first
     * occurrence across all keys fixes the order and duplicates are dropped. A key may hold a JSON
     * array of strings or objects, or one comma-separated string. Keys that are absent or hold any
     * other kind of value are skipped, and if nothing matches the result is an empty list.
     */
    public static List parsePermissions(JSONObject json, String... keys) {
        AbstractCollection linkedHashSet = new LinkedHashSet<>();
        for (String key : keys) {
            Object opt = json.opt(key);
            if (opt instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) opt;
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    Object item = jsonArray.opt(i);
                    if (item instanceof String) {
                        // Blank strings become null here and are skipped.
                        String permission = StringUtils.isBlank((String) item) ? null : (String) item;
                        if (permission != null) {
                            linkedHashSet.add(permission);
                        }
                    } else if (item instanceof JSONObject) {
                        // An object entry contributes the first value found under the listed keys;
                        // entries that yield none are skipped.
                        String permission = firstStringOf((JSONObject) item, "name", "permission", "");
                        if (permission != null) {
                            linkedHashSet.add(permission);
                        }
                    }
                }
            } else if (opt instanceof String) {
                // Comma-separated form: each part is trimmed and blank parts are dropped, so "a,
                // b,,a" adds a and b once each.
                Iterable iterable = StringUtils.split((CharSequence) opt, new char[]{','});
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList.add(StringUtils.trim((String) it2.next()).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (!StringUtils.isBlank((String) next)) {
                        arrayList2.add(next);
                    }
                }
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    linkedHashSet.add((String) it4.next());
                }
            }
        }
        return CollectionUtils.toList(linkedHashSet);
    }

    /**
     * Tries the keys in the given order and returns the first non-null value that JsonKeyMapper
     * yields for one of them, or null when none does.
     */
    public static String firstStringOf(JSONObject json, String... keys) {
        return (String) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(ArrayExtensions.asSequence(keys), new JsonKeyMapper(json, (byte) 0)));
    }

    /**
     * Works only for KClassRefImpl instances; any other implementation fails the cast with
     * ClassCastException.
     */
    public static final Class getJavaClass(KClassRef kClassRef) {
        return ((KClassRefImpl) kClassRef).getJClass();
    }

    /**
     * Same lookup as getJavaClass, but a primitive class is swapped for its wrapper: int gives
     * Integer and void gives Void. Reference classes come back unchanged.
     */
    public static final Class getJavaObjectType(KClassRef kClassRef) {
        Class cls = ((KClassRefImpl) kClassRef).getJClass();
        if (!cls.isPrimitive()) {
            return cls;
        }
        String name = cls.getName();
        // Switches on the name's hash and confirms with equals, so a different name sharing a hash
        // still falls back to cls.
        switch (name.hashCode()) {
            case -1325958191:
                if (name.equals("double")) {
                    return Double.class;
                }
                return cls;
            case 104431:
                if (name.equals("int")) {
                    return Integer.class;
                }
                return cls;
            case 3039496:
                if (name.equals("byte")) {
                    return Byte.class;
                }
                return cls;
            case 3052374:
                if (name.equals("char")) {
                    return Character.class;
                }
                return cls;
            case 3327612:
                if (name.equals("long")) {
                    return Long.class;
                }
                return cls;
            case 3625364:
                if (name.equals("void")) {
                    return Void.class;
                }
                return cls;
            case 64711720:
                if (name.equals("boolean")) {
                    return Boolean.class;
                }
                return cls;
            case 97526364:
                if (name.equals("float")) {
                    return Float.class;
                }
                return cls;
            case 109413500:
                if (name.equals("short")) {
                    return Short.class;
                }
                return cls;
            default:
                return cls;
        }
    }

    /**
     * Returns null when the archive has no info.json entry. Otherwise the ApkSource carries
     * location, the archive, type APKM, metadata keyed by key, and the selection built from the
     * archive's split entries. The zip file is closed on both the success and the failure path.
     */
    public static ApkSource readApkSource(File archive, File location, String key) {
        try {
            ZipFile zipFile = new ZipFile(archive);
            ArchivePreview preview;
            try {
                // Takes the first non-directory entry whose name ends in info.json; since only the
                // suffix is checked, an entry at any folder depth matches.
                Enumeration entries = zipFile.entries();
                Iterator it2 = ((OnceSequence) SequenceUtils.asSequence(new EnumerationIterator(entries))).iterator();
                ZipEntry infoEntry = null;
                while (it2.hasNext()) {
                    ZipEntry zipEntry = (ZipEntry) it2.next();
                    if (!zipEntry.isDirectory() && StringMatching.endsWith(zipEntry.getName(), "info.json", true)) {
                        infoEntry = zipEntry;
                        break;
                    }
                }
                if (infoEntry == null) {
                    preview = null;
                } else {
                    InputStream inputStream = zipFile.getInputStream(infoEntry);
                    Charset charset = CharsetsHolder.DEFAULT;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    JSONObject json;
                    // On a read or parse error the reader is closed with that error kept as the
                    // primary one, and then the error is rethrown.
                    try {
                        json = new JSONObject(ReaderUtils.readText(reader));
                    } catch (Throwable readError) {
                        CloseableUtils.closeFinally(reader, readError);
                        throw readError;
                    }
                    reader.close();
                    // Each scan needs a fresh enumeration because an Enumeration cannot be
                    // restarted.
                    Enumeration iconEntries = zipFile.entries();
                    Iterator it3 = ((OnceSequence) SequenceUtils.asSequence(new EnumerationIterator(iconEntries))).iterator();
                    ZipEntry iconEntry = null;
                    while (it3.hasNext()) {
                        ZipEntry zipEntry = (ZipEntry) it3.next();
                        if (!zipEntry.isDirectory() && StringMatching.endsWith(zipEntry.getName(), "icon.png", true)) {
                            iconEntry = zipEntry;
                            break;
                        }
                    }
                    BitmapDrawable bitmapDrawable;
                    if (iconEntry == null) {
                        bitmapDrawable = null;
                    } else {
                        InputStream iconStream = zipFile.getInputStream(iconEntry);
                        try {
                            // decodeStream gives null for data it cannot decode, which leaves the
                            // icon null instead of failing the whole read.
                            Bitmap bitmap = BitmapFactory.decodeStream(iconStream);
                            if (bitmap != null) {
                                Resources resources = AppHolder.getApp().getResources();
                                bitmapDrawable = new BitmapDrawable(resources, bitmap);
                            } else {
                                bitmapDrawable = null;
                            }
                        } catch (Throwable iconError) {
                            CloseableUtils.closeFinally(iconStream, iconError);
                            throw iconError;
                        }
                        // Closes the icon stream on the success path.
                        CloseableUtils.closeFinally(iconStream, null);
                    }
                    // This third pass over the entries filters and maps them into the split
                    // entries that SplitEntries.toSelection turns into the selection info.
                    LazySequence entrySequence = SequenceUtils.asSequence(new EnumerationIterator(zipFile.entries()));
                    List splitEntries = SequenceUtils.toList(SequenceUtils.mapNotNull(
                            new FilteringSequence(entrySequence, true, new SwitchLambda((byte) 20)),
                            new SwitchLambda((byte) 21)));
                    // Each field takes the first of its alternative keys that yields a value, so
                    // info files with differing key names are read the same way; a field with no
                    // match stays null.
                    String appName = firstStringOf(json, "app_name", "apk_title", "release_title", "name");
                    String packageName = firstStringOf(json, "pname", "package_name", "packageName", "package");
                    String versionName = firstStringOf(json, "release_version", "version_name", "versionName");
                    // The version code uses the second JsonKeyMapper variant and comes back as a
                    // Long, or null when no key yields one.
                    Long versionCode = (Long) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(
                            ArrayExtensions.asSequence(new String[]{"versioncode", "version_code", "versionCode"}),
                            new JsonKeyMapper(json, (byte) 1)));
                    List permissions = parsePermissions(json, "permissions", "permission", "uses_permissions", "usesPermissions");
                    // The manifest's last list is always empty here.
                    ApkManifest manifest = new ApkManifest(appName, packageName, versionName, versionCode, permissions, EmptyListValue.INSTANCE);
                    SelectionInfo selectionInfo = SplitEntries.toSelection(splitEntries);
                    preview = new ArchivePreview(manifest, bitmapDrawable, selectionInfo);
                }
            } catch (Throwable zipError) {
                CloseableUtils.closeFinally(zipFile, zipError);
                throw zipError;
            }
            // The zip is closed only after all three scans, because each one reads entries from
            // the same open ZipFile.
            zipFile.close();
            if (preview == null) {
                return null;
            }
            ApkManifest manifest = preview.metadata;
            Drawable icon = preview.icon;
            // The archive's byte length is recorded as the size; File.length gives 0 if the file
            // no longer exists.
            AppMetadata appMetadata = new AppMetadata(key, manifest.packageName, manifest.appName, manifest.versionName,
                    manifest.versionCode, icon, manifest.permissions, archive.length());
            return new ApkSource(location, archive, SourceType.APKM, appMetadata, preview.selectionInfo);
        } catch (Throwable th) {
            // Every failure, checked or not, leaves as the original throwable without wrapping.
            throw ApkInfoUtils.<RuntimeException>sneakyThrow(th);
        }
    }

    /**
     * Collapses the selection to a caret at the end of the text: with text of length 5 the
     * selection becomes (5, 5). It writes the field directly instead of going through
     * setSelection.
     */
    public static final void selectAll(FilterState filterState) {
        TextBuffer text = filterState.text;
        int length = text.length();
        int limit = text.length() + 1;
        if (length < 0 || length >= limit) {
            ErrorUtils.fail("Expected " + length + "" + limit + ")");
        }
        filterState.selection = LayoutTextUtils.packRange(length, length);
    }

    /**
     * Clamps both ends into [0, length] before storing and keeps start and end in the order given.
     * With text length 5, (-2, 9) becomes (0, 5).
     */
    public static final void selectRange(FilterState filterState, int start, int end) {
        filterState.setSelection(LayoutTextUtils.packRange(RangeUtils.coerceIn(start, 0, filterState.text.length()), RangeUtils.coerceIn(end, 0, filterState.text.length())));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged. The RuntimeException
        // return type only lets callers write throw before the call, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
