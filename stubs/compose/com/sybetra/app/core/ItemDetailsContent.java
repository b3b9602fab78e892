// Stand-in for the content lambda of the file details sheet (renamed; the body was lost): rebuilt from what it
// captured and the sections FileInfoKt offers: the header, the general section, the media section of the
// kind, the metadata, the checksums of a file, and the permissions. A copy action puts a value on the clipboard
// (labelled copyLabel) and says copiedMessage.
package com.sybetra.app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ItemDetailsContent extends CapturedContent {
    public final FileItem item;
    public final String copiedMessage;
    public final String copyLabel;
    public final Context context;
    public final FileKind kind;
    public final PermissionInfo permissions;
    public final String onLabel;
    public final String offLabel;
    public final String path;
    public final MutableState checksumsState;
    public final MutableState checksumsCalculatingState;
    public final MutableState checksumsErrorState;
    public final String notCalculatedLabel;
    public final MutableState infoLoadingState;
    public final MutableState infoState;

    public ItemDetailsContent(FileItem item, StateRegistry stateRegistry, String copiedMessage, String copyLabel, String folder,
            String openFolderLabel, Context context, FileListRequest request, Action action, FileKind kind,
            PermissionInfo permissions, String onLabel, String offLabel, String path, MutableState checksumsState,
            String refreshLabel, String calculateLabel, MutableState checksumsCalculatingState, CoroutineScope coroutineScope,
            MutableState checksumsErrorState, String notCalculatedLabel, MutableState infoLoadingState, MutableState infoState,
            MutableState detailsLoadingState, MutableState detailsState, MutableState extraLoadingState, MutableState extraState) {
        super(item);
        this.item = item;
        this.copiedMessage = copiedMessage;
        this.copyLabel = copyLabel;
        this.context = context;
        this.kind = kind;
        this.permissions = permissions;
        this.onLabel = onLabel;
        this.offLabel = offLabel;
        this.path = path;
        this.checksumsState = checksumsState;
        this.checksumsCalculatingState = checksumsCalculatingState;
        this.checksumsErrorState = checksumsErrorState;
        this.notCalculatedLabel = notCalculatedLabel;
        this.infoLoadingState = infoLoadingState;
        this.infoState = infoState;
    }

    private boolean isTrue(MutableState state) {
        return state != null && Boolean.TRUE.equals(state.getValue());
    }

    @Override
    protected void show(Object scope, Object composerObject) {
        Composer composer = (Composer) composerObject;
        Callback3 copy = value -> {
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(copyLabel, String.valueOf(value)));
            }
            if (copiedMessage != null) {
                Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        };
        FileInfoKt.ItemHeader(item, composer, 0);
        FileInfoKt.GeneralSection(item, kind, item.getName(), FileInfoKt.typeLabel(item, composer), null, composer, 0);
        boolean loaded = !isTrue(infoLoadingState);
        if (kind == FileKind.IMAGE) {
            FileInfoKt.ImageInfoSection(loaded, copy, composer, 0);
        } else if (kind == FileKind.VIDEO) {
            FileInfoKt.VideoInfoSection(loaded, composer, 0);
        } else if (kind == FileKind.AUDIO) {
            Object info = infoState == null ? null : infoState.getValue();
            FileInfoKt.AudioInfoSection(loaded, info instanceof AudioInfo ? (AudioInfo) info : null, composer, 0);
        }
        FileInfoKt.MetadataSection(item, copy, null, composer, 0);
        if (kind != FileKind.FOLDER && path != null) {
            Object checksums = checksumsState == null ? null : checksumsState.getValue();
            boolean calculating = isTrue(checksumsCalculatingState);
            FileInfoKt.ChecksumSection(path, calculating, isTrue(checksumsErrorState),
                    checksums instanceof ChecksumInfo ? (ChecksumInfo) checksums : null, null, copy,
                    checksums == null && !calculating ? notCalculatedLabel : null, composer, 0);
        }
        if (permissions != null) {
            FileInfoKt.FilePropertiesSection(permissions, onLabel, offLabel, composer, 0);
        }
    }

    @Override
    public String toString() {
        return "ItemDetailsContent" + Arrays.asList(item, kind, path);
    }
}
