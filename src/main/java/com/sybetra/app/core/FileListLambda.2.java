/*
 * Supplies the per-item content for lazily built file lists: invoke receives an item scope, an
 * index into items, the composer and change flags, and kind picks one of three renderers. Kind 0
 * draws file-picker entries, either progress rows or file cards; kind 1 draws a transfer-queue row
 * with name, status line, remove button and progress bar; any other kind draws file cards for an
 * action screen. compact switches cards between ListItemCard and GridItemCard, and in kind 1 it
 * hides the remove button. All fields are final, so one instance serves every index of its list.
 */
package com.sybetra.app.core;

import java.io.File;
import java.util.List;

/**
 * Holds one list and its collaborators; which concrete types state and callbacks must have depends
 * on kind, because invoke casts them without checking.
 */
public final class FileListLambda implements Function4 {
    /**
     * Selects the branch in invoke: 1 means transfer-queue rows, 0 picker entries, and any other
     * value action-screen file cards.
     */
    public final byte kind;
    /**
     * A FileTransferQueue for kind 1 and a FilePickerController for every other kind, cast in
     * invoke according to kind.
     */
    public final Object callbacks;
    public final boolean compact;
    /**
     * Read by the index argument of invoke; kind 1 expects TransferItem elements, kind 0
     * TransferProgress or FileItem, and other kinds FileItem only.
     */
    public final List items;
    /**
     * A TransferState for kind 1; for other kinds the Host given must really be a
     * FilePickerViewModel (kind 0) or an ActionState, since invoke casts it to one of those.
     */
    public final Object state;

    /**
     * Builds the transfer-queue renderer; kind is fixed to 1, so invoke reads state and callbacks
     * as TransferState and FileTransferQueue.
     */
    public FileListLambda(List list, TransferState transferState, boolean compact, FileTransferQueue fileTransferQueue) {
        this.kind = 1;
        this.items = list;
        this.state = transferState;
        this.compact = compact;
        this.callbacks = fileTransferQueue;
    }

