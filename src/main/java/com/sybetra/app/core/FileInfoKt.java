/*
 * Builds a file's detail sheet as composable functions that write into a Composer. ItemDetails
 * remembers per-item state holders, takes a permission snapshot and the containing folder from the
 * file path, and starts a LoadItemDetailsTask keyed by item key, kind and path. It then passes all
 * of this to a modal sheet whose content lambda shows the sections defined here: general,
 * metadata, file properties, checksum, audio, image and video. Each section is built from
 * SectionTitle, DetailRow and StatusRow. Every composable opens a restart group, packs
 * per-parameter change flags into a dirty mask to decide whether it can skip, and registers a
 * restart lambda when the group closes. Two plain helpers at the end turn bytes into a public-key
 * pin and a lowercase hex string.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.system.ErrnoException;
import android.system.StructStat;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.security.cert.X509Certificate;
import java.text.StringCharacterIterator;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.builders.ListBuilder;

/**
 * Abstract and made only of static members, so callers use it as a holder of functions and shared
 * lambdas rather than creating instances.
 */
public abstract class FileInfoKt {

    /**
     * Built once in the static block below, each with a fixed group key, so every use shares one
     * instance.
     */
    public static final ComposableLambdaImpl LabelTextStyle;
    public static final ComposableLambdaImpl TitleTextStyle;
    public static final ComposableLambdaImpl ValueTextStyle;
    // The labels of the two search-scope chips.
    public static final ComposableLambdaImpl currentDirectoryLabel = new ComposableLambdaImpl(-1408733591, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> scopeLabel(R.string.file_search_scope_current_directory, (Composer) composer, (Integer) changed));
    public static final ComposableLambdaImpl currentTreeLabel = new ComposableLambdaImpl(-1296734166, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> scopeLabel(R.string.file_search_scope_current_tree, (Composer) composer, (Integer) changed));

