/*
 * Turns a file item plus a numeric kind into a deferred action for the file picker controller.
 * Kinds 0 to 5 forward a fixed FileAction to onAction, and every kind other than 0 to 6 forwards
 * DELETE. Kind 6 instead builds a FileInfo from the item's path, size, directory flag and
 * timestamp. It registers that FileInfo, with the controller's current list state, as a
 * FileInfoUpdate in the controller's uiScope registry. Every branch returns Unit.INSTANCE.
 */
package com.sybetra.app.core;

import android.net.Uri;

import java.io.File;
import kotlin.Unit;

public final class FileActionRunnable implements Action {
    /**
     * Chooses the branch in invoke; a negative or unlisted byte falls to DELETE.
     */
    public final byte kind;
    public final FilePickerController actionHandler;
    public final FileItem fileItem;

    public FileActionRunnable(byte b, FileItem fileItem, FilePickerController filePickerController) {
        this.kind = b;
        this.actionHandler = filePickerController;
        this.fileItem = fileItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FileItem fileItem = this.fileItem;
        FilePickerController filePickerController = this.actionHandler;
        switch (this.kind) {
            case 0:
                filePickerController.onAction(fileItem, FileAction.OPEN_WITH);
                return unit;
            case 1:
                filePickerController.onAction(fileItem, FileAction.SELECT);
                return unit;
            case 2:
                filePickerController.onAction(fileItem, FileAction.CUT);
                return unit;
            case 3:
                filePickerController.onAction(fileItem, FileAction.COPY);
                return unit;
            case 4:
                filePickerController.onAction(fileItem, FileAction.SHARE);
                return unit;
            case 5:
                filePickerController.onAction(fileItem, FileAction.TOGGLE_FAVORITE);
                return unit;
            case 6:
                boolean isDirectory = fileItem.isDirectory();
                StateRegistry stateRegistry = filePickerController.stateRegistry;
                // The id is the path's hash, so items with equal paths share it.
                long hashCode = fileItem.getPath().hashCode();
                String path = fileItem.getPath();
                // A blank path counts as absent: no Uri, parent directory or parent name is
                // derived from it, and Uri.EMPTY is used instead.
                String str = StringUtils.isBlank(path) ? null : path;
                String mimeType = isDirectory ? "vnd.android.document/directory" : RoundedIcons.mimeTypeOrEmpty(fileItem.getPath());
                if (StringUtils.isBlank(mimeType)) {
                    mimeType = null;
                }
                // Category is 1 for image/, 3 for video/, 2 for audio/, and 0 for directories, a
                // null type or anything else.
                int i = (isDirectory || mimeType == null) ? 0 : StringMatchKt.startsWith(mimeType, "image/", false) ? 1 : StringMatchKt.startsWith(mimeType, "video/", false) ? 3 : StringMatchKt.startsWith(mimeType, "audio/", false) ? 2 : 0;
                Uri fromFile = str != null ? Uri.fromFile(new File(str)) : null;
                if (fromFile == null) {
                    fromFile = Uri.EMPTY;
                }
                Timestamp timestamp = fileItem.getTimestamp();
                int nanos = timestamp.nanos;
                long seconds = timestamp.seconds;
                long j2 = 0;
                // Epoch milliseconds of the timestamp, clamped to Long.MIN_VALUE/Long.MAX_VALUE on overflow
                long j;
                overflow:
                {
                    // Non-negative seconds: seconds*1000 plus the whole milliseconds in nanos,
                    // e.g. 5 s and 250,000,000 ns give 5250; a multiply overflow breaks out with j
                    // still at the clamp.
                    if (seconds >= 0) {
                        j = Long.MAX_VALUE;
                        long j3;
                        if (seconds == 1) {
                            j3 = 1000;
                        } else if (seconds != 0) {
                            j3 = seconds * 1000;
                            if (j3 / 1000 != seconds) {
                                break overflow;
                            }
                        } else {
                            j3 = 0;
                        }
                        long i2 = nanos / 1000000;
                        long j4 = j3 + i2;
                        // The sum overflowed only when both operands share a sign and the result's
                        // sign differs; then j keeps the clamp.
                        if (((j3 ^ j4) >= 0) || ((j3 ^ i2) < 0)) {
                            j = j4;
                        }
                    } else {
                        // Negative seconds are raised by one and 1000 ms is taken from the nanos
                        // part, e.g. -2 s and 500,000,000 ns give -1000 + (500 - 1000) = -1500.
                        long j6 = seconds + 1;
                        j = Long.MIN_VALUE;
                        long j5;
                        if (j6 == 1) {
                            j5 = 1000;
                        } else if (j6 != 0) {
                            j5 = j6 * 1000;
                            if (j5 / 1000 != j6) {
                                break overflow;
                            }
                        } else {
                            j5 = 0;
                        }
                        long i4 = nanos / 1000000 - 1000;
                        long j7 = j5 + i4;
                        if (((j5 ^ j7) >= 0) || ((j5 ^ i4) < 0)) {
                            j = j7;
                        }
                    }
                }
                // Whole seconds, with negatives left at 0: 5250 ms gives 5, -1500 ms gives 0; j2
                // fills both time arguments of create.
                long j8 = j / 1000;
                if (j8 >= 0) {
                    j2 = j8;
                }
                String parentName;
                if (str != null) {
                    File parentFile = new File(str).getParentFile();
                    // Parent name is the parent directory's last segment, null when there is no
                    // parent or it is blank; its hash, if present, becomes the parent id.
                    parentName = parentFile != null ? parentFile.getName() : null;
                    if (parentName == null || StringUtils.isBlank(parentName)) {
                        parentName = null;
                    }
                } else {
                    parentName = null;
                }
                FileInfo create = FileInfoFactory.create(hashCode, "external", fromFile, str, fileItem.getName(), mimeType, fileItem.getSize(), j2, j2, str != null ? new File(str).getParent() : null, parentName != null ? Long.valueOf(parentName.hashCode()) : null, parentName, i, isDirectory, EmptyPermissions.INSTANCE);
                FileListRequest currentState = filePickerController.currentState();
                StateRegistry.register(stateRegistry, new FileInfoUpdate(create, currentState));
                return unit;
            default:
                filePickerController.onAction(fileItem, FileAction.DELETE);
                return unit;
        }
    }
}
