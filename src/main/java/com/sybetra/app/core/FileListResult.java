/*
 * Immutable value holding a file-list action, an optional target path and Uri, and the lists of
 * picked paths and Uris, with field-by-field equality, hashing and a readable toString.
 */
package com.sybetra.app.core;

import android.net.Uri;

import java.util.List;

public final class FileListResult {
    public final fp1 action;
    public final String targetPath;
    public final Uri targetUri;
    public final List pickedPaths;
    public final List pickedUris;

    public FileListResult(fp1 action, String targetPath, Uri targetUri, List pickedPaths, List pickedUris) {
        // getClass rejects null lists with NullPointerException; action, targetPath and targetUri
        // are not checked.
        pickedPaths.getClass();
        pickedUris.getClass();
        this.action = action;
        this.targetPath = targetPath;
        this.targetUri = targetUri;
        this.pickedPaths = pickedPaths;
        this.pickedUris = pickedUris;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileListResult)) {
            return false;
        }
        FileListResult fileListResult = (FileListResult) obj;
        // action is compared by identity and the other four fields through ObjectUtils.areEqual,
        // with null targetPath or targetUri values compared as well.
        return this.action == fileListResult.action && ObjectUtils.areEqual(this.targetPath, fileListResult.targetPath) && ObjectUtils.areEqual(this.targetUri, fileListResult.targetUri) && ObjectUtils.areEqual(this.pickedPaths, fileListResult.pickedPaths) && ObjectUtils.areEqual(this.pickedUris, fileListResult.pickedUris);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain; action must be non-null here, while a null
        // targetPath or targetUri adds 0.
        int actionHash = this.action.hashCode() * 31;
        String str = this.targetPath;
        int pathHash = (actionHash + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.targetUri;
        return this.pickedUris.hashCode() + HashUtils.combineHash((pathHash + (uri != null ? uri.hashCode() : 0)) * 31, 31, this.pickedPaths);
    }

    @Override
    public final String toString() {
        return "FileListResult(action=" + this.action + ", targetPath=" + this.targetPath + ", targetUri=" + this.targetUri + ", pickedPaths=" + this.pickedPaths + ", pickedUris=" + this.pickedUris + ")";
    }
}
