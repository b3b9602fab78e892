/*
 * Describes one request to the file picker: mode, flags, folder action, root, current and locate
 * paths, title, data, multi-select and two filter lists. The main constructor rejects null strings
 * and precomputes two derived values: filter sets built from the lists, and a locate path reduced
 * out of a URI. The second constructor fills omitted arguments from a bitmask, and copy rebuilds a
 * request with a new root and current path. equals, hashCode and toString cover only the
 * constructor arguments, not the derived fields.
 */
package com.sybetra.app.core;

import android.net.Uri;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FileListRequest {
    public final FilePickerMode mode;
    public final long flags;
    public final FolderAction folderAction;
    public final String rootPath;
    public final String rootName;
    public final String currentPath;
    public final String locatePath;
    public final String data;
    public final String title;
    public final boolean allowMulti;
    public final List filterExts;
    public final List filterMimeTypes;
    public final String resolvedLocatePath;
    public final Set filterExtSet;
    public final Set filterMimeSet;
    // The request's session (its flags value), as the share and open actions name it.
    public final long id;

    public FileListRequest(FilePickerMode filePickerMode, long j, FolderAction folderAction, String str, String str2, String str3, String str4, String str5, String str6, boolean z, List<String> list, List<String> list2) {
        // getClass on each required argument throws NullPointerException for a null mode or string
        // before any field is set; folderAction and the two lists are not checked here.
        filePickerMode.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        this.mode = filePickerMode;
        this.flags = j;
        this.id = j;
        this.folderAction = folderAction;
        this.rootPath = str;
        this.rootName = str2;
        this.currentPath = str3;
        this.locatePath = str4;
        this.data = str5;
        this.title = str6;
        this.allowMulti = z;
        this.filterExts = list;
        this.filterMimeTypes = list2;
        // Each filter list is wrapped as a sequence, mapped and filtered by MultiFunction steps,
        // and collected into a set, so duplicates left after mapping collapse to one entry.
        this.filterExtSet = SequenceUtilsKt.toSet(new FilterFlow(new MappedSequence(new MultiIterable(list, (byte) 1), new MultiFunction((byte) 3), (byte) 1), true, new MultiFunction((byte) 4)));
        this.filterMimeSet = SequenceUtilsKt.toSet(new FilterFlow(new MappedSequence(new MultiIterable(list2, (byte) 1), new MultiFunction((byte) 5), (byte) 1), true, new MultiFunction((byte) 6)));
        // A locate path given as a URI is reduced to the path it points at
        if (!StringUtils.isBlank(str4)) {
            // Only strings containing "://" are parsed; any other non-blank value, such as a plain
            // path, is kept unchanged.
            if (StringUtils.contains(str4, "://", false)) {
                Object obj4;
                try {
                    obj4 = Uri.parse(str4);
                } catch (Throwable th) {
                    // A throwable from parsing is wrapped and then turned into null, which yields
                    // an empty resolved path instead of a failed construction.
                    obj4 = new FailureResult(th);
                }
                if (obj4 instanceof FailureResult) {
                    obj4 = null;
                }
                Uri uri = (Uri) obj4;
                if (uri != null) {
                    String queryParameter = uri.getQueryParameter("path");
                    if (queryParameter == null) {
                        queryParameter = uri.getQueryParameter("targetPath");
                        if (queryParameter == null) {
                            queryParameter = uri.getQueryParameter("target_path");
                        }
                    }
                    str4 = queryParameter;
                    if (str4 == null || StringUtils.isBlank(str4)) {
                        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                            str4 = uri.getPath();
                            str4 = str4 == null ? "" : str4;
                        } else {
                            str4 = uri.getLastPathSegment();
                            str4 = str4 == null ? "" : str4;
                        }
                    }
                } else {
                    str4 = "";
                }
            }
        } else {
            str4 = "";
        }
        // locatePath keeps the raw argument while this field holds the reduced form, because str4
        // was reassigned only after locatePath was stored.
        this.resolvedLocatePath = str4;
    }

    // The names the picker's Kotlin code reads: the session (flags), the save target (data), the
    // path to scroll to (the resolved locate path) and the two filter sets.
    public final long getSessionToken() {
        return flags;
    }

    public final String getSaveTarget() {
        return data;
    }

    public final String getFocusPath() {
        return resolvedLocatePath;
    }

    public final Set getExtensionFilter() {
        return filterExtSet;
    }

    public final Set getMimeTypeFilter() {
        return filterMimeSet;
    }

    // A request with every argument at its default: browse, no root or start folder.
    public FileListRequest() {
        this(null, 0L, null, null, null, null, null, null, 511);
    }

    /**
     * Each set bit of i replaces its argument with a default: bit 1 sets mode to BROWSE, bit 2
     * sets flags to 0, and bits 8 through 256 set the six strings to empty. For i = 9, mode and
     * rootPath are defaulted; folderAction, allowMulti and both lists are fixed whatever i holds.
     */
    public FileListRequest(FilePickerMode filePickerMode, long j, String str, String str2, String str3, String str4, String str5, String str6, int i) {
        this(
            (i & 1) != 0 ? FilePickerMode.BROWSE : filePickerMode,
            (i & 2) != 0 ? 0L : j,
            FolderAction.COPY,
            (i & 8) != 0 ? "" : str,
            (i & 16) != 0 ? "" : str2,
            (i & 32) != 0 ? "" : str3,
            (i & 64) != 0 ? "" : str4,
            (i & 128) != 0 ? "" : str5,
            (i & 256) != 0 ? "" : str6,
            false,
            rg1.X,
            rg1.X
        );
    }

    /**
     * Returns a request with rootPath replaced by str and currentPath by str2, keeping every other
     * argument. The raw locatePath is passed, so the constructor recomputes resolvedLocatePath and
     * the filter sets.
     */
    public static FileListRequest copy(FileListRequest fileListRequest, String str, String str2) {
        FilePickerMode filePickerMode = fileListRequest.mode;
        long j = fileListRequest.flags;
        FolderAction folderAction = fileListRequest.folderAction;
        String str3 = fileListRequest.rootName;
        String str4 = fileListRequest.locatePath;
        String str5 = fileListRequest.data;
        String str6 = fileListRequest.title;
        boolean z = fileListRequest.allowMulti;
        List list = fileListRequest.filterExts;
        List list2 = fileListRequest.filterMimeTypes;
        filePickerMode.getClass();
        folderAction.getClass();
        str.getClass();
        str3.getClass();
        str2.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        list.getClass();
        list2.getClass();
        return new FileListRequest(filePickerMode, j, folderAction, str, str3, str2, str4, str5, str6, z, list, list2);
    }

    /**
     * True only for a BROWSE request with zero flags and blank root, current and raw locate paths,
     * that is, one naming no starting location.
     */
    public final boolean isEmptyBrowse() {
        return this.mode == FilePickerMode.BROWSE && StringUtils.isBlank(this.rootPath) && StringUtils.isBlank(this.currentPath) && StringUtils.isBlank(this.locatePath) && this.flags == 0;
    }

    /**
     * allowMulti takes effect only in PICK_FILE mode.
     */
    public final boolean allowsMultiPick() {
        return this.mode == FilePickerMode.PICK_FILE && this.allowMulti;
    }

    /**
     * Compares the twelve constructor arguments one by one; the derived sets and
     * resolvedLocatePath are skipped because they follow from those arguments.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileListRequest)) {
            return false;
        }
        FileListRequest fileListRequest = (FileListRequest) obj;
        if (this.mode != fileListRequest.mode) {
            return false;
        }
        if (this.flags != fileListRequest.flags) {
            return false;
        }
        if (this.folderAction != fileListRequest.folderAction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootPath, fileListRequest.rootPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootName, fileListRequest.rootName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPath, fileListRequest.currentPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locatePath, fileListRequest.locatePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, fileListRequest.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, fileListRequest.title)) {
            return false;
        }
        if (this.allowMulti != fileListRequest.allowMulti) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterExts, fileListRequest.filterExts)) {
            return false;
        }
        return Intrinsics.areEqual(this.filterMimeTypes, fileListRequest.filterMimeTypes);
    }

    public final int hashCode() {
        // Folds in the fields that equals compares, in the same order with multiplier 31, so equal
        // requests hash alike.
        return this.filterMimeTypes.hashCode() + HashUtils.mixObject(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.folderAction.hashCode() + HashUtils.mixLong(this.mode.hashCode() * 31, this.flags, 31)) * 31, 31, this.rootPath), 31, this.rootName), 31, this.currentPath), 31, this.locatePath), 31, this.data), 31, this.title), 31, this.allowMulti), 31, this.filterExts);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FileListRequest(mode=");
        sb.append(this.mode);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", folderAction=");
        sb.append(this.folderAction);
        sb.append(", rootPath=");
        sb.append(this.rootPath);
        StringBuilders.appendPairs(sb, ", rootName=", this.rootName, ", currentPath=", this.currentPath);
        StringBuilders.appendPairs(sb, ", locatePath=", this.locatePath, ", data=", this.data);
        return sb.append(", title=").append(this.title).append(", allowMulti=").append(this.allowMulti).append(", filterExts=").append(this.filterExts)
                .append(", filterMimeTypes=").append(this.filterMimeTypes).append(")").toString();
    }
}
