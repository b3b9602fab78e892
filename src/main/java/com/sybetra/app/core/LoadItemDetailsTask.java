// The file-details sheet's LaunchedEffect body (a renamed suspend lambda): for an audio file it reads the
// tags off the main thread (SourceProbe kind 4) into infoState as an AudioInfo; then every section stops loading.
// Checksums are left to the sheet's calculate action; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LoadItemDetailsTask extends SuspendLambdaBase {
    private final FileKind kind;
    private final FileItem item;
    private final String path;
    private final MutableState infoState, detailsState, extraState;
    private final MutableState checksumsState, checksumsCalculatingState, checksumsErrorState;
    private final MutableState infoLoadingState, detailsLoadingState, extraLoadingState;

    public LoadItemDetailsTask(FileKind kind, FileItem item, String path, MutableState infoState, MutableState detailsState,
            MutableState extraState, MutableState checksumsState, MutableState checksumsCalculatingState,
            MutableState checksumsErrorState, MutableState infoLoadingState, MutableState detailsLoadingState,
            MutableState extraLoadingState, Continuation completion) {
        super(completion);
        this.kind = kind;
        this.item = item;
        this.path = path;
        this.infoState = infoState;
        this.detailsState = detailsState;
        this.extraState = extraState;
        this.checksumsState = checksumsState;
        this.checksumsCalculatingState = checksumsCalculatingState;
        this.checksumsErrorState = checksumsErrorState;
        this.infoLoadingState = infoLoadingState;
        this.detailsLoadingState = detailsLoadingState;
        this.extraLoadingState = extraLoadingState;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new LoadItemDetailsTask(kind, item, path, infoState, detailsState, extraState, checksumsState,
                checksumsCalculatingState, checksumsErrorState, infoLoadingState, detailsLoadingState, extraLoadingState, completion);
    }

    @Override
    protected Object body(Object result) {
        if (label == 0) {
            if (kind == FileKind.AUDIO && path != null) {
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new SourceProbe(path, null, (byte) 4), this);
                if (result == suspended()) return result;
            } else {
                result = null;
            }
        }
        if (result instanceof MediaInfo) {
            MediaInfo media = (MediaInfo) result;
            infoState.setValue(new AudioInfo(media.title, media.artist, media.album, media.bitrate, media.duration * 1000L));
        }
        infoLoadingState.setValue(Boolean.FALSE);
        detailsLoadingState.setValue(Boolean.FALSE);
        extraLoadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