    /**
     * Builds a file-card renderer; callers must not pass kind 1, since that branch would cast the
     * Host and controller to the transfer types.
     */
    public FileListLambda(List list, boolean compact, Host host, FilePickerController filePickerController, byte kind) {
        this.kind = kind;
        this.items = list;
        this.compact = compact;
        this.state = host;
        this.callbacks = filePickerController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ContentLambda rememberLambda;
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                FilePickerViewModel filePickerViewModel = (FilePickerViewModel) this.state;
                FilePickerController filePickerController = (FilePickerController) this.callbacks;
                // When the caller has not already reported whether the scope changed (both bits of
                // 6 clear), the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                // The same for the index in the bits of 48: 32 if it changed, 16 if not. For
                // example, flags of 0 with an unchanged scope and index become 2 | 16 = 18.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146: scope unchanged
                // (2), index unchanged (16), bit 128 set and bit 1 clear; with 18 from the example
                // above it stays true. When shouldExecute returns false, the composer skips to the
                // end of the item's group.
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside items throws here, before any group is opened.
                    Object item = this.items.get(index);
                    // Every startReplaceableGroup below is paired with an endReplaceableGroup on
                    // the same path, and each branch uses its own key so the composer can tell
                    // which branch filled the stored slots; the empty start/end pairs keep that
                    // structure when a branch emits nothing.
                    composer.startReplaceableGroup(-840088172);
                    // A TransferProgress entry is drawn as a FileRow named after its file instead
                    // of as a card.
                    if (item instanceof TransferProgress) {
                        composer.startReplaceableGroup(-840110462);
                        TransferProgress transferProgress = (TransferProgress) item;
                        String name = transferProgress.file.getName();
                        name.getClass();
                        FileRow.render(name, transferProgress, this.compact, composer, 64);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Anything that is neither TransferProgress nor FileItem is passed to
                        // Fallback.unsupported with its class.
                        if (!(item instanceof FileItem)) {
                            composer.startReplaceableGroup(1635548356);
                            composer.endReplaceableGroup(false);
                            Fallback.unsupported(ClassRefs.of(item.getClass()), "Unsupported file list item: ");
                            return null;
                        }
                        composer.startReplaceableGroup(-839890610);
                        boolean compact = this.compact;
                        // The compact and grid paths are built the same way and differ only in the
                        // card type and in the FileActionLambda and ItemLambda tags they pass.
                        if (compact) {
                            composer.startReplaceableGroup(-839836546);
                            Modifier modifierFor = ItemScope.modifierFor(itemScope);
                            FileItem fileItem = (FileItem) item;
                            Refreshable refreshable = filePickerViewModel.navigator;
                            // A changed controller or a different item instance invalidates the
                            // cached primary action.
                            boolean changed = composer.changed(filePickerController) | composer.changedInstance(item);
                            Object rememberedValue = composer.rememberedValue();
                            // The Sentinels.SENTINEL check covers the first composition, when
                            // nothing has been remembered yet; otherwise the cached
                            // FileActionLambda is reused, so the card receives the same action
                            // object across recompositions.
                            if (changed || rememberedValue == Sentinels.SENTINEL) {
                                rememberedValue = new FileActionLambda((byte) 0, fileItem, filePickerController);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposableContent composableContent = (ComposableContent) rememberedValue;
                            ComposableContent secondaryAction;
                            // While browsing there is no secondary action; otherwise a second
                            // remembered action with tag 1 is built.
                            if (filePickerController.isBrowsing()) {
                                composer.startReplaceableGroup(-839453603);
                                composer.endReplaceableGroup(false);
                                secondaryAction = null;
                            } else {
                                composer.startReplaceableGroup(-839363083);
                                // This reads the next remembered slot after the primary action's,
                                // so the order of these remember calls has to stay fixed.
                                boolean changedAlt = composer.changed(filePickerController) | composer.changedInstance(item);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (changedAlt || rememberedValue2 == Sentinels.SENTINEL) {
                                    rememberedValue2 = new FileActionLambda((byte) 1, fileItem, filePickerController);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                secondaryAction = (ComposableContent) rememberedValue2;
                                composer.endReplaceableGroup(false);
                            }
                            // The trailing content mirrors the secondary action: it exists only
                            // while browsing, so exactly one of the two is non-null.
                            if (filePickerController.isBrowsing()) {
                                composer.startReplaceableGroup(-839159351);
                                rememberLambda = ComposableLambdas.rememberLambda(1223360146, new ItemLambda((byte) 0, fileItem, filePickerController), composer);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-838930324);
                                composer.endReplaceableGroup(false);
                                rememberLambda = null;
                            }
                            // The card is marked selected only if the controller's current path is
                            // non-blank and equals the file's name exactly; a path of report.pdf
                            // selects the item named report.pdf but not reports.pdf.
                            String str = filePickerController.currentState().path;
                            ListItemCard.render(modifierFor, fileItem, refreshable, composableContent, secondaryAction, rememberLambda, (StringUtils.isBlank(str) || !Intrinsics.areEqual(fileItem.getName(), str)) ? false : true, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            // Grid variant: the same steps with action tags 2 and 3 and ItemLambda
                            // tag 1, rendered through GridItemCard.
                            composer.startReplaceableGroup(-838732450);
                            Modifier modifierFor2 = ItemScope.modifierFor(itemScope);
                            FileItem fileItem2 = (FileItem) item;
                            Refreshable refreshable2 = filePickerViewModel.navigator;
                            boolean changed2 = composer.changed(filePickerController) | composer.changedInstance(item);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed2 || rememberedValue3 == Sentinels.SENTINEL) {
                                rememberedValue3 = new FileActionLambda((byte) 2, fileItem2, filePickerController);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ComposableContent composableContent3 = (ComposableContent) rememberedValue3;
                            ComposableContent secondaryAction2;
                            if (filePickerController.isBrowsing()) {
                                composer.startReplaceableGroup(-838349507);
                                composer.endReplaceableGroup(false);
                                secondaryAction2 = null;
                            } else {
                                composer.startReplaceableGroup(-838258987);
                                boolean changedAlt2 = composer.changed(filePickerController) | composer.changedInstance(item);
                                Object rememberedValue4 = composer.rememberedValue();
                                if (changedAlt2 || rememberedValue4 == Sentinels.SENTINEL) {
                                    rememberedValue4 = new FileActionLambda((byte) 3, fileItem2, filePickerController);
                                    composer.updateRememberedValue(rememberedValue4);
                                }
                                secondaryAction2 = (ComposableContent) rememberedValue4;
                                composer.endReplaceableGroup(false);
                            }
                            if (filePickerController.isBrowsing()) {
                                composer.startReplaceableGroup(-838055255);
                                rememberLambda = ComposableLambdas.rememberLambda(1501341713, new ItemLambda((byte) 1, fileItem2, filePickerController), composer);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-837826228);
                                composer.endReplaceableGroup(false);
                                rememberLambda = null;
                            }
                            String str2 = filePickerController.currentState().path;
                            GridItemCard.render(modifierFor2, (FileItem) item, refreshable2, composableContent3, secondaryAction2, rememberLambda, (StringUtils.isBlank(str2) || !Intrinsics.areEqual(fileItem2.getName(), str2)) ? false : true, null, composer, 0, 128);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the FileItem group opened with key -839890610.
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the per-item group; reached for both TransferProgress and FileItem
                    // entries.
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            // Transfer-queue row: an outer column holding a padded row (icon, name and status,
            // optional remove button), an optional progress bar and an indented divider.
            case 1:
                FileRowScope fileRowScope = (FileRowScope) scopeArg;
                int rowIndex = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int rowFlags = ((Number) flagsArg).intValue();
                final FileTransferQueue fileTransferQueue = (FileTransferQueue) this.callbacks;
                final TransferState transferState = (TransferState) this.state;
                // detailsVisible is read twice below: once to choose between parent path and
                // status label, and once to gate the progress bar.
                StateFlow stateFlow = transferState.detailsVisible;
                if ((rowFlags & 6) == 0) {
                    rowFlags |= composer2.changed(fileRowScope) ? 4 : 2;
                }
                if ((rowFlags & 48) == 0) {
                    rowFlags |= composer2.changed(rowIndex) ? 32 : 16;
                }
                // Unlike the other branches, this one returns straight after skipping.
                if (!composer2.shouldExecute(rowFlags & 1, (rowFlags & 147) != 146)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // items must hold TransferItem objects here, or the cast fails.
                final TransferItem transferItem = (TransferItem) this.items.get(rowIndex);
                composer2.startReplaceableGroup(-1918694720);
                // The File is used only for its name, its parent path and the isDirectory check.
                final File file = new File(transferItem.path);
                HorizontalAlignment horizontal = Alignments.start;
                Arrangement arrangement = Arrangements.top;
                // A start-aligned, top-arranged column policy; the same arrangement and alignment
                // are reused for the inner text column.
                ColumnMeasurePolicy remember = ColumnPolicies.remember(arrangement, horizontal, composer2, 0);
                int hashCode = Long.hashCode(composer2.compositeKeyHash);
                ApplyContext applier = composer2.getApplier();
                ComposeEnvironment composeEnvironment = ComposeEnvironment.instance;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier materialize = Modifiers.materialize(composer2, modifier);
                composeEnvironment.getClass();
                // Emits the outer layout node: on first composition (inserting) a node is created
                // through Alignment.factory, later the existing node is reused, and either way the
                // measure policy, apply context, key hash and modifier are set before any child is
                // emitted.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(Alignment.factory);
                } else {
                    composer2.useNode();
                }
                ParamSetter.set(NodeSetters.setMeasurePolicy, composer2, remember);
                ParamSetter.set(NodeSetters.setApplyContext, composer2, applier);
                ParamSetter.set(NodeSetters.setCompositeKeyHash, composer2, Integer.valueOf(hashCode));
                ParamSetter.commit(composer2);
                ParamSetter.set(NodeSetters.setModifier, composer2, materialize);
                // The row fills the full width, with paddings of 24, 8, 12 and 8 in the order
                // PaddingHelpers.padding takes them.
                Modifier padding = PaddingHelpers.padding(SizeModifiers.fillFraction(modifier, 1.0f), 24.0f, 8.0f, 12.0f, 8.0f);
                VerticalAlignment vertical = Alignments.centerVertically;
                // Children are start-arranged and vertically centred, so the icon lines up with
                // the two text lines.
                RowMeasurePolicy remember2 = RowPolicies.remember(Arrangements.start, vertical, composer2, 48);
                int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                ApplyContext applier2 = composer2.getApplier();
                Modifier materialize2 = Modifiers.materialize(composer2, padding);
                // The same create-or-reuse step for the row node.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(Alignment.factory);
                } else {
                    composer2.useNode();
                }
                ParamSetter.set(NodeSetters.setMeasurePolicy, composer2, remember2);
                ParamSetter.set(NodeSetters.setApplyContext, composer2, applier2);
                Builders.updateKeyHash(hashCode2, composer2, NodeSetters.setCompositeKeyHash, composer2);
                ParamSetter.set(NodeSetters.setModifier, composer2, materialize2);
                // Directories get the folder icon; anything else, including a path that does not
                // exist, gets the file painter.
                ImageVector folderIcon = file.isDirectory() ? StateFlowFactory.folderIcon() : Painter.filePainter();
                // The tint is taken from the current TextStyleLocal colour, so the icon matches
                // the text.
                long iconColor = ((TextStyles) composer2.consume(TextStyleLocal.current)).color;
                IconButton.render(folderIcon, null, SizeModifiers.size(modifier, 24.0f), iconColor, composer2, 432, 0);
                ScreenHelper.renderScreen(composer2, SizeModifiers.width(modifier, 16.0f));
                // Weight 1 with fill lets the text column take all the width left after the icon,
                // the spacer and the optional button.
                WeightElement weightElement = new WeightElement(1.0f, true);
                ColumnMeasurePolicy remember3 = ColumnPolicies.remember(arrangement, horizontal, composer2, 0);
                int hashCode3 = Long.hashCode(composer2.compositeKeyHash);
                ApplyContext applier3 = composer2.getApplier();
                Modifier materialize3 = Modifiers.materialize(composer2, weightElement);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(Alignment.factory);
                } else {
                    composer2.useNode();
                }
                ParamSetter.set(NodeSetters.setMeasurePolicy, composer2, remember3);
                ParamSetter.set(NodeSetters.setApplyContext, composer2, applier3);
                Builders.updateKeyHash(hashCode3, composer2, NodeSetters.setCompositeKeyHash, composer2);
                ParamSetter.set(NodeSetters.setModifier, composer2, materialize3);
                String name2 = file.getName();
                name2.getClass();
                BasicText.text(name2, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                String parent;
                // A READY item with details hidden shows its parent folder; every other case shows
                // a status label.
                if (transferItem.getStatus() == TransferStatus.READY && !((Boolean) stateFlow.getValue()).booleanValue()) {
                    composer2.startReplaceableGroup(404305885);
                    composer2.endReplaceableGroup(false);
                    parent = file.getParent();
                    // A path with no parent directory, such as a bare file name, gives null from
                    // getParent, so the subtitle is left empty.
                    if (parent == null) {
                        parent = "";
                    }
                } else {
                    composer2.startReplaceableGroup(403224915);
                    // Labels are picked by ordinal, so they depend on TransferStatus's declaration
                    // order: 0 pending, 1 moving or copying, 2 completed, 3 skip, 4 failed, 5
                    // canceled. Reordering or adding constants changes this mapping.
                    switch (transferItem.getStatus().ordinal()) {
                        case 0:
                            parent = Builders.stringResource(composer2, -264084881, R.string.term_state_pending, composer2, false);
                            break;
                        case 1:
                            composer2.startReplaceableGroup(-264079473);
                            // transferState.moving decides whether the in-progress label reads
                            // moving or copying.
                            parent = StringResolver.resolve(transferState.moving ? R.string.moving : R.string.copying, composer2);
                            composer2.endReplaceableGroup(false);
                            break;
                        case 2:
                            parent = Builders.stringResource(composer2, -264074159, R.string.term_state_completed, composer2, false);
                            break;
                        case 3:
                            parent = Builders.stringResource(composer2, -264068851, R.string.term_action_skip, composer2, false);
                            break;
                        case 4:
                            parent = Builders.stringResource(composer2, -264063698, R.string.term_state_failed, composer2, false);
                            break;
                        case 5:
                            parent = Builders.stringResource(composer2, -264058416, R.string.term_state_canceled, composer2, false);
                            break;
                        // Any other ordinal goes to Unreachable.fail, and invoke returns null.
                        default:
                            composer2.startReplaceableGroup(-264087409);
                            composer2.endReplaceableGroup(false);
                            Unreachable.fail();
                            return null;
                    }
                    composer2.endReplaceableGroup(false);
                }
                TextStyleSpec textStyleSpec = ((ThemeHolder) composer2.consume(ThemeLocals.current)).secondaryStyle;
                // The second line uses the theme's secondaryStyle together with the current text
                // colour.
                BasicText.text(parent, null, ((TextStyles) composer2.consume(TextStyleLocal.current)).color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleSpec, composer2, 0, 24960, 110586);
                // The three endReplaceableGroup(true) calls pair with the three startNode calls,
                // closing the inner column, then the row, then the outer column.
                composer2.endReplaceableGroup(true);
                // The remove button exists only in the non-compact layout.
                if (!this.compact) {
                    composer2.startReplaceableGroup(-1178816487);
                    // Queue, state and item are compared by instance; a change in any of them
                    // rebuilds the TransferLambda given to the button.
                    boolean changed3 = composer2.changedInstance(fileTransferQueue) | composer2.changedInstance(transferState) | composer2.changedInstance(transferItem);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed3 || rememberedValue5 == Sentinels.SENTINEL) {
                        rememberedValue5 = new TransferLambda(fileTransferQueue, transferState, transferItem, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    StorageIcon.button((ComposableContent) rememberedValue5, null, false, null, null, Interactions.removeIcon, composer2, 1572864, 62);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(-1178333104);
                    composer2.endReplaceableGroup(false);
                }
                composer2.endReplaceableGroup(true);
                // The bar shows only while details are visible and the item is TRANSFERRING.
                if (((Boolean) stateFlow.getValue()).booleanValue() && transferItem.getStatus() == TransferStatus.TRANSFERRING) {
                    composer2.startReplaceableGroup(1518930298);
                    TransferProgress transferProgress2 = (TransferProgress) transferItem.progressFlow.getValue();
                    // Fraction done, only known when the total size is positive
                    Float valueOf = transferProgress2 == null ? null : transferProgress2.total > 0 ? Float.valueOf(RangeUtils.coerceIn(((float) transferProgress2.transferred) / ((float) transferProgress2.total), 0.0f, 1.0f)) : null;
                    // Without a fraction, for example total 0 or no progress value yet, an
                    // indeterminate bar is drawn. Transferred 512 of total 2048 gives 0.25; 3000
                    // of 2048 is clamped to 1.0.
                    if (valueOf == null) {
                        composer2.startReplaceableGroup(1519061025);
                        ProgressIndicators.indeterminate(SizeModifiers.fillFraction(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1519213576);
                        // The ProgressLambda is rebuilt whenever the fraction changes, so the bar
                        // follows each progress update.
                        boolean changed4 = composer2.changed(valueOf);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed4 || rememberedValue6 == Sentinels.SENTINEL) {
                            rememberedValue6 = new ProgressLambda(valueOf, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        ProgressIndicators.determinate((ComposableContent) rememberedValue6, SizeModifiers.fillFraction(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer2, 48, 124);
                        composer2.endReplaceableGroup(false);
                    }
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(1519416564);
                    composer2.endReplaceableGroup(false);
                }
                // The divider starts 64 in from the leading edge.
                DividerComponents.HorizontalDivider(PaddingHelpers.paddingWithDefaults(modifier, 64.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((TextStyles) composer2.consume(TextStyleLocal.current)).textColor, composer2, 6, 2);
                composer2.endReplaceableGroup(true);
                // Closes the per-row group opened with key -1918694720.
                composer2.endReplaceableGroup(false);
                return Unit.INSTANCE;
            // Action-screen cards: like kind 0, but every item is a FileItem, the navigator comes
            // from ActionState, and both actions are always built.
            default:
                ItemScope itemScope2 = (ItemScope) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int itemFlags = ((Number) flagsArg).intValue();
                ActionState actionState = (ActionState) this.state;
                FilePickerController filePickerController2 = (FilePickerController) this.callbacks;
                if ((itemFlags & 6) == 0) {
                    itemFlags |= composer3.changed(itemScope2) ? 4 : 2;
                }
                if ((itemFlags & 48) == 0) {
                    itemFlags |= composer3.changed(itemIndex) ? 32 : 16;
                }
                if (!composer3.shouldExecute(itemFlags & 1, (itemFlags & 147) != 146)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Items here must be FileItem; a TransferProgress entry would fail this cast.
                    FileItem fileItem3 = (FileItem) this.items.get(itemIndex);
                    composer3.startReplaceableGroup(-290449719);
                    if (this.compact) {
                        composer3.startReplaceableGroup(-290455269);
                        Modifier modifierFor3 = ItemScope.modifierFor(itemScope2);
                        Refreshable refreshable3 = actionState.navigator;
                        // Two remembered actions in fixed slot order: tag 4 then tag 5 in compact
                        // mode, and 6 then 7 in the grid path.
                        boolean changed5 = composer3.changed(filePickerController2) | composer3.changedInstance(fileItem3);
                        Object rememberedValue7 = composer3.rememberedValue();
                        if (changed5 || rememberedValue7 == Sentinels.SENTINEL) {
                            rememberedValue7 = new FileActionLambda((byte) 4, fileItem3, filePickerController2);
                            composer3.updateRememberedValue(rememberedValue7);
                        }
                        ComposableContent composableContent4 = (ComposableContent) rememberedValue7;
                        boolean changed6 = composer3.changed(filePickerController2) | composer3.changedInstance(fileItem3);
                        Object rememberedValue8 = composer3.rememberedValue();
                        if (changed6 || rememberedValue8 == Sentinels.SENTINEL) {
                            rememberedValue8 = new FileActionLambda((byte) 5, fileItem3, filePickerController2);
                            composer3.updateRememberedValue(rememberedValue8);
                        }
                        ComposableContent composableContent5 = (ComposableContent) rememberedValue8;
                        // Trailing content appears only while browsing, as in kind 0, but here the
                        // secondary action is kept either way.
                        if (filePickerController2.isBrowsing()) {
                            composer3.startReplaceableGroup(-290025299);
                            rememberLambda = ComposableLambdas.rememberLambda(-911003569, new ItemLambda((byte) 2, fileItem3, filePickerController2), composer3);
                            composer3.endReplaceableGroup(false);
                        } else {
                            composer3.startReplaceableGroup(-289827024);
                            composer3.endReplaceableGroup(false);
                            rememberLambda = null;
                        }
                        // Selection is always passed as false in this branch.
                        ListItemCard.render(modifierFor3, fileItem3, refreshable3, composableContent4, composableContent5, rememberLambda, false, composer3, 1572864);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-289693413);
                        Modifier modifierFor4 = ItemScope.modifierFor(itemScope2);
                        Refreshable refreshable4 = actionState.navigator;
                        boolean changed7 = composer3.changed(filePickerController2) | composer3.changedInstance(fileItem3);
                        Object rememberedValue9 = composer3.rememberedValue();
                        if (changed7 || rememberedValue9 == Sentinels.SENTINEL) {
                            rememberedValue9 = new FileActionLambda((byte) 6, fileItem3, filePickerController2);
                            composer3.updateRememberedValue(rememberedValue9);
                        }
                        ComposableContent composableContent6 = (ComposableContent) rememberedValue9;
                        boolean changed8 = composer3.changed(filePickerController2) | composer3.changedInstance(fileItem3);
                        Object rememberedValue10 = composer3.rememberedValue();
                        if (changed8 || rememberedValue10 == Sentinels.SENTINEL) {
                            rememberedValue10 = new FileActionLambda((byte) 7, fileItem3, filePickerController2);
                            composer3.updateRememberedValue(rememberedValue10);
                        }
                        ComposableContent composableContent7 = (ComposableContent) rememberedValue10;
                        if (filePickerController2.isBrowsing()) {
                            composer3.startReplaceableGroup(-289263443);
                            rememberLambda = ComposableLambdas.rememberLambda(-168970290, new ItemLambda((byte) 3, fileItem3, filePickerController2), composer3);
                            composer3.endReplaceableGroup(false);
                        } else {
                            composer3.startReplaceableGroup(-289065168);
                            composer3.endReplaceableGroup(false);
                            rememberLambda = null;
                        }
                        GridItemCard.render(modifierFor4, fileItem3, refreshable4, composableContent6, composableContent7, rememberLambda, false, null, composer3, 1572864, 128);
                        composer3.endReplaceableGroup(false);
                    }
                    composer3.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
