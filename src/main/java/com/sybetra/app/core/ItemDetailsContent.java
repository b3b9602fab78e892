// The content of the file details sheet (FileInfoKt.ItemDetails), from what it captures and the sections FileInfoKt
// offers: the header, the general section, the media section of the kind, the metadata, the checksums of a file (its
// header action calculates them, SourceProbe kind 5, in the sheet's scope), and the permissions. A value's copy item
// (LambdaAction) puts it on the clipboard and says copiedMessage; the location's open folder (ActionInvoker2 kind 8)
// opens the browser at the folder and closes the sheet.
package com.sybetra.app.core;

import android.content.Context;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The sheet's states are kept as MutableState fields and read on every show call, so a change made
 * by the checksum task appears on the next draw. Of the constructor's extra arguments, request and
 * action only reach the open-folder item, and the details and extra states are not kept.
 */
public final class ItemDetailsContent extends CapturedContent {
    public final FileItem item;
    public final StateRegistry stateRegistry;
    public final String copiedMessage;
    public final String copyLabel;
    public final Context context;
    public final FileKind kind;
    public final PermissionInfo permissions;
    public final String onLabel;
    public final String offLabel;
    public final String path;
    /**
     * checksumsState holds the result, checksumsCalculatingState and checksumsErrorState hold
     * Booleans; ChecksumTask writes all three.
     */
    public final MutableState checksumsState;
    public final MutableState checksumsCalculatingState;
    public final MutableState checksumsErrorState;
    public final String notCalculatedLabel;
    /**
     * infoLoadingState is TRUE while media info loads; infoState is read for an AudioInfo only.
     */
    public final MutableState infoLoadingState;
    public final MutableState infoState;
    public final String refreshLabel;
    public final String calculateLabel;
    public final CoroutineScope coroutineScope;
    public final SectionItem pathItem;

    public ItemDetailsContent(FileItem item, StateRegistry stateRegistry, String copiedMessage, String copyLabel, String folder,
            String openFolderLabel, Context context, FileListRequest request, Action action, FileKind kind,
            PermissionInfo permissions, String onLabel, String offLabel, String path, MutableState checksumsState,
            String refreshLabel, String calculateLabel, MutableState checksumsCalculatingState, CoroutineScope coroutineScope,
            MutableState checksumsErrorState, String notCalculatedLabel, MutableState infoLoadingState, MutableState infoState,
            MutableState detailsLoadingState, MutableState detailsState, MutableState extraLoadingState, MutableState extraState) {
        // The item goes to CapturedContent as well as to this class's own field.
        super(item);
        this.item = item;
        this.stateRegistry = stateRegistry;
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
        this.refreshLabel = refreshLabel;
        this.calculateLabel = calculateLabel;
        this.coroutineScope = coroutineScope;
        // Built once here, so every show call reuses the same open-folder item. A null folder
        // passes null to MetadataSection, which then has no open-folder entry.
        this.pathItem = folder == null ? null : new SectionItem(StorageAnalysisScreens.folderOpenIcon(), openFolderLabel,
                new ActionInvoker2(context, request, folder, action, (byte) 8));
    }

    /**
     * A null state, a null value or any value other than Boolean.TRUE all count as false.
     */
    private boolean isTrue(MutableState state) {
        return state != null && Boolean.TRUE.equals(state.getValue());
    }

