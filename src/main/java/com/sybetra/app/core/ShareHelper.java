/*
 * Collects static helpers of two kinds: file actions that turn paths or File objects into content
 * URIs and launch Android VIEW or SEND choosers, reporting failures through AppUtils2.showMessage,
 * and text-selection geometry built on longs that hold two 32-bit halves, either start and end
 * offsets of a range or the raw float bits of a point's x and y. Sharing flows from shareFile or
 * shareFileSet into shareFiles, which filters out unusable files and hands the URIs to
 * startShareIntent. The geometry helpers first map points and rectangles into a layout's local
 * space, then ask the paragraph layout for lines, offsets or ranges. getViewModelScope lazily
 * creates one coroutine scope per host under LOCK.
 */
package com.sybetra.app.core;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ShareHelper {
    // Guards the lazy creation of the view model scope.
    public static final LockToken LOCK = new LockToken((byte) 3);

    // Widens the offset over the whitespace on both of its sides.
    public static final long getSpaceRangeAround(CharSequence charSequence, int offset) {
        // Walks left one code point at a time, so surrogate pairs are stepped over whole, and
        // stops at 0 or at the first non-space.
        int start;
        int codePointBefore;
        for (start = offset; start > 0; start -= Character.charCount(codePointBefore)) {
            codePointBefore = Character.codePointBefore(charSequence, start);
            if (!isSpace(codePointBefore)) {
                break;
            }
        }
        int codePointAt;
        // Then walks right from the original offset the same way; e.g. in "a  b" offset 2 gives
        // start 1 and end 3.
        for (; offset < charSequence.length(); offset += Character.charCount(codePointAt)) {
            codePointAt = Character.codePointAt(charSequence, offset);
            if (!isSpace(codePointAt)) {
                break;
            }
        }
        return LayoutTextUtils.packRange(start, offset);
    }

    /**
     * A path that is not a regular file, or an IllegalArgumentException while building the intent,
     * shows the not-accessible message; any other failure shows the exception's message or a
     * generic error.
     */
    public static void openFile(Context context, String str) {
        Integer num = R.string.cannot_open_file_not_accessible;
        File createFileFromWithUserString = new File(str);
        if (!createFileFromWithUserString.isFile()) {
            AppUtils2 appUtils = AppUtils2.INSTANCE;
            AppUtils2.showMessage(num);
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            Uri uri = FileProvider.c(context, createFileFromWithUserString);
            String nullToEmpty = RoundedIcons.mimeTypeOrEmpty(str);
            intent.setDataAndType(uri, nullToEmpty);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the app picked in the chooser can read
            // the content URI.
            intent.addFlags(1);
            try {
                AppUtils2 appUtils = AppUtils2.INSTANCE;
                // If app resources cannot be reached, the chooser title falls back to the resource
                // id printed as a number instead of aborting the open.
                nullToEmpty = AppUtils2.getApp().getResources().getString(R.string.term_action_open_with);
            } catch (Exception e) {
                nullToEmpty = String.valueOf(R.string.term_action_open_with);
            }
            context.startActivity(Intent.createChooser(intent, nullToEmpty));
        } catch (IllegalArgumentException e) {
            AppUtils2 appUtils2 = AppUtils2.INSTANCE;
            AppUtils2.showMessage(num);
        } catch (Exception e) {
            AppUtils2 appUtils3 = AppUtils2.INSTANCE;
            String message = e.getMessage();
            // A null exception message is replaced by the unknown-error text, so showMessage never
            // gets null here.
            if (message == null) {
                try {
                    AppUtils2 appUtils4 = AppUtils2.INSTANCE;
                    message = AppUtils2.getApp().getResources().getString(R.string.term_state_unknown_error);
                } catch (Exception e2) {
                    message = String.valueOf(R.string.term_state_unknown_error);
                }
            }
            AppUtils2.showMessage(message);
        }
    }

    /**
     * Wraps one file in a list so single and bulk sharing go through the same filtering and
     * reporting.
     */
    // openFile and shareFiles under the names the text viewer uses.
    public static void openPath(Context context, String path) {
        openFile(context, path);
    }

    // Shares content uris as they are (one with SEND, several with SEND_MULTIPLE).
    public static void shareUris(Context context, List uris) {
        if (uris.isEmpty()) {
            return;
        }
        android.content.Intent intent;
        if (uris.size() == 1) {
            intent = new android.content.Intent(android.content.Intent.ACTION_SEND)
                    .putExtra(android.content.Intent.EXTRA_STREAM, (android.net.Uri) uris.get(0));
        } else {
            intent = new android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE)
                    .putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, new ArrayList(uris));
        }
        intent.setType("*/*").addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        android.content.Intent chooser = android.content.Intent.createChooser(intent, null);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static void shareFile(Context context, File file) {
        shareFiles(context, ListUtils.listOf(file));
    }

    /**
     * Elements must be path strings, since each is cast to String in the loop; each becomes a File
     * and the list goes to shareFiles.
     */
    public static void shareFileSet(Context context, Set set) {
        ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(set, 10));
        for (String fullPath : (Set<String>) set) {
            arrayList.add(new File(fullPath));
        }
        shareFiles(context, arrayList);
    }

    /**
     * Splits the input into content URIs for usable regular files and the names of files that
     * failed, either because they are not regular files or because the FileProvider.c call threw
     * IllegalArgumentException.
     */
    public static void shareFiles(Context context, List list) {
        String str;
        ArrayList arrayList = new ArrayList(list.size());
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            if (!file.isFile()) {
                String name = file.getName();
                arrayList2.add(name);
            } else {
                try {
                    arrayList.add(FileProvider.c(context, file));
                } catch (IllegalArgumentException e) {
                    String name2 = file.getName();
                    arrayList2.add(name2);
                }
            }
        }
        // When no file could be converted, nothing is shared; the single-file wording is used only
        // when exactly one file was requested, so e.g. three missing files give the
        // cannot-share-any text.
        if (arrayList.isEmpty()) {
            AppUtils2 appUtils = AppUtils2.INSTANCE;
            AppUtils2.showMessage(list.size() == 1 ? R.string.cannot_share_file_not_accessible : R.string.cannot_share_any_files);
            return;
        }
        // A partial failure lists the failed names after the localized prefix, but the usable
        // files are still shared afterwards.
        if (!arrayList2.isEmpty()) {
            try {
                AppUtils2 appUtils2 = AppUtils2.INSTANCE;
                String string = AppUtils2.getApp().getResources().getString(R.string.some_files_cannot_be_shared);
                str = string;
            } catch (Exception e) {
                str = String.valueOf(R.string.some_files_cannot_be_shared);
            }
            String str2 = str + ": " + CollectionUtils.joinToString(arrayList2, ", ", null, null, null, 62);
            AppUtils2 appUtils3 = AppUtils2.INSTANCE;
            AppUtils2.showMessage(str2);
        }
        startShareIntent(context, arrayList);
    }

    /**
     * Reads start from the high 32 bits and end from the low 32 bits. If the code point before
     * start is a non-newline space and the one after end is space or punctuation, leading spaces
     * are absorbed; otherwise trailing spaces are absorbed when the code point before start is
     * space or punctuation; in every other case the range comes back unchanged.
     */
    public static final long expandWordRange(long range, CharSequence charSequence) {
        int i = PackedRange.Start;
        int start = (int) (range >> 32);
        int end = (int) (range & 4294967295L);
        // At either text edge the neighbour is taken as a newline (10): that never triggers growth
        // on that side but still counts as space when allowing growth on the other.
        int codePointBefore = start > 0 ? Character.codePointBefore(charSequence, start) : 10;
        int codePointAt = end < charSequence.length() ? Character.codePointAt(charSequence, end) : 10;
        if (isSpaceNotNewline(codePointBefore) && (isSpace(codePointAt) || isPunctuation(codePointAt))) {
            // Example: in "a  b" with range 3..4 around b, the space before and the text end after
            // move start back over both spaces to 1.
            do {
                start -= Character.charCount(codePointBefore);
                // Stopping at 0 keeps codePointBefore from being called at offset 0, where it
                // would throw.
                if (start == 0) {
                    break;
                }
                codePointBefore = Character.codePointBefore(charSequence, start);
            } while (isSpaceNotNewline(codePointBefore));
            return LayoutTextUtils.packRange(start, end);
        }
        if (!isSpaceNotNewline(codePointAt)) {
            return range;
        }
        if (!isSpace(codePointBefore) && !isPunctuation(codePointBefore)) {
            return range;
        }
        do {
            end += Character.charCount(codePointAt);
            // Likewise stops at the text length before codePointAt would read past the end.
            if (end == charSequence.length()) {
                return LayoutTextUtils.packRange(start, end);
            }
            codePointAt = Character.codePointAt(charSequence, end);
        } while (isSpaceNotNewline(codePointAt));
        return LayoutTextUtils.packRange(start, end);
    }

    /**
     * The position holds x float bits in the high half and y in the low half, as packPoint builds
     * it. The line under y is returned only when the point lies within that line's top and bottom
     * and the layout's width, each widened by the config's line margin (0 without config), else
     * -1; e.g. top 10, bottom 30, margin 4: y 33 is kept, y 35 gives -1.
     */
    public static final int findNearestLine(ParagraphLayout layout, long position, GestureConfig config) {
        float margin = config != null ? config.lineMargin() : 0.0f;
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        int line = layout.lineForY(y);
        if (!(y < layout.lineTop(line) - margin) && !(y > layout.lineBottom(line) + margin)) {
            float x = Float.intBitsToFloat((int) (position >> 32));
            if (!(x < (-margin)) && !(x > layout.width + margin)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * The result comes from offsetForPosition, a text offset evaluated at the found line's
     * vertical midpoint, or -1 without coordinates or a nearby line.
     */
    public static final int getLineForOffset(ParagraphLayout layout, long position, Coordinates coordinates, GestureConfig config) {
        if (coordinates == null) {
            return -1;
        }
        // The position arrives in outer coordinates and is mapped into the layout's local space
        // before any line lookup.
        long local = coordinates.toLocal(position);
        int findNearestLine = findNearestLine(layout, local, config);
        if (findNearestLine == -1) {
            return -1;
        }
        float top = layout.lineTop(findNearestLine);
        return layout.offsetForPosition(ByteCount.withY(local, (layout.lineBottom(findNearestLine) + top) / 2.0f, 1));
    }

    /**
     * Resolves each rectangle to a text range at the given granularity; if either gives a
     * collapsed range, the whole result is collapsed.
     */
    public static final long getRangeBetween(FieldLayoutState state, ContentPadding contentPadding, ContentPadding contentPadding2, int granularity) {
        long rangeInRect = getRangeInRect(state, contentPadding, granularity);
        if (PackedRange.isCollapsed(rangeInRect)) {
            return PackedRange.Collapsed;
        }
        long rangeInRect2 = getRangeInRect(state, contentPadding2, granularity);
        if (PackedRange.isCollapsed(rangeInRect2)) {
            return PackedRange.Collapsed;
        }
        return LayoutTextUtils.packRange(Math.min((int) (rangeInRect >> 32), (int) (rangeInRect2 >> 32)), Math.max((int) (rangeInRect & 4294967295L), (int) (rangeInRect2 & 4294967295L)));
    }

    /**
     * Selects text between two points along one line; the result is collapsed if the layout or
     * coordinates are missing or neither point is near a line.
     */
    public static final long getRangeForSelection(TextLayout textLayout, long start, long end, Coordinates coordinates, GestureConfig config) {
        if (textLayout == null) {
            return PackedRange.Collapsed;
        }
        ParagraphLayout layout = textLayout.paragraphs;
        if (coordinates == null) {
            return PackedRange.Collapsed;
        }
        long localStart = coordinates.toLocal(start);
        long localEnd = coordinates.toLocal(end);
        int findNearestLine = findNearestLine(layout, localStart, config);
        int findNearestLine2 = findNearestLine(layout, localEnd, config);
        int line = findNearestLine2;
        if (findNearestLine != -1) {
            // When the points fall on different lines the smaller index, the upper line, wins, so
            // only that line is selected.
            line = findNearestLine2 != -1 ? Math.min(findNearestLine, findNearestLine2) : findNearestLine;
        } else if (findNearestLine2 == -1) {
            return PackedRange.Collapsed;
        }
        float top = layout.lineTop(line);
        float bottom = layout.lineBottom(line);
        float centerY = (top + bottom) / 2.0f;
        // A thin band around the line's center between the two points
        return layout.rangeForRect(new ContentPadding(Math.min(Float.intBitsToFloat((int) (localStart >> 32)), Float.intBitsToFloat((int) (localEnd >> 32))), centerY - 0.1f, Math.max(Float.intBitsToFloat((int) (localStart >> 32)), Float.intBitsToFloat((int) (localEnd >> 32))), centerY + 0.1f), 0, InclusionStrategies.LINE_STRATEGY);
    }

    /**
     * Returns Collapsed when the holder, its layout or the coordinates are missing, so callers
     * test with PackedRange.isCollapsed instead of null.
     */
    public static final long getRangeInRect(FieldLayoutState state, ContentPadding contentPadding, int granularity) {
        ParagraphLayout layout;
        TextLayoutHolder holder = state.layoutHolder();
        if (holder != null) {
            TextLayout textLayout = holder.layout;
            layout = textLayout.paragraphs;
        } else {
            layout = null;
        }
        Coordinates coordinates = state.coordinates();
        InclusionStrategy strategy = InclusionStrategies.AREA_STRATEGY;
        if (layout != null && coordinates != null) {
            // Shifts the rectangle by the local position of the origin, taking it from outer space
            // into layout-local space; AREA_STRATEGY decides which characters count as inside.
            ContentPadding local = contentPadding.translate(coordinates.toLocal(0L));
            return layout.rangeForRect(local, granularity, strategy);
        }
        return PackedRange.Collapsed;
    }

    /**
     * Returns the scope stored on the host under the JOB_KEY string, creating and registering it
     * on first use; holding LOCK makes concurrent callers get the same instance instead of each
     * registering its own.
     */
    public static final CloseableScope getViewModelScope(Host host) {
        CloseableScope coroutineScope;
        synchronized (LOCK) {
            coroutineScope = (CloseableScope) host.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (coroutineScope == null) {
                ExecutionContext context;
                try {
                    IoDispatcher ioDispatcher = DefaultDispatchers.DISPATCHER;
                    // Prefers the main dispatcher's immediate variant; when no main dispatcher is
                    // available, signalled by UnimplementedError or IllegalStateException, the
                    // scope uses an empty context.
                    context = MainDispatcherHolder.dispatcher.immediate;
                } catch (UnimplementedError e) {
                    context = EmptyContext.INSTANCE;
                } catch (IllegalStateException e) {
                    context = EmptyContext.INSTANCE;
                }
                // A fresh job is added to the context, and registering under the same key is what
                // lets later calls find this scope.
                coroutineScope = new CloseableScope(context.plus(JobFactory.create()));
                host.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", coroutineScope);
            }
        }
        return coroutineScope;
    }

    // True where the text direction changes at the offset.
    public static final boolean isAtWordBoundary(TextLayout textLayout, int i) {
        // At a line's first or last offset there is no neighbour on the same line to compare, so
        // the run direction is checked against the paragraph direction; inside the line it is
        // compared with the run direction at i - 1.
        ParagraphLayout layout = textLayout.paragraphs;
        int line = layout.lineForOffset(i);
        return (i != textLayout.lineStart(line) && i != layout.lineEnd(line, false)) ? textLayout.runDirection(i) != textLayout.runDirection(i - 1) : textLayout.paragraphDirection(i) != textLayout.runDirection(i);
    }

    /**
     * Type codes are Character general categories: 20 dash, 21 start, 22 end, 23 connector and 24
     * other punctuation, 29 initial and 30 final quote, that is every punctuation category.
     */
    public static final boolean isPunctuation(int charCode) {
        int type = Character.getType(charCode);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * 160 is the no-break space, which Character.isWhitespace rejects but which counts as space
     * here.
     */
    public static final boolean isSpace(int charCode) {
        return Character.isWhitespace(charCode) || charCode == 160;
    }

    /**
     * Excludes line separator (13), paragraph separator (14) and '\n' (10); other whitespace such
     * as '\r' still counts as a plain space.
     */
    public static final boolean isSpaceNotNewline(int charCode) {
        if (isSpace(charCode)) {
            int type = Character.getType(charCode);
            if (type != 14 && type != 13 && charCode != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Raw float bits keep NaN and negative zero exact, and masking y stops its sign bits from
     * spilling into the x half; e.g. x 1.0 and y 2.0 pack to 0x3F80000040000000.
     */
    public static final long packPoint(PointF pointF) {
        return (Float.floatToRawIntBits(pointF.y) & 4294967295L) | ((long) Float.floatToRawIntBits(pointF.x) << 32);
    }

    /**
     * Same as getRangeBetween but reads the layout straight from a TextLayoutState; a collapsed
     * range from either rectangle collapses the result.
     */
    public static final long getTextRangeBetween(TextLayoutState state, ContentPadding contentPadding, ContentPadding contentPadding2, int granularity) {
        long textRangeInRect = getTextRangeInRect(state, contentPadding, granularity);
        if (PackedRange.isCollapsed(textRangeInRect)) {
            return PackedRange.Collapsed;
        }
        long textRangeInRect2 = getTextRangeInRect(state, contentPadding2, granularity);
        if (PackedRange.isCollapsed(textRangeInRect2)) {
            return PackedRange.Collapsed;
        }
        return LayoutTextUtils.packRange(Math.min((int) (textRangeInRect >> 32), (int) (textRangeInRect2 >> 32)), Math.max((int) (textRangeInRect & 4294967295L), (int) (textRangeInRect2 & 4294967295L)));
    }

    /**
     * Mirrors getRangeInRect without the holder step; Collapsed when the layout or coordinates are
     * absent.
     */
    public static final long getTextRangeInRect(TextLayoutState state, ContentPadding contentPadding, int granularity) {
        ParagraphLayout layout;
        TextLayout textLayout = state.layout();
        if (textLayout != null) {
            layout = textLayout.paragraphs;
        } else {
            layout = null;
        }
        Coordinates coordinates = state.coordinates();
        InclusionStrategy strategy = InclusionStrategies.AREA_STRATEGY;
        if (layout != null && coordinates != null) {
            ContentPadding local = contentPadding.translate(coordinates.toLocal(0L));
            return layout.rangeForRect(local, granularity, strategy);
        }
        return PackedRange.Collapsed;
    }

    /**
     * An empty list shares nothing; one URI uses ACTION_SEND and more use ACTION_SEND_MULTIPLE,
     * with the URIs placed both in the clip data and in EXTRA_STREAM.
     */
    public static void startShareIntent(Context context, List list) {
        if (list.isEmpty()) {
            return;
        }
        Intent intent = new Intent(list.size() == 1 ? "android.intent.action.SEND" : "android.intent.action.SEND_MULTIPLE");
        // Read-grant flag; because the URIs are also put in the ClipData, the grant covers every
        // shared item.
        intent.addFlags(1);
        ArrayList arrayList3 = new ArrayList(ListUtils.sizeOrDefault(list, 10));
        for (Object item : list) {
            Uri uri = (Uri) item;
            String path = uri.getPath();
            String str = "";
            String extensionType;
            if (path != null) {
                extensionType = RoundedIcons.mimeTypeOrEmpty(path);
            } else {
                extensionType = "";
            }
            if (extensionType.length() == 0) {
                try {
                    String type = context.getContentResolver().getType(uri);
                    if (type != null) {
                        str = type;
                    }
                } catch (IllegalStateException e) {
                    str = extensionType;
                }
            } else {
                str = extensionType;
            }
            if (StringUtils.isBlank(str)) {
                str = "*/*";
            }
            arrayList3.add(str);
        }
        List distinctTypes = CollectionUtils.distinct(arrayList3);
        String mimeType;
        if (distinctTypes.size() == 1) {
            mimeType = (String) CollectionUtils.single(distinctTypes);
        } else {
            // Several types share a wildcard of their common top-level type
            ArrayList arrayList4 = new ArrayList(ListUtils.sizeOrDefault(distinctTypes, 10));
            Iterator it = distinctTypes.iterator();
            while (it.hasNext()) {
                arrayList4.add(StringUtils.substringBefore((String) it.next(), '/'));
            }
            List distinctGroups = CollectionUtils.distinct(arrayList4);
            mimeType = distinctGroups.size() == 1 && !distinctGroups.contains("*") ? CollectionUtils.single(distinctGroups) + "/*" : "*/*";
        }
        intent.setType(mimeType);
        // The first URI starts the ClipData and drop(list, 1) adds the rest, so each URI appears
        // once.
        ClipData newUri = ClipData.newUri(context.getContentResolver(), "shared_files", (Uri) CollectionUtils.first(list));
        for (Uri uri : (List<Uri>) CollectionUtils.drop(list, 1)) {
            newUri.addItem(new ClipData.Item(uri));
        }
        intent.setClipData(newUri);
        if (list.size() == 1) {
            intent.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionUtils.first(list));
        } else {
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(list));
        }
        String title;
        try {
            AppUtils2 appUtils = AppUtils2.INSTANCE;
            title = AppUtils2.getApp().getResources().getString(R.string.term_action_share);
        } catch (Exception e) {
            title = String.valueOf(R.string.term_action_share);
        }
        context.startActivity(Intent.createChooser(intent, title));
    }
}