    private static Object scopeLabel(int labelRes, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocalThemeProvider.text(StringResolver.resolve(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    static {
        // The label lambda wraps a StaticComposableBlock, while the title and value lambdas share
        // the StaticComposableContent class and differ only in the byte passed to its constructor.
        StaticComposableBlock labelBlock = new StaticComposableBlock((byte) 16);
        LabelTextStyle = new ComposableLambdaImpl(425271611, false, labelBlock);
        StaticComposableContent titleBlock = new StaticComposableContent((byte) 16);
        TitleTextStyle = new ComposableLambdaImpl(-100684195, false, titleBlock);
        StaticComposableContent valueBlock = new StaticComposableContent((byte) 17);
        ValueTextStyle = new ComposableLambdaImpl(-466182700, false, valueBlock);
    }

    /**
     * Shows the audio section: a loading row while loaded is false, then one row for each
     * non-empty field of audioInfo, and an unavailable row only when loading finished without any
     * data.
     */
    public static final void AudioInfoSection(boolean loaded, AudioInfo audioInfo, Composer composer, int changed) {
        composer.startRestartGroup(290003258);
        // Each parameter owns a three-bit slot: loaded at bits 1-3 and audioInfo at bits 4-6. A
        // changed value sets 4 or 32, an unchanged one sets 2 or 16, and the caller's own flags in
        // changed are merged in.
        int dirty = (composer.changed(loaded) ? 4 : 2) | changed | (composer.changed(audioInfo) ? 32 : 16);
        // Mask 0x13 keeps the force bit and the "unchanged" bit of both slots. The value 18 means
        // both parameters are unchanged and nothing forces a rerun, which is the only case where
        // the body is skipped and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SectionTitle(ResourcesKt.stringResource(R.string.term_noun_audio_info, composer), null, composer, 0, 2);
            if (!loaded) {
                // The loading row sits in its own replace group. The else branch opens an empty
                // group under a different key, so switching between the two replaces the group
                // instead of misaligning the slots that follow.
                composer.startReplaceGroup(-1986913459);
                StatusRow(R.string.term_state_loading, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1986826008);
                composer.end(false);
            }
            if (audioInfo == null) {
                composer.startReplaceGroup(-1986775138);
                composer.end(false);
            } else {
                // The string fields are used without null checks, so an empty string, not null, is
                // what hides a row.
                String album = audioInfo.album;
                String artist = audioInfo.artist;
                String title = audioInfo.title;
                long bitrate = audioInfo.bitrate;
                long duration = audioInfo.duration;
                composer.startReplaceGroup(-1986775137);
                // Each field row is wrapped in a keyed group that is empty when the field is
                // blank, which keeps the group sequence stable as fields appear or disappear.
                if (title.length() > 0) {
                    composer.startReplaceGroup(-1374320199);
                    DetailRow(ResourcesKt.stringResource(R.string.term_noun_title, composer), title, null, null, composer, 0, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1374148180);
                    composer.end(false);
                }
                if (artist.length() > 0) {
                    composer.startReplaceGroup(-1374103881);
                    DetailRow(ResourcesKt.stringResource(R.string.term_noun_artist, composer), artist, null, null, composer, 0, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1373929940);
                    composer.end(false);
                }
                if (album.length() > 0) {
                    composer.startReplaceGroup(-1373886695);
                    DetailRow(ResourcesKt.stringResource(R.string.term_noun_album, composer), album, null, null, composer, 0, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1373714676);
                    composer.end(false);
                }
                // Duration and bitrate rows appear only for positive values, so a zero or negative
                // value hides the row.
                if (duration > 0L) {
                    composer.startReplaceGroup(-1373672609);
                    DetailRow(ResourcesKt.stringResource(R.string.term_noun_duration, composer), FormatUtils.formatDuration(duration), null, null, composer, 0, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1373475604);
                    composer.end(false);
                }
                if (bitrate > 0L) {
                    composer.startReplaceGroup(-1373438187);
                    String bitrateLabel = ResourcesKt.stringResource(R.string.bitrate, composer);
                    String bitrateText;
                    // Values under 1000 print raw, for example 850 gives "850 bit/s". From 1000 up
                    // the value is scaled in thousands. Since bitrate is already positive here,
                    // only the bitrate >= 1000L test decides the branch.
                    if (0L > bitrate || bitrate >= 1000L) {
                        // SI prefixes, starting at kilo
                        StringCharacterIterator iterator = new StringCharacterIterator("kMGTPE");
                        // The loop divides by 1000 and moves to the next prefix while the
                        // one-decimal result would show 1000.0 or more. For 1500000 it runs once,
                        // giving 1500 at 'M', printed as 1500/1000.0, which is "1.5 Mbit/s". For
                        // 128000 it does not run, giving "128.0 kbit/s". For 999950 it gives 999
                        // at 'M', which prints "1.0 Mbit/s".
                        while (bitrate <= -999950L || bitrate >= 999950L) {
                            bitrate /= 1000L;
                            iterator.next();
                        }
                        bitrateText = String.format("%.1f %cbit/s",
                                Arrays.copyOf(new Object[]{Double.valueOf(bitrate / 1000.0),
                                Character.valueOf(iterator.current())}, 2));
                    } else {
                        bitrateText = bitrate + " bit/s";
                    }
                    DetailRow(bitrateLabel, bitrateText, null, null, composer, 0, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1373262324);
                    composer.end(false);
                }
                // Closes the group opened for the non-null audioInfo branch. It must follow the
                // five field groups so they nest inside it.
                composer.end(false);
            }
            // Unavailable needs both conditions. While loading, the loading row above already
            // describes the state, and once data is present the field rows do.
            if (loaded && audioInfo == null) {
                composer.startReplaceGroup(-1985640599);
                StatusRow(R.string.term_state_unavailable, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1985549304);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it is given a lambda that re-invokes this function
        // with the same arguments, so the section can be recomposed on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestartLambda(loaded, audioInfo, changed, (byte) 4);
        }
    }

    /**
     * Owns all per-item state for the details sheet. It remembers holders that the load task
     * fills, derives permissions and the folder from the file path, starts the task, and opens a
     * modal sheet whose content receives every holder, label and the coroutine scope.
     */
    public static final void ItemDetails(FileItem item, FileKind kind, FileListRequest request, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-1493367348);
        // The first slot compares the constant details string id, so it is only ever marked
        // unchanged after the first pass. Item, kind (compared by ordinal), request and action
        // (compared by instance) fill the slots at bits 4-6, 7-9, 10-12 and 13-15.
        int dirty = changed | (composer.changed(R.string.term_noun_details) ? 4 : 2) | (composer.changed(item) ? 32 : 16)
                | (composer.changed(kind.ordinal()) ? 256 : 128)
                | (composer.changed(request) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192);
        // Mask 0x2493 keeps the force bit and the "unchanged" bit of the five slots. The value
        // 9362 means all five are unchanged, and only then is the whole sheet skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            StateRegistry stateRegistry = (StateRegistry) composer.consume(RememberSaveableKt.LocalStateRegistry);
            // A blank path is turned into null so that every later check, including the permission
            // and checksum resets, only has to test for null.
            String path = item.getSource().path;
            if (path == null || StringUtils.isBlank(path)) {
                path = null;
            }
            // Every remembered holder from here on is reset when the item key changes or when the
            // kind slot is exactly the "changed" value 256. Otherwise the same holder survives
            // recomposition, so values written by the task stay visible.
            boolean keyChanged = composer.changed(item.getKey());
            int kindBits = dirty & 0x380;
            boolean resetInfo = keyChanged | kindBits == 256;
            // rememberedValue returns the next remembered slot in sequence, so these remember
            // blocks must run in the same order on every pass. Adding, removing or conditionally
            // skipping one would hand later blocks the wrong stored objects.
            Object rememberedInfo = composer.rememberedValue();
            SlotSentinel empty = RememberSlots.EMPTY;
            if (resetInfo || rememberedInfo == empty) {
                // The info holders start as null and their loading flags start as TRUE, so the
                // sections open in their loading state for each new item or kind.
                rememberedInfo = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedInfo);
            }
            MutableState infoState = (MutableState) rememberedInfo;
            boolean resetInfoLoading = composer.changed(item.getKey()) | kindBits == 256;
            Object rememberedInfoLoading = composer.rememberedValue();
            if (resetInfoLoading || rememberedInfoLoading == empty) {
                rememberedInfoLoading = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedInfoLoading);
            }
            MutableState infoLoadingState = (MutableState) rememberedInfoLoading;
            boolean resetDetails = composer.changed(item.getKey()) | kindBits == 256;
            String folderPath = null;
            Object rememberedDetails = composer.rememberedValue();
            if (resetDetails || rememberedDetails == empty) {
                rememberedDetails = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDetails);
            }
            MutableState detailsState = (MutableState) rememberedDetails;
            boolean resetDetailsLoading = composer.changed(item.getKey()) | kindBits == 256;
            Object rememberedDetailsLoading = composer.rememberedValue();
            if (resetDetailsLoading || rememberedDetailsLoading == empty) {
                rememberedDetailsLoading = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedDetailsLoading);
            }
            MutableState detailsLoadingState = (MutableState) rememberedDetailsLoading;
            boolean resetExtra = composer.changed(item.getKey()) | kindBits == 256;
            Object rememberedExtra = composer.rememberedValue();
            if (resetExtra || rememberedExtra == empty) {
                rememberedExtra = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedExtra);
            }
            MutableState extraState = (MutableState) rememberedExtra;
            boolean resetExtraLoading = composer.changed(item.getKey()) | kindBits == 256;
            Object rememberedExtraLoading = composer.rememberedValue();
            if (resetExtraLoading || rememberedExtraLoading == empty) {
                rememberedExtraLoading = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedExtraLoading);
            }
            MutableState extraLoadingState = (MutableState) rememberedExtraLoading;
            // Labels are resolved here once and passed down as plain strings, so the sheet content
            // does not need resource access for them.
            String copiedMessage = ResourcesKt.stringResource(R.string.copied_to_clipboard, composer);
            String copyLabel = ResourcesKt.stringResource(R.string.term_action_copy, composer);
            String openFolderLabel = ResourcesKt.stringResource(R.string.term_action_open_folder, composer);
            String calculateLabel = ResourcesKt.stringResource(R.string.term_action_calculate, composer);
            String refreshLabel = ResourcesKt.stringResource(R.string.term_action_refresh, composer);
            String notCalculatedLabel = ResourcesKt.stringResource(R.string.term_state_not_calculated, composer);
            String onLabel = ResourcesKt.stringResource(R.string.term_state_on, composer);
            String offLabel = ResourcesKt.stringResource(R.string.term_state_off, composer);
            // The permission snapshot is recomputed only when the path changes. It is a plain
            // remembered value, not state, so it shows the file as it was at that moment and does
            // not refresh by itself.
            boolean pathChanged = composer.changed(path);
            Object rememberedPermissions = composer.rememberedValue();
            if (pathChanged || rememberedPermissions == empty) {
                if (path != null) {
                    File file = new File(path);
                    // A missing file, like a null path, stores null, and FilePropertiesSection
                    // then shows its unavailable row.
                    if (!file.exists()) {
                        rememberedPermissions = null;
                    } else {
                        StructStat stat = null;
                        try {
                            // lets the checked ErrnoException of the stat call be caught
                            if (false) {
                                throw (ErrnoException) null;
                            }
                            stat = FileUtils.lstatOrThrow(file);
                        } catch (ErrnoException | SecurityException e) {
                            // ownership stays unknown
                        }
                        // Uid and gid come from the stat result. If the stat call throws, owner
                        // stays null, and the owner and group rows are later hidden rather than
                        // showing a wrong number.
                        HashPair owner;
                        if (stat != null) {
                            Integer uid = stat.st_uid;
                            Integer gid = stat.st_gid;
                            owner = new HashPair(uid, gid);
                        } else {
                            owner = null;
                        }
                        // The mode is three characters from this process's own access checks, not
                        // the file's permission bits. A file the app can read and write but not
                        // execute gives "rw-".
                        String mode = new StringBuilder(file.canRead() ? "r" : "-").append(file.canWrite() ? "w" : "-")
                                .append(file.canExecute() ? "x" : "-").toString();
                        boolean hidden = file.isHidden();
                        // readOnly is derived from the same canWrite check, so it always matches a
                        // '-' in the middle character of the mode.
                        boolean readOnly = !file.canWrite();
                        Integer ownerId = owner != null ? (Integer) owner.first : null;
                        Integer groupId = owner != null ? (Integer) owner.second : null;
                        rememberedPermissions = new PermissionInfo(mode, hidden, readOnly, ownerId, groupId);
                    }
                } else {
                    rememberedPermissions = null;
                }
                composer.updateRememberedValue(rememberedPermissions);
            }
            PermissionInfo permissions = (PermissionInfo) rememberedPermissions;
            // The checksum holders reset on an item key or path change but, unlike the holders
            // above, not on a kind change.
            boolean resetChecksums = composer.changed(item.getKey()) | composer.changed(path);
            Object rememberedChecksums = composer.rememberedValue();
            if (resetChecksums || rememberedChecksums == empty) {
                rememberedChecksums = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedChecksums);
            }
            MutableState checksumsState = (MutableState) rememberedChecksums;
            boolean resetCalculating = composer.changed(item.getKey()) | composer.changed(path);
            Object rememberedCalculating = composer.rememberedValue();
            if (resetCalculating || rememberedCalculating == empty) {
                // Calculating and error both start FALSE, so with null checksums ChecksumSection
                // shows the caller-supplied status row rather than a loading or error row.
                rememberedCalculating = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCalculating);
            }
            MutableState checksumsCalculatingState = (MutableState) rememberedCalculating;
            boolean resetError = composer.changed(item.getKey()) | composer.changed(path);
            Object rememberedError = composer.rememberedValue();
            if (resetError || rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState checksumsErrorState = (MutableState) rememberedError;
            // The folder is keyed on the raw source path, not on the blank-filtered path, so a
            // blank path still reaches File and usually ends without a parent.
            boolean sourcePathChanged = composer.changed(item.getSource().path);
            Object rememberedFolder = composer.rememberedValue();
            if (sourcePathChanged || rememberedFolder == empty) {
                String sourcePath = item.getSource().path;
                if (sourcePath != null) {
                    File file = new File(sourcePath);
                    // a directory is its own folder, otherwise the parent is used
                    if (file.isDirectory() || (file = file.getParentFile()) != null) {
                        String absolutePath = file.getAbsolutePath();
                        if (!StringUtils.isBlank(absolutePath)) {
                            folderPath = absolutePath;
                        }
                    }
                }
                // The result is remembered even when it is null. A stored null differs from the
                // EMPTY sentinel, so it is not recomputed until the source path changes.
                rememberedFolder = folderPath;
                composer.updateRememberedValue(rememberedFolder);
            }
            String folder = (String) rememberedFolder;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is remembered with no keys, so it lives as long as this call
            // site and is shared across item changes. It is handed to the sheet content, which
            // launches work in it.
            if (rememberedScope == empty) {
                rememberedScope = ComposeMemoHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            String key = item.getKey();
            // The task object is rebuilt when the kind changes, any state holder is a new
            // instance, the item slot reads 32, or the path changes. This keeps the remembered
            // task from writing into holders that were already replaced.
            boolean effectChanged = kindBits == 256 | (composer.changed(infoState) | composer.changed(detailsState)
                    | composer.changed(extraState) | composer.changed(checksumsState) | composer.changed(checksumsCalculatingState)
                    | composer.changed(checksumsErrorState) | composer.changed(infoLoadingState))
                    | composer.changed(detailsLoadingState) | composer.changed(extraLoadingState) | ((dirty & 0x70) == 32)
                    | composer.changed(path);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The task receives every holder it may fill, together with kind, item and the
                // filtered path. The trailing null is passed as its last constructor argument.
                LoadItemDetailsTask task = new LoadItemDetailsTask(kind, item, path, infoState, detailsState, extraState,
                        checksumsState, checksumsCalculatingState, checksumsErrorState, infoLoadingState, detailsLoadingState,
                        extraLoadingState, null);
                composer.updateRememberedValue(task);
                effect = task;
            }
            // The effect is keyed by item key, kind and path, and the remembered task is what it
            // runs. The task object itself is not one of the keys.
            ComposeMemoHelpers.launchedEffect(key, kind, path, (SuspendFunction2) effect, composer);
            // dirty >> 12 & 0xe moves action's slot from bits 13-15 down to bits 1-3, the sheet's
            // first parameter, so the sheet can reuse that comparison instead of repeating it.
            ModalSheets.modalSheet(action, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(548475050,
                    new ItemDetailsContent(item, stateRegistry, copiedMessage, copyLabel, folder, openFolderLabel, context,
                    request, action, kind, permissions, onLabel, offLabel, path, checksumsState, refreshLabel,
                    calculateLabel, checksumsCalculatingState, coroutineScope, checksumsErrorState, notCalculatedLabel,
                    infoLoadingState, infoState, detailsLoadingState, detailsState, extraLoadingState, extraState),
                    composer), composer, dirty >> 12 & 0xe, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures only the four public parameters. Everything else is
            // rebuilt from remembered slots when the function reruns.
            scope.block = new QuadRestartLambda(item, kind, request, action, changed, (byte) 13);
        }
    }

    /**
     * Shows exactly one checksum state, checked in this order: no usable path, calculating,
     * failed, not yet calculated (status row), and finally the four digests, each with a copy
     * action.
     */
    public static final void ChecksumSection(String path, boolean calculating, boolean calculationFailed, ChecksumInfo checksums,
            SectionItem headerItem, Callback3 copyItem, String status, Composer composer, int changed) {
        composer.startRestartGroup(-1382226585);
        // Seven slots of three bits each, from path at bits 1-3 to status at bits 19-21. copyItem
        // is compared by instance, the others by equality.
        int dirty = changed | (composer.changed(path) ? 4 : 2) | (composer.changed(calculating) ? 32 : 16)
                | (composer.changed(calculationFailed) ? 256 : 128) | (composer.changed(checksums) ? 2048 : 1024)
                | (composer.changed(headerItem) ? 16384 : 8192) | (composer.changedInstance(copyItem) ? 131072 : 65536)
                | (composer.changed(status) ? 1048576 : 524288);
        RecomposeScopeImpl scope;
        ChecksumRestartLambda restart;
        // Mask 0x92493 keeps the force bit and the seven "unchanged" bits. The value 599186 means
        // every parameter is unchanged, and only then is the section skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // dirty >> 9 & 0x70 moves headerItem's slot from bits 13-15 into SectionTitle's second
            // slot at bits 4-6, so the title can trust that comparison.
            SectionTitle(ResourcesKt.stringResource(R.string.term_noun_checksum, composer), headerItem, composer, dirty >> 9 & 0x70, 0);
            if (path == null || StringUtils.isBlank(path)) {
                composer.startReplaceGroup(-2060256339);
                StatusRow(R.string.term_state_unavailable, composer, 0);
                composer.end(false);
                // Each early return has to close the restart group and register its own restart
                // lambda first. Returning with the group open would leave the composer's groups
                // unbalanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChecksumRestartLambda(path, calculating, calculationFailed, checksums, headerItem, copyItem, status, changed, (byte) 0);
                    scope.block = restart;
                }
                return;
            }
            // Empty groups between the checks keep the group keys in the same positions whichever
            // branch ran on the previous pass.
            composer.startReplaceGroup(-2060150629);
            composer.end(false);
            if (calculating) {
                composer.startReplaceGroup(-2060121551);
                StatusRow(R.string.term_state_loading, composer, 0);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChecksumRestartLambda(path, calculating, calculationFailed, checksums, headerItem, copyItem, status, changed, (byte) 1);
                    scope.block = restart;
                }
                return;
            }
            composer.startReplaceGroup(-2060019685);
            composer.end(false);
            if (calculationFailed) {
                composer.startReplaceGroup(-2059992281);
                StatusRow(R.string.term_state_error_calculating, composer, 0);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChecksumRestartLambda(path, calculating, calculationFailed, checksums, headerItem, copyItem, status, changed, (byte) 2);
                    scope.block = restart;
                }
                return;
            }
            composer.startReplaceGroup(-2059880805);
            composer.end(false);
            // Before any calculation the row shows the caller's status text. headerItem is
            // repeated as the row's action when present, and otherwise an empty list is passed.
            if (checksums == null) {
                composer.startReplaceGroup(-2059842210);
                String statusLabel = ResourcesKt.stringResource(R.string.term_noun_status, composer);
                List statusItems;
                if (headerItem != null) {
                    statusItems = ListUtils.listOf(headerItem);
                } else {
                    statusItems = null;
                }
                // dirty >> 15 & 0x70 moves the status slot from bits 19-21 into DetailRow's value
                // slot at bits 4-6. The 4 in defaults leaves the mode at its inline default.
                DetailRow(statusLabel, status, null, statusItems == null ? EmptyList.INSTANCE : statusItems, composer, dirty >> 15 & 0x70, 4);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChecksumRestartLambda(path, calculating, calculationFailed, checksums, headerItem, copyItem, status, changed, (byte) 3);
                    scope.block = restart;
                }
                return;
            }
            composer.startReplaceGroup(-2059599077);
            composer.end(false);
            String sha256 = checksums.sha256;
            // copyItem is called once per digest to build that row's copy action. A new action
            // object is therefore made on every pass that reaches these rows.
            List sha256Items = ListUtils.listOf(copyItem.invoke(sha256));
            DisplayMode block = DisplayMode.BLOCK;
            // 390 is 6 | 0x180. It marks the label and mode slots so DetailRow skips comparing
            // them and counts them as unchanged, since both are constants here.
            DetailRow("SHA-256", sha256, block, sha256Items, composer, 390, 0);
            String sha1 = checksums.sha1;
            DetailRow("SHA-1", sha1, block, ListUtils.listOf(copyItem.invoke(sha1)), composer, 390, 0);
            String md5 = checksums.md5;
            DetailRow("MD5", md5, block, ListUtils.listOf(copyItem.invoke(md5)), composer, 390, 0);
            String crc32 = checksums.crc32;
            DetailRow("CRC32", crc32, block, ListUtils.listOf(copyItem.invoke(crc32)), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ChecksumRestartLambda(path, calculating, calculationFailed, checksums, headerItem, copyItem, status, changed, (byte) 4);
        scope.block = restart;
    }

    /**
     * Shows the permission snapshot. A null snapshot gives an unavailable row. Hidden and
     * read-only are shown with the on or off labels, and owner and group rows appear only when the
     * stat call succeeded.
     */
    public static final void FilePropertiesSection(PermissionInfo permissions, String onLabel, String offLabel, Composer composer, int changed) {
        composer.startRestartGroup(314579846);
        // Mask 0x93 and value 146 below cover the three slots (permissions, onLabel, offLabel) in
        // the same way as the other sections.
        int dirty = (composer.changed(permissions) ? 4 : 2) | changed | (composer.changed(onLabel) ? 32 : 16)
                | (composer.changed(offLabel) ? 256 : 128);
        RecomposeScopeImpl scope;
        FilePropertiesRestartLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SectionTitle(ResourcesKt.stringResource(R.string.term_noun_file_properties, composer), null, composer, 0, 2);
            if (permissions == null) {
                composer.startReplaceGroup(29841422);
                StatusRow(R.string.term_state_unavailable, composer, 0);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FilePropertiesRestartLambda(permissions, onLabel, offLabel, changed, (byte) 0);
                    scope.block = restart;
                }
                return;
            }
            composer.startReplaceGroup(29947132);
            composer.end(false);
            // The mode string is shown as is, for example "r--" for a readable file the app cannot
            // write or execute.
            DetailRow(ResourcesKt.stringResource(R.string.term_noun_permissions, composer), permissions.mode, null, null, composer, 0, 12);
            DetailRow(ResourcesKt.stringResource(R.string.term_state_hidden, composer), permissions.hidden ? onLabel : offLabel, null, null, composer, 0, 12);
            DetailRow(ResourcesKt.stringResource(R.string.term_state_read_only, composer), permissions.readOnly ? onLabel : offLabel, null, null, composer, 0, 12);
            Number ownerId = permissions.ownerId;
            if (ownerId == null) {
                composer.startReplaceGroup(30527885);
                composer.end(false);
            } else {
                composer.startReplaceGroup(30527886);
                // Ids are printed as plain decimal, so uid 10123 shows "10123". Each row is
                // wrapped in a keyed group that is empty when the id is null.
                int owner = ownerId.intValue();
                DetailRow(ResourcesKt.stringResource(R.string.term_noun_owner, composer), String.valueOf(owner), null, null, composer, 0, 12);
                composer.end(false);
            }
            Number groupId = permissions.groupId;
            if (groupId == null) {
                composer.startReplaceGroup(30734221);
                composer.end(false);
            } else {
                composer.startReplaceGroup(30734222);
                int group = groupId.intValue();
                DetailRow(ResourcesKt.stringResource(R.string.term_noun_group, composer), String.valueOf(group), null, null, composer, 0, 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FilePropertiesRestartLambda(permissions, onLabel, offLabel, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Shows the general rows: name with its action, type, size, and then optional duration,
     * dimensions and capture time, followed by the created and updated times.
     */
    public static final void GeneralSection(FileItem item, FileKind kind, String name, String type, SectionItem nameItem, Composer composer, int changed) {
        composer.startRestartGroup(217582167);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(kind.ordinal()) ? 32 : 16)
                | (composer.changed(name) ? 256 : 128) | (composer.changed(type) ? 2048 : 1024)
                | (composer.changed(nameItem) ? 16384 : 8192);
        // Starts as 1 and is cleared for IMAGE-kind ImageItems, which keeps the capture-time row
        // off for them.
        int showTakenAt = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String generalLabel = ResourcesKt.stringResource(R.string.general, composer);
            Number takenAt = null;
            SectionTitle(generalLabel, null, composer, 0, 2);
            // dirty >> 3 & 0x70 moves name's slot from bits 7-9 into DetailRow's value slot.
            // nameItem is always wrapped as the row's single action.
            DetailRow(ResourcesKt.stringResource(R.string.term_noun_name, composer), name, null, ListUtils.listOf(nameItem), composer, dirty >> 3 & 0x70, 4);
            // dirty >> 6 & 0x70 does the same for type, whose slot is at bits 10-12.
            DetailRow(ResourcesKt.stringResource(R.string.term_noun_type, composer), type, null, null, composer, dirty >> 6 & 0x70, 12);
            DetailRow(ResourcesKt.stringResource(R.string.term_noun_size, composer), FormatUtils.formatSize(item.getSource().size), null, null, composer, 0, 12);
            DurationItem durationItem;
            if (item instanceof DurationItem) {
                durationItem = (DurationItem) item;
            } else {
                durationItem = null;
            }
            Number duration;
            // The duration row needs a DurationItem with a non-null, positive duration. A missing
            // or zero value collapses to null and the row's group stays empty.
            if (durationItem == null || (duration = durationItem.getDuration()) == null || duration.longValue() <= 0L) {
                duration = null;
            }
            if (duration == null) {
                composer.startReplaceGroup(885477097);
                composer.end(false);
            } else {
                composer.startReplaceGroup(885477098);
                long durationValue = duration.longValue();
                DetailRow(ResourcesKt.stringResource(R.string.term_noun_duration, composer), FormatUtils.formatDuration(durationValue), null, null, composer, 0, 12);
                composer.end(false);
            }
            boolean hasDimensions = item instanceof DimensionsItem;
            DimensionsItem widthSource;
            if (hasDimensions) {
                widthSource = (DimensionsItem) item;
            } else {
                widthSource = null;
            }
            Integer width;
            int widthValue;
            // A missing width or height counts as 0, and the row needs both to be positive. 1920
            // and 1080 give "1920 x 1080", while a width with no height shows nothing.
            if (widthSource != null && (width = widthSource.getWidth()) != null) {
                widthValue = width;
            } else {
                widthValue = 0;
            }
            DimensionsItem heightSource;
            if (hasDimensions) {
                heightSource = (DimensionsItem) item;
            } else {
                heightSource = null;
            }
            Integer height;
            int heightValue;
            if (heightSource != null && (height = heightSource.getHeight()) != null) {
                heightValue = height;
            } else {
                heightValue = 0;
            }
            if (widthValue > 0 && heightValue > 0) {
                composer.startReplaceGroup(885814223);
                DetailRow(ResourcesKt.stringResource(R.string.dimensions, composer), widthValue + " x " + heightValue, null, null, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(885964139);
                composer.end(false);
            }
            // The capture-time row is suppressed only when the kind is IMAGE and the item is an
            // ImageItem. Other CaptureTimeItems show it when the time is positive.
            if (kind == FileKind.IMAGE && item instanceof ImageItem) {
                showTakenAt = 0;
            }
            CaptureTimeItem captureItem;
            if (item instanceof CaptureTimeItem) {
                captureItem = (CaptureTimeItem) item;
            } else {
                captureItem = null;
            }
            if (captureItem != null) {
                Number captureTime = captureItem.getCaptureTime();
                if (captureTime != null && captureTime.longValue() > 0L && showTakenAt != 0) {
                    takenAt = captureTime;
                }
            }
            if (takenAt == null) {
                composer.startReplaceGroup(886175124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(886175125);
                long takenAtValue = takenAt.longValue();
                String takenAtLabel = ResourcesKt.stringResource(R.string.taken_at, composer);
                DateFormatStyle style = DateFormatStyle.DEFAULT;
                // The capture time is converted from epoch milliseconds and formatted by
                // DateFormats before being shown.
                DetailRow(takenAtLabel, DateFormats.format(DateTimes.fromEpochMillis(takenAtValue)), null, null, composer, 0, 12);
                composer.end(false);
            }
            String createdAtLabel = ResourcesKt.stringResource(R.string.term_action_created_at, composer);
            DateFormatStyle style = DateFormatStyle.DEFAULT;
            // The created time (epoch seconds, no nanosecond adjustment) is always shown, unlike
            // the optional rows above.
            DetailRow(createdAtLabel, DateFormats.format(DateTimes.fromEpochMillisOrDefault(item.getSource().createdAt, 0L)), null, null, composer, 0, 12);
            DetailRow(ResourcesKt.stringResource(R.string.term_action_updated_at, composer), DateFormats.format(item.getModifiedAt()), null, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GeneralSectionRestartLambda(item, kind, name, type, nameItem, changed);
        }
    }

    /**
     * Draws the sheet header as a row: a 56dp box holding the thumbnail, a 12dp spacer, and a
     * column that takes the remaining width and holds the name and a type-and-size subtitle.
     */
    public static final void ItemHeader(FileItem item, Composer composer, int changed) {
        composer.startRestartGroup(706892268);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            String name = item.getSource().displayName;
            // A blank display name is treated as missing. The fallback is the uri's last path
            // segment, and then an empty string, so name is never null.
            if (name != null && StringUtils.isBlank(name)) {
                name = null;
            }
            if (name == null) {
                name = item.getSource().uri.getLastPathSegment();
                if (name == null) {
                    name = "";
                }
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Each layout node follows the same steps: start a reusable node, create it on first
            // insertion or reuse the existing one, then set its measure policy, locals, key hash
            // and modifier. A matching end(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKey);
            NodeUpdater.applyKeyHash(composer);
            ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier boxModifier = SizeModifiers.size(modifier, 56.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // dirty & 0xe passes the item's slot to the thumbnail as its first parameter. 0x1b0
            // sets flags for the following slots.
            ItemThumbnails.thumbnail(item, SizeModifiers.size(modifier, 56.0F), 12.0F, composer, dirty & 0xe | 0x1b0);
            // Closes the thumbnail box before the spacer and text column are added, so they become
            // siblings in the row.
            composer.end(true);
            HorizontalSpacers.spacer(12.0F, composer, 6);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
            ProvidableLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            TextComponents.text(name, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            VerticalSpacers.spacer(2.0F, composer, 6);
            // The subtitle joins typeLabel and the formatted size with a bullet (U+2022).
            String subtitle = typeLabel(item, composer) + " \u2022 " + FormatUtils.formatSize(item.getSource().size);
            TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            TextComponents.text(subtitle, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            // The first end(true) closes the text column and the second closes the outer row, in
            // the reverse of the order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda((byte) 12, changed, item);
        }
    }

    /**
     * Shows a loading row while loaded is false and an unavailable row once it is true. copyItem
     * is used only for change tracking and the restart lambda.
     */
    public static final void ImageInfoSection(boolean loaded, Callback3 copyItem, Composer composer, int changed) {
        composer.startRestartGroup(-1960616381);
        // The second slot comes from comparing a null instance and the third from copyItem,
        // matching the 0x93 mask checked below.
        int dirty = (composer.changed(loaded) ? 4 : 2) | changed | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(copyItem) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SectionTitle(ResourcesKt.stringResource(R.string.term_noun_image_info, composer), null, composer, 0, 2);
            if (!loaded) {
                composer.startReplaceGroup(-1462073436);
                StatusRow(R.string.term_state_loading, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1461985985);
                composer.end(false);
            }
            // An empty group under a fixed key sits between the two conditional rows, so the
            // unavailable row's group always follows it at the same position.
            composer.startReplaceGroup(-1461876618);
            composer.end(false);
            if (loaded) {
                composer.startReplaceGroup(-1458928672);
                StatusRow(R.string.term_state_unavailable, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1458837377);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestartLambda(loaded, copyItem, changed, (byte) 3);
        }
    }

    /**
     * Shows where the item lives: its uri as a link with a copy action, then the path and location
     * when they are not blank.
     */
    public static final void MetadataSection(FileItem item, Callback3 copyItem, SectionItem pathItem, Composer composer, int changed) {
        composer.startRestartGroup(788809004);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(copyItem) ? 32 : 16)
                | (composer.changed(pathItem) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SectionTitle(ResourcesKt.stringResource(R.string.term_noun_metadata, composer), null, composer, 0, 2);
            // The link row is always shown because the uri string is used as it is. The copy
            // action is built from that same string.
            String link = item.getSource().uri.toString();
            String linkLabel = ResourcesKt.stringResource(R.string.term_noun_link, composer);
            List linkItems = ListUtils.listOf(copyItem.invoke(link));
            DisplayMode block = DisplayMode.BLOCK;
            // 384 is 0x180. It marks only the mode slot as unchanged, while the label is still
            // compared.
            DetailRow(linkLabel, link, block, linkItems, composer, 384, 0);
            String path = item.getSource().path;
            if (path == null || StringUtils.isBlank(path)) {
                path = null;
            }
            if (path == null) {
                composer.startReplaceGroup(1643569411);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1643569412);
                // The path row's actions are the copy action first, then pathItem when one is
                // given. Icons are drawn in list order.
                ListBuilder pathItems = ListUtils.newBuilder();
                pathItems.add(copyItem.invoke(path));
                if (pathItem != null) {
                    pathItems.add(pathItem);
                }
                ListBuilder builtPathItems = ListUtils.build(pathItems);
                DetailRow(ResourcesKt.stringResource(R.string.term_noun_path, composer), path, block, builtPathItems, composer, 384, 0);
                composer.end(false);
            }
            // Blank locations are turned into null so the row's group stays empty instead of
            // DetailRow being called with blank text.
            String location = item.getSource().location;
            if (location == null || StringUtils.isBlank(location)) {
                location = null;
            }
            if (location == null) {
                composer.startReplaceGroup(1643984997);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1643984998);
                DetailRow(ResourcesKt.stringResource(R.string.location, composer), location, block, ListUtils.listOf(copyItem.invoke(location)), composer, 384, 0);
                composer.end(false);
            }
            // A trailing empty group keeps this section's group count fixed.
            composer.startReplaceGroup(1644306839);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestartLambda(item, copyItem, pathItem, changed, (byte) 26);
        }
    }

    /**
     * Lays out one label-value row. A blank value draws nothing. BLOCK mode puts the label above a
     * full-width value with action icons at the end, and any other mode puts a 104dp label beside
     * a weighted value followed by the icons.
     */
    public static final void DetailRow(String label, String value, DisplayMode mode, List items, Composer composer, int changed, int defaults) {
        List shownItems = items;
        ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        VerticalAlignment top = Alignments.TOP;
        composer.startRestartGroup(-914112105);
        int dirty;
        // Slot bits already set by the caller in changed are trusted as they are. Only slots the
        // caller left at zero are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // Defaults bit 4 means mode was omitted and bit 8 means items were omitted. Callers pass
        // 12 for both, 4 for mode only and 0 for neither. A defaulted slot is marked 0x180 or
        // 0xc00 so it never forces a rerun.
        int modeDefault = defaults & 4;
        if (modeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(mode == null ? -1 : mode.ordinal()) ? 256 : 128;
        }
        int itemsDefault = defaults & 8;
        if (itemsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Items are compared by equality unless the caller sets 0x1000, which switches to an
            // instance comparison.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 2048 : 1024;
        }
        RecomposeScopeImpl scope;
        DetailRowRestartLambda restart;
        DisplayMode shownMode;
        // Mask 0x493 keeps the force bit and the "unchanged" bits of the four slots. The value
        // 1170 means all four are unchanged, so the row is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modeDefault != 0) {
                // An omitted mode becomes INLINE and omitted items become an empty list. The
                // restart lambdas receive these resolved values together with the original
                // defaults.
                shownMode = DisplayMode.INLINE;
            } else {
                shownMode = mode;
            }
            shownItems = itemsDefault != 0 ? EmptyList.INSTANCE : shownItems;
            // A blank value, including the empty status string ChecksumSection may pass, draws
            // nothing at all, not even the label. The restart group is still closed before
            // returning.
            if (StringUtils.isBlank(value)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DetailRowRestartLambda(label, value, shownMode, shownItems, changed, defaults, (byte) 0);
                    scope.block = restart;
                }
                return;
            }
            DisplayMode block = DisplayMode.BLOCK;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            HorizontalArrangement start = Arrangements.START;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // BLOCK layout: a full-width column with the label, a 2dp spacer, and then a row
            // holding the value and its actions.
            if (shownMode == block) {
                composer.startReplaceGroup(2074194539);
                Modifier columnModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 1);
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
                TextComponents.text(label, null, ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty & 0xe,
                        24960, 110586);
                VerticalSpacers.spacer(2.0F, composer, 6);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, top, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // The value sits in a selection container with weight 1, so it can be selected and
                // takes the width left after the icons.
                SelectionContainers.selectionContainer(new LayoutWeightElement(1.0F, true), ComposableLambdas.rememberComposableLambda(54152872, new ValueTextContent(value, (byte) 11), composer), composer, 48, 0);
                if (!shownItems.isEmpty()) {
                    composer.startReplaceGroup(-1256411511);
                    RowMeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(start, top, composer, 0);
                    int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                    Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                    NodeUpdater.set(setLocals, composer, actionsLocals);
                    KeyHashUpdater.update(actionsKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, actionsMaterialized);
                    composer.startReplaceGroup(2087332726);
                    // Each SectionItem becomes a 30dp icon button that calls its onClick. The
                    // buttons are drawn inside a replace group so the list size can change between
                    // passes.
                    for (SectionItem sectionItem : (List<SectionItem>) shownItems) {
                        IconButtons.iconButton(sectionItem.onClick, SizeModifiers.size(modifier, 30.0F), false, null, null, ComposableLambdas.rememberComposableLambda(481434925, new SectionItemIcon(sectionItem, (byte) 0), composer), composer,
                                1572912, 60);
                    }
                    // Closes the loop's group, then the actions row node, then the replace group,
                    // in the reverse of their opening order.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1255783017);
                    composer.end(false);
                }
                // Closes the value row node, the column node and the BLOCK replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DetailRowRestartLambda(label, value, shownMode, shownItems, changed, defaults, (byte) 1);
                    scope.block = restart;
                }
                return;
            }
            // Inline layout: an empty group takes the place the BLOCK group would have had, then a
            // row is built with a fixed-width label followed by a weighted value area.
            composer.startReplaceGroup(2075762891);
            composer.end(false);
            Modifier rowModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, top, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
            long labelColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
            // dirty & 0xe passes the label slot to the text. The 104dp width keeps labels aligned
            // in a column across consecutive inline rows.
            TextComponents.text(label, PaddingModifiers.paddingEdgesWithDefaults(SizeModifiers.width(modifier, 104.0F), 0.0F, 2.0F, 12.0F, 0.0F, 9), labelColor, 0L, null, null, 0L, null, 0L, 2, false,
                    1, 0, labelStyle, composer, dirty & 0xe | 0x30, 24960, 110584);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowMeasurePolicy valuePolicy = RowLayouts.rowMeasurePolicy(start, top, composer, 48);
            int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap valueLocals = composer.currentCompositionLocalMap();
            Modifier valueMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, valuePolicy);
            NodeUpdater.set(setLocals, composer, valueLocals);
            KeyHashUpdater.update(valueKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, valueMaterialized);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SelectionContainers.selectionContainer(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), ComposableLambdas.rememberComposableLambda(664951372, new ValueTextContent(value, (byte) 12), composer), composer,
                    48, 0);
            // The inline action icons use the same 30dp buttons as the BLOCK layout, inside their
            // own row after the value.
            if (!shownItems.isEmpty()) {
                composer.startReplaceGroup(-306717987);
                RowMeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(start, top, composer, 0);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                NodeUpdater.set(setLocals, composer, actionsLocals);
                KeyHashUpdater.update(actionsKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, actionsMaterialized);
                composer.startReplaceGroup(-1083576718);
                for (SectionItem sectionItem : (List<SectionItem>) shownItems) {
                    IconButtons.iconButton(sectionItem.onClick, SizeModifiers.size(modifier, 30.0F), false, null, null, ComposableLambdas.rememberComposableLambda(552087569, new SectionItemIcon(sectionItem, (byte) 1), composer), composer,
                            1572912, 60);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-306143309);
                composer.end(false);
            }
            // Closes the weighted value row and then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the mode is reported as passed in, since defaults were not
            // resolved.
            shownMode = mode;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DetailRowRestartLambda(label, value, shownMode, shownItems, changed, defaults, (byte) 2);
        scope.block = restart;
    }

    /**
     * Draws a section heading: a row with the title text taking all free width, followed by an
     * optional 30dp icon button for the action.
     */
    public static final void SectionTitle(String title, SectionItem action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2104013794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means the action was omitted. Its slot is then marked 0x30 and the action
        // is treated as null, whatever value arrived.
        int actionDefault = defaults & 2;
        SectionItem headerAction;
        if (actionDefault != 0) {
            dirty |= 0x30;
            headerAction = action;
        } else if ((changed & 0x30) == 0) {
            headerAction = action;
            dirty |= composer.changed(action) ? 32 : 16;
        } else {
            headerAction = action;
        }
        // Mask 0x13 and value 18 check the force bit and the "unchanged" bits of the title and
        // action slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            headerAction = actionDefault != 0 ? null : headerAction;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingEdgesWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 4.0F, 5);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, rowKey);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
            TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall;
            long titleColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
            // The title's weight of 1 pushes the optional icon to the row's end edge.
            TextComponents.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131064);
            if (headerAction == null) {
                composer.startReplaceGroup(1105558879);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1105558880);
                IconButtons.iconButton(headerAction.onClick, SizeModifiers.size(modifier, 30.0F), false, null, null, ComposableLambdas.rememberComposableLambda(632114861, new SectionItemIcon(headerAction, (byte) 2), composer), composer, 1572912,
                        60);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleRestartLambda(title, headerAction, changed, defaults);
        }
    }

    /**
     * A DetailRow labelled with the status noun whose value is the text of statusRes. Sections use
     * it for their loading, unavailable and error rows.
     */
    public static final void StatusRow(int statusRes, Composer composer, int changed) {
        composer.startRestartGroup(-1614357825);
        // Only the resource id is compared, so the row skips while the same id is passed again.
        int dirty = (composer.changed(statusRes) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DetailRow(ResourcesKt.stringResource(R.string.term_noun_status, composer), ResourcesKt.stringResource(statusRes, composer), null, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRowRestartLambda(statusRes, changed, (byte) 0);
        }
    }

    /**
     * Mirrors ImageInfoSection: a loading row while loaded is false and an unavailable row once it
     * is true. The second slot again comes from comparing a null instance.
     */
    public static final void VideoInfoSection(boolean loaded, Composer composer, int changed) {
        composer.startRestartGroup(-740687696);
        int dirty = (composer.changed(loaded) ? 4 : 2) | changed | (composer.changedInstance(null) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SectionTitle(ResourcesKt.stringResource(R.string.term_noun_video_info, composer), null, composer, 0, 2);
            if (!loaded) {
                composer.startReplaceGroup(1715039351);
                StatusRow(R.string.term_state_loading, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1715126802);
                composer.end(false);
            }
            composer.startReplaceGroup(1715184244);
            composer.end(false);
            if (loaded) {
                composer.startReplaceGroup(1716522515);
                StatusRow(R.string.term_state_unavailable, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1716613810);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanRestartLambda(loaded, changed, (byte) 2);
        }
    }

    /**
     * Walks from the given view up through its parents and returns the first
     * SavedStateRegistryOwner stored under the owner tag. It returns null when view is null or
     * when a parent is not a View.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner;
            if (tag instanceof SavedStateRegistryOwner) {
                owner = (SavedStateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // Stops the walk when the parent is not a View, which happens above the root of a view
            // hierarchy.
            ViewParent parent = ViewParents.getParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Picks the type label by checking the item's class in this order: folder, image, video,
     * either audio type, either document type. Anything else is an archive when its file extension
     * is in ARCHIVE_EXTENSIONS, and "other" otherwise, including when there is no extension.
     */
    public static final String typeLabel(FileItem item, Composer composer) {
        int labelRes;
        if (item instanceof FolderItem) {
            labelRes = R.string.term_noun_folder;
        } else if (item instanceof ImageItem) {
            labelRes = R.string.term_noun_image;
        } else if (item instanceof VideoItem) {
            labelRes = R.string.term_noun_video;
        } else if (!(item instanceof AudioItem) && !(item instanceof AudioFileItem)) {
            if (!(item instanceof DocumentItem) && !(item instanceof DocumentFileItem)) {
                Set knownTypes = FileTypes.KNOWN_TYPES;
                String extension = FileTypes.extensionOf(item.getSource().fileName);
                labelRes = (extension == null ? false : FileTypes.ARCHIVE_EXTENSIONS.contains(extension)) ? R.string.term_noun_archive : R.string.term_noun_other;
            } else {
                labelRes = R.string.term_noun_document;
            }
        } else {
            labelRes = R.string.term_noun_audio;
        }
        return ResourcesKt.stringResource(labelRes, composer);
    }

    // "sha256/" followed by the Base64 of the SHA-256 digest of the encoded public key
    public static String publicKeyPin(X509Certificate certificate) {
        // Builds "sha256/" followed by standard Base64 of the SHA-256 digest of the encoded public
        // key, with the Base64 written by hand into a byte array.
        StringBuilder builder = new StringBuilder("sha256/");
        ByteArrayValue emptyValue = ByteArrayValue.EMPTY;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        // Checks that offset 0 and count length fit the array before the range copy.
        StateFactory.checkOffsetAndCount(encoded.length, 0L, length);
        int index = 0;
        // The encoded key is copied and wrapped in a ByteArrayValue, whose digest("SHA-256")
        // supplies the 32 bytes that get encoded.
        byte[] digest = new ByteArrayValue(ArrayUtils.copyOfRange(0, encoded, length)).digest("SHA-256").data;
        byte[] alphabet = Base64Alphabets.STANDARD;
        // The output size rounds up to whole four-character groups. A 32-byte digest gives (34 /
        // 3) * 4 = 44 bytes.
        byte[] out = new byte[(digest.length + 2) / 3 * 4];
        // The index where full three-byte groups end. For 32 bytes it is 30, which leaves two
        // bytes for the tail.
        int fullGroupsEnd = digest.length - digest.length % 3;
        int outIndex = 0;
        while (index < fullGroupsEnd) {
            byte first = digest[index];
            int thirdIndex = index + 2;
            byte second = digest[index + 1];
            index += 3;
            byte third = digest[thirdIndex];
            // Each three-byte group is split into four 6-bit indices. The & 0xff masks stop
            // negative bytes from sign-extending into the shifts.
            out[outIndex] = alphabet[(first & 0xff) >> 2];
            out[outIndex + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastIndex = outIndex + 3;
            out[outIndex + 2] = alphabet[(second & 0xf) << 2 | (third & 0xff) >> 6];
            outIndex += 4;
            out[lastIndex] = alphabet[third & 0x3f];
        }
        // A SHA-256 digest always leaves two bytes here, so the remaining == 2 branch writes three
        // characters and one '=' (ASCII 61), which fills the 44th byte.
        int remaining = digest.length - fullGroupsEnd;
        if (remaining != 1) {
            if (remaining == 2) {
                byte first = digest[index];
                byte second = digest[index + 1];
                out[outIndex] = alphabet[(first & 0xff) >> 2];
                int thirdIndex = outIndex + 2;
                out[outIndex + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
                outIndex += 3;
                out[thirdIndex] = alphabet[(second & 0xf) << 2];
                out[outIndex] = 61;
            }
        } else {
            // With one leftover byte, two characters come from its bits, followed by two '='
            // padding bytes.
            byte first = digest[index];
            out[outIndex] = alphabet[(first & 0xff) >> 2];
            int thirdIndex = outIndex + 2;
            out[outIndex + 1] = alphabet[(first & 3) << 4];
            outIndex += 3;
            out[thirdIndex] = 61;
            out[outIndex] = 61;
        }
        // The Base64 alphabet is ASCII, so decoding the bytes as UTF-8 yields the same characters.
        return builder.append(new String(out, TextCharsets.UTF_8)).toString();
    }

    /**
     * Writes each byte as exactly two lowercase hex digits, keeping leading zeros: 0x0A gives
     * "0a", -1 gives "ff", and an empty array gives "".
     */
    public static final String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            RadixChecks.checkRadix(16);
            // (b & 0xff) >>> 4 takes the high nibble without sign extension, and b & 0xf takes the
            // low one. Each is a value from 0 to 15, so Integer.toString always returns one digit.
            String high = Integer.toString((b & 0xff) >>> 4, 16);
            builder.append(high);
            RadixChecks.checkRadix(16);
            String low = Integer.toString(b & 0xf, 16);
            builder.append(low);
        }
        return builder.toString();
    }

    // A file's preview card: its name, the picture (an image file, scaled down), or a status row
    // when there is none, and an "open" button that runs the action (open it with another app).
    public static final void preview(PreviewImage image, PreviewState state, FileListRequest request, Action action, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
        ComposeViews.start(composer, false, null);
        if (image != null && image.name != null) {
            ComposeViews.text(composer, image.name, null);
        }
        android.graphics.Bitmap bitmap = state != null ? state.load(image) : null;
        if (bitmap != null) {
            ComposeViews.image(composer, image.name, null).setImageBitmap(bitmap);
        } else {
            StatusRow(state == null ? R.string.term_state_loading : R.string.term_state_unavailable, composer, 0);
        }
        if (action != null) {
            ComposeViews.textButton(composer, context.getString(R.string.term_action_open), action, null, true);
        }
        ComposeViews.end(composer);
    }

    // The media section of the details sheet: the picture's or video's size, when and where it
    // was taken, its length and bit rate, each row with a copy action; unavailable when nothing
    // could be read.
    public static final void detailsSection(ItemDetailsInfo info, Callback3 copyItem, SectionStyle style, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
        boolean video = info != null && info.kind == FileKind.VIDEO;
        SectionTitle(context.getString(video ? R.string.term_noun_video_info : R.string.term_noun_image_info), null, composer, 0, 2);
        if (info == null) {
            StatusRow(R.string.term_state_unavailable, composer, 0);
            return;
        }
        if (info.width > 0 && info.height > 0) {
            detailRow(context.getString(R.string.dimensions), info.width + " \u00d7 " + info.height, copyItem, composer);
        }
        if (info.takenAt >= 0) {
            detailRow(context.getString(R.string.taken_at),
                    java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(info.takenAt)), copyItem, composer);
        }
        if (info.location != null) {
            detailRow(context.getString(R.string.location),
                    String.format(java.util.Locale.US, "%.6f, %.6f", info.location[0], info.location[1]), copyItem, composer);
        }
        if (info.duration > 0) {
            detailRow(context.getString(R.string.term_noun_duration), android.text.format.DateUtils.formatElapsedTime(info.duration / 1000),
                    copyItem, composer);
        }
        if (info.bitrate > 0) {
            detailRow(context.getString(R.string.bitrate), (info.bitrate / 1000) + " kbps", copyItem, composer);
        }
    }

    private static void detailRow(String label, String value, Callback3 copyItem, Composer composer) {
        List actions = copyItem != null ? ListUtils.listOf(copyItem.invoke(value)) : ListUtils.listOf();
        DetailRow(label, value, DisplayMode.INLINE, actions, composer, 384, 0);
    }
}