    @Override
    protected void show(Object scope, Object composerObject) {
        Composer composer = (Composer) composerObject;
        // A value's copy item (the copy label; a click copies the value and says copiedMessage), as the program's
        // own details content builds it.
        Callback3 copy = new LambdaAction(copyLabel, new LambdaAction(stateRegistry, copiedMessage, (byte) 14), (byte) 15);
        FileInfoKt.ItemHeader(item, composer, 0);
        FileInfoKt.GeneralSection(item, kind, item.getName(), FileInfoKt.typeLabel(item, composer),
                (SectionItem) copy.invoke(item.getName()), composer, 0);
        // A missing infoLoadingState therefore counts as loaded.
        boolean loaded = !isTrue(infoLoadingState);
        // Only image, video and audio get a media section; of these, only the image section
        // receives the copy callback. Other kinds go straight to the metadata.
        if (kind == FileKind.IMAGE) {
            FileInfoKt.ImageInfoSection(loaded, copy, composer, 0);
        } else if (kind == FileKind.VIDEO) {
            FileInfoKt.VideoInfoSection(loaded, composer, 0);
        } else if (kind == FileKind.AUDIO) {
            // A value of any type other than AudioInfo is passed as null.
            Object info = infoState == null ? null : infoState.getValue();
            FileInfoKt.AudioInfoSection(loaded, info instanceof AudioInfo ? (AudioInfo) info : null, composer, 0);
        }
        FileInfoKt.MetadataSection(item, copy, pathItem, composer, 0);
        // Checksums are shown only for a non-folder whose path is known, since ChecksumTask reads
        // that path.
        if (kind != FileKind.FOLDER && path != null) {
            Object checksums = checksumsState == null ? null : checksumsState.getValue();
            boolean calculating = isTrue(checksumsCalculatingState);
            // Each click starts a new ChecksumTask in the sheet's scope on the main dispatcher,
            // where it sets the flags; the task itself moves the work to IO.
            Action calculate = () -> {
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new ChecksumTask(path, checksumsState, checksumsCalculatingState, checksumsErrorState, null));
                return Unit.INSTANCE;
            };
            // While calculating there is no header, so the action can't be tapped again until the
            // task clears the flag. Before any result the header reads calculateLabel, and
            // afterwards refreshLabel. For example, a null checksumsState while not calculating
            // gives the calculate header plus notCalculatedLabel below it.
            SectionItem header = calculating ? null
                    : new SectionItem(FingerprintIconCache.cached, checksums == null ? calculateLabel : refreshLabel, calculate);
            // A value that is not a ChecksumInfo reaches the section as null, and the error flag
            // comes straight from checksumsErrorState.
            FileInfoKt.ChecksumSection(path, calculating, isTrue(checksumsErrorState),
                    checksums instanceof ChecksumInfo ? (ChecksumInfo) checksums : null, header, copy,
                    checksums == null && !calculating ? notCalculatedLabel : null, composer, 0);
        }
        // The permissions section appears only when permission info was given.
        if (permissions != null) {
            FileInfoKt.FilePropertiesSection(permissions, onLabel, offLabel, composer, 0);
        }
    }

    /** The calculate action's work: the checksums computed off the main thread; a file that can't be read sets the error. */
    static final class ChecksumTask extends SuspendLambdaBase {
        private final String path;
        private final MutableState checksums, calculating, error;

        /**
         * The completion is null at launch; copy binds each new instance to a real continuation.
         */
        ChecksumTask(String path, MutableState checksums, MutableState calculating, MutableState error, Continuation completion) {
            super(completion);
            this.path = path;
            this.checksums = checksums;
            this.calculating = calculating;
            this.error = error;
        }

        /**
         * Returns a new task over the same path and states, bound to the given completion.
         */
        @Override
        protected SuspendLambdaBase copy(Continuation completion) {
            return new ChecksumTask(path, checksums, calculating, error, completion);
        }

        @Override
        protected Object body(Object result) {
            // The first entry has label 0 and runs the start steps. On resume the label is 1, so
            // these steps are skipped and result already holds withContext's value.
            if (label == 0) {
                calculating.setValue(Boolean.TRUE);
                error.setValue(Boolean.FALSE);
                // The label is set before the call, so that resuming after a suspension continues
                // below rather than starting over.
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new SourceProbe(path, null, (byte) 5), this);
                // When withContext suspends, the marker is returned and body runs again later with
                // the probe's result.
                if (result == suspended()) {
                    return result;
                }
            }
            // A null result is stored too, which resets the header to calculateLabel.
            checksums.setValue(result);
            // For example, a null result gives error true and checksums null, while a ChecksumInfo
            // gives error false.
            error.setValue(result == null);
            // The calculating flag is cleared last, so the header only reappears once the result
            // and the error flag are already set.
            calculating.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Lists only the item, kind and path, for example ItemDetailsContent[item, IMAGE,
     * /sdcard/a.jpg].
     */
    @Override
    public String toString() {
        return "ItemDetailsContent" + Arrays.asList(item, kind, path);
    }
}
