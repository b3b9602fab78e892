/*
 * Builds the composable views of a file search screen, and converts values to and from a script
 * value model. SearchResultsContent collects the page's query and results. It shows
 * SearchScopeToggles above a result grid of one or two columns, then overlays a status message or
 * a progress bar. AnimatedBooleanContent wraps a boolean in a transition and passes it to
 * SelectableTabRow, which keeps every item still on screen in a remembered list so outgoing and
 * incoming content are drawn together. Each composable follows one order: start a restart group,
 * fold parameter changes into a bit mask, emit or skip, then end the group and register a
 * recompose callback holding the same arguments. toScriptValue and fromEntity are recursive
 * converters that use no composer state.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;

/**
 * Declared abstract and made only of static members, so callers use it without an instance.
 */
public abstract class FileSearchViews {

    /**
     * Draws one content lambda per item in a remembered selection list inside a box, so items
     * leaving and entering the thumbnail's target state can appear together. The list and the
     * item-to-content map persist across recompositions, and items are pruned once current and
     * target agree.
     */
    public static final void SelectableTabRow(ThumbnailTarget thumbnail,
                                              Modifier modifier,
                                              ShapeSpec shape,
                                              Callback3 callback3,
                                              ComposableLambda content,
                                              Composer composer,
                                              int flags) {
        // Only getCurrent() is read from this state, to seed the list and to test whether the
        // transition has settled.
        ThumbnailState stateIndex = thumbnail.state;
        // Every path must reach endRestartGroup below, including the skip branch, or the
        // composer's group nesting goes out of balance.
        composer.startRestartGroup(-1877370462);
        int composerChanged;
        // Each parameter owns a three-bit slot in the flags: 4 means changed and 2 means
        // unchanged. When the caller left the slot at 0, the composer is asked. Thumbnail uses
        // bits 1 to 3, modifier 16 or 32, shape 128 or 256, and content 8192 or 16384.
        if ((flags & 6) == 0) {
            composerChanged = (composer.changed(thumbnail) ? 4 : 2) | flags;
        } else {
            composerChanged = flags;
        }
        if ((flags & 0x30) == 0) {
            composerChanged |= composer.changed(modifier) ? 32 : 16;
        }
        // OR-ing 0xc00 fills the callback3 slot with a fixed value, so callback3 is never compared
        // by the composer.
        int changed2 = ((flags & 0x180) == 0
                ? composerChanged | (composer.changedInstance(shape) ? 256 : 128)
                : composerChanged) | 0xc00;
        if ((flags & 0x6000) == 0) {
            changed2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Callback3 contentKey;
        // Mask 0x2493 keeps bit 0 plus the low bit of five slots. The comparison with 9362
        // (0x2492) is false only when all five slots read 2 (unchanged) and bit 0 is clear, which
        // is the case where skipping is allowed.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            Object keyValue = composer.rememberedValue();
            EmptyMarker empty = Companion.empty;
            // Each rememberedValue call reads the next stored slot, so the three reads (key
            // function, list, map) must keep this order across compositions.
            if (keyValue == empty) {
                keyValue = DefaultKeys.IDENTITY;
                composer.updateRememberedValue(keyValue);
            }
            contentKey = (Callback3) keyValue;
            Object listValue = composer.rememberedValue();
            // On first composition the list is seeded with the current value, so something is
            // drawn before any transition starts.
            if (listValue == empty) {
                SelectionList newList = new SelectionList();
                listValue = newList;
                newList.add(stateIndex.getCurrent());
                composer.updateRememberedValue(listValue);
            }
            SelectionList selectionList = (SelectionList) listValue;
            Object object34 = composer.rememberedValue();
            if (object34 == empty) {
                long[] arr = LongArrays.EMPTY;
                object34 = new ContentMap();
                composer.updateRememberedValue(object34);
            }
            ContentMap contentMap = (ContentMap) object34;
            ValueState mutableState = thumbnail.target;
            // Current equal to target means the transition has settled, and stale items can now be
            // dropped.
            if (Intrinsics.areEqual(stateIndex.getCurrent(), mutableState.getValue())) {
                composer.startReplaceGroup(321145192);
                // A list that already holds only the target needs no pruning, and this branch
                // emits an empty group.
                if (selectionList.size() == 1 && Intrinsics.areEqual(selectionList.get(0), mutableState.getValue())) {
                    composer.startReplaceGroup(321469824);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(321279546);
                    // z is 1 when the caller marked thumbnail as changed. The predicate is then
                    // rebuilt so it captures the new thumbnail.
                    int z = (changed2 & 0xe) == 4 ? 1 : 0;
                    Object object3 = composer.rememberedValue();
                    if (z != 0 || object3 == empty) {
                        object3 = new TabSelectHandler(thumbnail, (byte) 3);
                        composer.updateRememberedValue(object3);
                    }
                    // After pruning, the map is cleared so the block below sees no entry for the
                    // target and rebuilds every lambda.
                    CollectionUtils.removeAll(selectionList, (Callback3) object3);
                    contentMap.clear();
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(321475776);
                composer.end(false);
            }
            // The target is missing from the map either because it is new or because the map was
            // just cleared. Example: the list is [A] and the target becomes B, so B has no entry
            // and this branch runs.
            if (!contentMap.containsKey(mutableState.getValue())) {
                composer.startReplaceGroup(321536443);
                // Look for an entry with the same key as the target state.
                ListIterator iterator = selectionList.listIterator();
                // index counts the items passed; running off the end sets it to -1. Continuing the
                // example, no item's key equals B's key, so index becomes -1.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.invoke(iterator.next()), contentKey.invoke(mutableState.getValue()))) {
                        break;
                    }
                    index++;
                }
                // A key match replaces the old item in place, so its position and movable group
                // are kept. Otherwise the target is appended, and [A] becomes [A, B].
                if (index == -1) {
                    selectionList.add(mutableState.getValue());
                } else {
                    selectionList.set(index, mutableState.getValue());
                }
                // The whole map is rebuilt, not just the new entry, so every lambda captures the
                // current shape and content.
                contentMap.clear();
                int size = selectionList.size();
                for (int i10 = 0; i10 < size; i10++) {
                    Object item3 = selectionList.get(i10);
                    contentMap.put(item3, ComposableLambdas.composableLambda(-934471669,
                            new TabContent(thumbnail, shape, item3, content), composer));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(322279296);
                composer.end(false);
            }
            // The box node is emitted with the same sequence used throughout this class: policy,
            // locals, key hash, init, then the materialized modifier.
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(SearchTagValue.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            ApplyContext locals = composer.currentLocals();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // While inserting, a fresh node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(ComposeUIKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ParamSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ParamSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
            ParamSetter.setKeyHash(composer, hashCode);
            ParamSetter.init(composer);
            ParamSetter.set(ComposeKeys.SET_MODIFIER, composer, modifier3);
            composer.startReplaceGroup(-1312707512);
            int size = selectionList.size();
            // Items render in list order, each inside a movable group keyed by contentKey, so a
            // replaced or reordered item keeps its own state.
            for (int i6 = 0; i6 < size; i6++) {
                Object item5 = selectionList.get(i6);
                composer.startMovableGroup(1171574969, contentKey.invoke(item5));
                BinaryBlock itemContent = (BinaryBlock) contentMap.get(item5);
                // A missing entry still opens and closes a group, which keeps the group structure
                // the same shape.
                if (itemContent == null) {
                    composer.startReplaceGroup(1959122128);
                } else {
                    composer.startReplaceGroup(1171576145);
                    itemContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            // end(true) closes the node group started by startReusableNode.
            composer.end(true);
        } else {
            // When skipped, the previous output stays. The caller's callback3 is kept so the
            // recompose callback receives it.
            composer.skipToGroupEnd();
            contentKey = callback3;
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope reruns this function with the same arguments when it is invalidated.
            endRestartGroup.updateScope = new SelectableTabRecompose(thumbnail, modifier, shape, contentKey, content, flags);
        }
    }

    /**
     * Wraps value in a transition labelled by label and draws it through SelectableTabRow. Bits 2,
     * 4 and 8 of defaultFlags say whether modifier, shape and label fall back to their defaults.
     */
    public static final void AnimatedBooleanContent(Boolean value,
                                                    Modifier modifier,
                                                    ShapeSpec shape,
                                                    String label,
                                                    ComposableLambda content,
                                                    Composer composer,
                                                    int flags,
                                                    int defaultFlags) {
        composer.startRestartGroup(-513216493);
        // The value slot is always compared by the composer here, whatever the caller put in
        // flags.
        int composerChanged = (composer.changed(value) ? 4 : 2) | flags;
        int modifierDefault = defaultFlags & 2;
        // A defaulted parameter gets both bits of its slot (0x30, 0x180, 0xc00) set, so no
        // comparison is made for it.
        if (modifierDefault != 0) {
            composerChanged |= 0x30;
        } else if ((flags & 0x30) == 0) {
            composerChanged |= composer.changed(modifier) ? 32 : 16;
        }
        int shapeDefault = defaultFlags & 4;
        int changed2;
        if (shapeDefault != 0) {
            changed2 = composerChanged | 0x180;
        } else {
            changed2 = composerChanged | (composer.changedInstance(shape) ? 256 : 128);
        }
        int labelDefault = defaultFlags & 8;
        if (labelDefault != 0) {
            changed2 |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            changed2 |= composer.changed(label) ? 2048 : 1024;
        }
        String label1;
        ShapeSpec shape1;
        Modifier modifier1;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            // Defaults are ModifierCompanion.INSTANCE, ShapeDefaults.create(0, 7, null) and the
            // label "Crossfade". They are resolved only when executing, and they are what the
            // recompose callback stores.
            modifier1 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            shape1 = shapeDefault != 0 ? ShapeDefaults.create(0, 7, null) : shape;
            if (labelDefault != 0) {
                label1 = "Crossfade";
            } else {
                label1 = label;
            }
            // The flags for updateTransition keep the value slot (changed2 & 0xe) and move the
            // label slot from bits 10 to 12 down to bits 4 to 6. A changed label (2048) therefore
            // arrives as 32. SelectableTabRow receives the modifier, shape and content slots
            // through mask 0xe3f0, and callback3 is null.
            SelectableTabRow(Transitions.updateTransition(value, label1, composer,
                            changed2 & 0xe | changed2 >> 6 & 0x70, 0),
                    modifier1,
                    shape1,
                    null,
                    content,
                    composer,
                    changed2 & 0xe3f0);
        } else {
            // When skipped, the raw arguments are kept for the recompose callback in place of
            // resolved defaults.
            composer.skipToGroupEnd();
            modifier1 = modifier;
            shape1 = shape;
            label1 = label;
        }
        ComposerScope rg = composer.endRestartGroup();
        if (rg != null) {
            rg.updateScope = new AnimatedBooleanRecompose(value, modifier1, shape1, label1, content, flags, defaultFlags);
        }
    }

    /**
     * Renders the search page as a column: scope toggles on top, then a box holding the result
     * grid and, when needed, a status message or a progress bar. Nothing is emitted while the
     * query is null.
     */
    public static final void SearchResultsContent(SearchViewState page,
                                                  FilePickerController controller,
                                                  ListHandle listHandle,
                                                  Composer composer,
                                                  int flags) {
        composer.startRestartGroup(472637683);
        // Page, controller and listHandle fill slots 1 to 3 (4/2, 32/16, 256/128). All three are
        // always compared by the composer.
        int i9 = flags
                | (composer.changedInstance(page) ? 4 : 2)
                | (composer.changed(controller) ? 32 : 16)
                | (composer.changed(listHandle) ? 256 : 128);
        ComposerScope endRestartGroup;
        SearchResultsRecompose searchResultsRecompose;
        // Mask 0x93 checks bit 0 and the low bit of three slots; 146 (0x92) means all three are
        // unchanged.
        if (composer.shouldExecute(i9 & 1, (i9 & 0x93) != 146)) {
            SearchQuery fileStore = (SearchQuery) StateCollector.collect(page.query, composer).getValue();
            // A null query ends the restart group at once and registers a recompose callback, so
            // the view reappears when the query flow later emits a value.
            if (fileStore == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    searchResultsRecompose = new SearchResultsRecompose(page, controller, listHandle, flags, (byte) 0);
                    endRestartGroup.updateScope = searchResultsRecompose;
                    return;
                }
                return;
            }

            DelegateState pageResult = StateCollector.collect(page.results, composer);
            Object resultValue = ((ResultHolder) pageResult.getValue()).value;
            // A Failure result counts as no page, so searchPage is null both before any result
            // arrives and after an error.
            SearchPage searchPage = (SearchPage) (resultValue instanceof Failure ? null : resultValue);
            ResultHolder holder = (ResultHolder) pageResult.getValue();
            Object currentResult = holder.value;
            boolean resultChanged = composer.changed(pageResult);
            int pageBits = i9 & 0xe;
            // The effect is rebuilt when the result state, the page or the extracted searchPage
            // changes. A pageBits of 4 means the caller already reported page as changed, which
            // skips the instance check.
            boolean effectChanged = resultChanged
                    | (pageBits == 4 || composer.changedInstance(page))
                    | composer.changedInstance(searchPage);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = Companion.empty;
            if (effectChanged || effect == empty) {
                SearchResultEffect newEffect = new SearchResultEffect(page, searchPage, pageResult, null, (byte) 3);
                composer.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // The effect is keyed on holder, so it relaunches whenever a new ResultHolder is
            // emitted.
            ComposeMemoHelpers.launchedEffect((BinaryBlock) effect, composer, holder);
            boolean z7;
            // Grid view mode switches the layout below to two columns with padding and 10-unit
            // gaps. Any other mode gives one column with no gaps.
            if ((ViewMode) controller.state.viewMode.getValue() == ViewMode.GRID) {
                z7 = true;
            } else {
                z7 = false;
            }
            FillModifier fill = SizeModifiers.fillMaxSize;
            // The background colour comes from the theme colours the composer provides, drawn full
            // size with a rectangle shape.
            Modifier depth = Backgrounds.background(fill,
                    ((ThemeColors) composer.consume(ThemeLocals.colors)).background, Shapes.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement,
                    SearchTagValue.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            ApplyContext locals = composer.currentLocals();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, depth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUIKeys.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeKeys.SET_MEASURE_POLICY;
            ParamSetter.set(policySetter, composer, columnPolicy);
            NodeSetter localsSetter = ComposeKeys.SET_LOCALS;
            ParamSetter.set(localsSetter, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter keyHashSetter = ComposeKeys.SET_KEY_HASH;
            ParamSetter.set(keyHashSetter, composer, keyHash);
            ParamSetter.init(composer);
            ModifierSetter modifierSetter = ComposeKeys.SET_MODIFIER;
            ParamSetter.set(modifierSetter, composer, modifier3);
            FileSearchMode searchMode = fileStore.mode;
            int modeChanged = pageBits != 4 && !composer.changedInstance(page) ? 0 : 1;
            Object modeSetter = composer.rememberedValue();
            // The setSearchMode reference is rebuilt only when page changes, so the toggles
            // receive a stable callback otherwise.
            if (modeChanged != 0 || modeSetter == empty) {
                modeSetter = new MethodReference1(1, page, SearchViewState.class, "setSearchMode",
                        "setSearchMode(Lcom/dorviria/matrix/feature/files/FileSearchMode;)V", 0, (byte) 24);
                composer.updateRememberedValue(modeSetter);
            }
            SearchScopeToggles(searchMode, (Callback3) modeSetter, composer, 0);
            // The inner box fills the remaining size and stacks the grid with the overlays below.
            // Its node reuses the same factory and setters as the column.
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(SearchTagValue.boxAlignment, false);
            int boxHashCode = Long.hashCode(composer.compoundKey);
            ApplyContext boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ParamSetter.set(policySetter, composer, boxPolicy);
            ParamSetter.set(localsSetter, composer, boxLocals);
            ComposeHelpers.updateKeyHash(boxHashCode, composer, keyHashSetter, composer);
            ParamSetter.set(modifierSetter, composer, boxModifier);
            // z7 picks two columns (grid view) or one. With grid view, padding is 16 horizontal
            // and 8 vertical, and both gaps are 10.
            IntSpacing hVar = new IntSpacing(z7 ? 2 : 1);
            PaddingSpec contentPadding = z7
                    ? new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F)
                    : PaddingHelpers.paddingValues(0.0F, 1);
            float verticalGap = z7 ? 10.0F : 0.0F;
            SpacedArrangement verticalSpacing = new SpacedArrangement(verticalGap, true, new UtilityFunctions((byte) 3));
            float horizontalGap = z7 ? 10.0F : 0.0F;
            SpacedArrangement horizontalSpacing = new SpacedArrangement(horizontalGap, true, new UtilityFunctions((byte) 3));
            // The item lambda is rebuilt when searchPage, the view mode, page or controller
            // changes; (i9 & 0x70) == 32 means the caller reported controller as changed.
            boolean itemsChanged = composer.changedInstance(searchPage)
                    | composer.changedBoolean(z7)
                    | (pageBits == 4 || composer.changedInstance(page))
                    | (i9 & 0x70) == 32;
            Object itemsContent = composer.rememberedValue();
            if (itemsChanged || itemsContent == empty) {
                SearchResultItems newItems = new SearchResultItems((byte) 2, searchPage, page, controller, z7);
                composer.updateRememberedValue(newItems);
                itemsContent = newItems;
            }
            // Only the listHandle slot (i9 & 0x380) is forwarded, plus a fixed 0x30, so the grid
            // compares its other arguments itself.
            IconCache.grid(hVar, fill, listHandle, contentPadding, horizontalSpacing, verticalSpacing, null, false, null,
                    (Callback3) itemsContent, composer, i9 & 0x380 | 0x30, 912);
            List items;
            if (searchPage != null) {
                items = searchPage.items;
            } else {
                items = null;
            }
            // A null page and an empty item list are treated the same, so the message overlay
            // shows while nothing has loaded.
            if ((items == null ? EmptyList.INSTANCE : items).isEmpty()) {
                composer.startReplaceGroup(160079110);
                // The message is chosen by priority: failure first, then search still running,
                // then blank query text, then no results.
                String message = ((ResultHolder) pageResult.getValue()).value instanceof Failure
                        ? ComposeHelpers.stringResource(composer, 1944829371, R.string.cant_access_content, composer, false)
                        : searchPage != null && !searchPage.complete
                        ? ComposeHelpers.stringResource(composer, 1944832536, R.string.term_state_searching, composer, false)
                        : StringUtils.isBlank(fileStore.text)
                        ? ComposeHelpers.stringResource(composer, 1944836534, R.string.term_action_search, composer, false)
                        : ComposeHelpers.stringResource(composer, 1944839871, R.string.term_state_no_results_found, composer, false);
                boolean failed = ((ResultHolder) pageResult.getValue()).value instanceof Failure;
                // The retrySearch reference is rebuilt only when page changes. It is passed with
                // the failed flag so the message can offer a retry.
                int retryChanged = pageBits != 4 && !composer.changedInstance(page) ? 0 : 1;
                Object retry = composer.rememberedValue();
                if (retryChanged != 0 || retry == empty) {
                    MethodReference0 retryRef = new MethodReference0(0, page, SearchViewState.class, "retrySearch",
                            "retrySearch()V", 0, (byte) 25);
                    composer.updateRememberedValue(retryRef);
                    retry = retryRef;
                }
                StatusMessage.display(null, message, null, failed, (ComposableContent) retry, composer, 0, 5);
                composer.end(false);
            } else if (searchPage != null && !searchPage.complete) {
                composer.startReplaceGroup(160776920);
                Progress.linearIndicator(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L, 0,
                        0.0F, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(160864371);
                composer.end(false);
            }
            // The two end(true) calls close the box node and then the column node, in the reverse
            // of the order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The byte argument tells this callback apart from the one registered on the null-query
        // return.
        searchResultsRecompose = new SearchResultsRecompose(page, controller, listHandle, flags, (byte) 1);
        endRestartGroup.updateScope = searchResultsRecompose;
    }

    /**
     * Draws a padded row of two toggle chips for the current directory and current tree scopes.
     * Tapping a chip passes the chosen mode to onSearchModeChanged through ScopeToggleAction.
     */
    public static final void SearchScopeToggles(FileSearchMode searchMode,
                                                Callback3 onSearchModeChanged,
                                                Composer composer,
                                                int flags) {
        composer.startRestartGroup(-987338830);
        // The mode is compared by its ordinal, so changes are detected as an int rather than by
        // object identity.
        int i3 = (composer.changedInt(searchMode.ordinal()) ? 4 : 2)
                | flags
                | (composer.changedInstance(onSearchModeChanged) ? 32 : 16);
        // Mask 0x13 checks bit 0 and the low bits of two slots; 18 (0x12) means both are
        // unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            Modifier modifier1 = PaddingHelpers.symmetric(ModifierCompanion.INSTANCE, 16.0F, 8.0F);
            RowMeasurePolicy remembered = RowLayouts.measurePolicy(Arrangements.rowArrangement,
                    SearchTagValue.rowAlignment, composer, 0);
            int remembered4 = Long.hashCode(composer.compoundKey);
            ApplyContext l = composer.currentLocals();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUIKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ParamSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, remembered);
            ParamSetter.set(ComposeKeys.SET_LOCALS, composer, l);
            Integer keyHash = remembered4;
            ParamSetter.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
            ParamSetter.init(composer);
            ParamSetter.set(ComposeKeys.SET_MODIFIER, composer, modifier3);
            boolean z;
            // z selects the first chip. A mode other than CURRENT_DIRECTORY and CURRENT_TREE
            // leaves both chips unselected.
            if (searchMode == FileSearchMode.CURRENT_DIRECTORY) {
                z = true;
            } else {
                z = false;
            }
            // num12 == 32 means the caller reported the callback as changed. Both chip actions are
            // then rebuilt so they wrap the new callback.
            int num12 = i3 & 0x70;
            int z2 = num12 == 32 ? 1 : 0;
            Object obj = composer.rememberedValue();
            EmptyMarker empty = Companion.empty;
            if (z2 != 0 || obj == empty) {
                // Byte 1 and byte 2 make the two actions report different modes, matching the
                // directory and tree chips.
                obj = new ScopeToggleAction(onSearchModeChanged, (byte) 1);
                composer.updateRememberedValue(obj);
            }
            // The chip flags 384 and 24 are passed unchanged; only the selection state and the
            // action vary between the two chips.
            ToggleChips.chip(z, (ComposableContent) obj, FileInfoKt.currentDirectoryLabel, null, false, composer, 384, 24);
            // An 8-unit spacer separates the two chips.
            Spacers.spacer(8.0F, composer, 6);
            boolean z3 = searchMode == FileSearchMode.CURRENT_TREE;
            int treeChanged = num12 == 32 ? 1 : 0;
            Object obj2 = composer.rememberedValue();
            if (treeChanged != 0 || obj2 == empty) {
                obj2 = new ScopeToggleAction(onSearchModeChanged, (byte) 2);
                composer.updateRememberedValue(obj2);
            }
            ToggleChips.chip(z3, (ComposableContent) obj2, FileInfoKt.currentTreeLabel, null, false, composer, 384, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeToggleRecompose(searchMode, onSearchModeChanged, flags, (byte) 26);
        }
    }

    /**
     * Draws a chip as a box: ChipParams on the modifier handles clicks and shape caching, content
     * is drawn first, then chipContent receives the animating flag. A launched effect driven by
     * enabled and animDuration flips that flag.
     */
    public static final void FileSearchChip(boolean enabled,
                                            ComposableContent onClick,
                                            Modifier modifier,
                                            CacheHolder shapeCache,
                                            BoxAlignment alignment,
                                            ChipContent chipContent,
                                            long animDuration,
                                            boolean useCachedShape,
                                            ComposableLambda content,
                                            Composer composer,
                                            int flags,
                                            int defaultFlags) {
        composer.startRestartGroup(1078944340);
        // Flags bit 6 reports enabled as already known. onClick and modifier are compared unless
        // defaulted, and the slots from shapeCache to animDuration are filled with fixed bits.
        int changed = ((flags & 6) == 0 ? flags | (composer.changedBoolean(enabled) ? 4 : 2) : flags)
                | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaultFlags & 4;
        int changed2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            changed2 = changed | 0x180;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            changed2 = changed | (composer.changed(modifier) ? 256 : 128);
        }
        int changed3 = 0x1b6400 | changed2;
        // Bit 0x80 of defaultFlags marks useCachedShape as defaulted, which fixes its slot instead
        // of comparing it.
        int cachedDefault = defaultFlags & 0x80;
        int position;
        if (cachedDefault != 0) {
            position = changed2 | 0xdb6400;
        } else {
            position = changed3 | (composer.changedBoolean(useCachedShape) ? 8388608 : 4194304);
        }
        CacheHolder cacheHolder;
        BoxAlignment alignment1;
        ChipContent chipContent1;
        // 0x2492493 and 38347922 apply the same unchanged-slot test as the other views, across
        // nine slots.
        if (composer.shouldExecute(position & 1, (0x2492493 & position) != 38347922)) {
            composer.startDefaults();
            EmptyMarker empty = Companion.empty;
            int position2;
            // Flags bit 1 with valid defaults means the caller supplied these values on a previous
            // pass, so default evaluation is skipped.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                position2 = position & ~0x1c00;
                cacheHolder = shapeCache;
                alignment1 = alignment;
                chipContent1 = chipContent;
            } else {
                // In this branch cacheHolder, alignment, chipContent and animDuration are always
                // replaced by defaults. Only modifier and useCachedShape look at defaultFlags.
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.INSTANCE;
                }
                Object[] inputs = new Object[0];
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultFactories((byte) 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposableContent cacheFactory = (ComposableContent) rememberedValue;
                // The cache holder is saved with CacheHolder.SAVER and has no inputs, so it keeps
                // the same value across recompositions and state restoration.
                cacheHolder = (CacheHolder) SaveableState.rememberSaveable(inputs, CacheHolder.SAVER, cacheFactory,
                        composer, 384);
                position2 = position & ~0x1c00;
                alignment1 = SearchTagValue.boxAlignment;
                chipContent1 = ComposableLambdas.composableLambda(1441217262, new ChipIndicator(cacheHolder, enabled),
                        composer);
                // The default duration is 200, the value passed on to ChipAnimationEffect.
                animDuration = 200L;
                if (cachedDefault != 0) {
                    useCachedShape = true;
                }
            }
            composer.endDefaults();
            // The animating flag starts false and lives across recompositions. Only the effect
            // writes it, and chipContent reads it.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            BooleanState animating = (BooleanState) rememberedValue;
            Boolean enabledKey = enabled;
            // The effect is rebuilt when the caller reports enabled as changed. Because it is also
            // keyed on enabled, every toggle relaunches it.
            int enabledChanged = (position2 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (enabledChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ChipAnimationEffect(enabled, animDuration, animating, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeMemoHelpers.launchedEffect((BinaryBlock) rememberedValue2, composer, enabledKey);
            float chipSize = ChipSizes.defaultSize;
            // ChipParams captures enabled, onClick, useCachedShape, the cache and
            // ChipSizes.defaultSize, and is appended after the caller's modifier.
            Modifier modifier5 = modifier1.then(new ChipParams(enabled, onClick, useCachedShape, cacheHolder, chipSize));
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(alignment1, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            ApplyContext locals = composer.currentLocals();
            Modifier modifier14 = ModifierMaterializer.materialize(composer, modifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUIKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ParamSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ParamSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            ParamSetter.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
            ParamSetter.init(composer);
            ParamSetter.set(ComposeKeys.SET_MODIFIER, composer, modifier14);
            // Content receives ChipScope and the fixed flags 54 before chipContent renders, so the
            // indicator comes after it in the box.
            Integer contentFlags = 54;
            ChipScope scope = ChipScope.INSTANCE;
            content.invoke(scope, composer, contentFlags);
            Boolean value = (Boolean) animating.getValue();
            chipContent1.render(scope, value, composer, 390);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            cacheHolder = shapeCache;
            alignment1 = alignment;
            chipContent1 = chipContent;
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved defaults are stored here, so a rerun keeps the same cache holder and
            // chip content.
            endRestartGroup.updateScope = new FileSearchChipRecompose(enabled, onClick, modifier1, cacheHolder, alignment1,
                    chipContent1, animDuration, useCachedShape, content, flags, defaultFlags);
        }
    }

    /**
     * Converts plain Java values recursively into script values. Long and Integer become
     * NumberValue doubles; a Long of 3 becomes 3.0. Maps and Lists are converted element by
     * element.
     */
    public static ScriptValue toScriptValue(Object value) {
        // Null maps to ScriptValue.NULL, not to UNDEFINED, which is what fromEntity returns for a
        // null entity.
        if (value == null) {
            return ScriptValue.NULL;
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof Double) {
            return new NumberValue((Double) value);
        }
        // Types not listed, such as Float or Short, fall through to the error call at the end.
        if (value instanceof Long) {
            return new NumberValue(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new NumberValue(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Map) {
            MapValue mapValue = new MapValue();
            Map map = (Map) value;
            for (Object key : map.keySet()) {
                // Each value is converted before its key is checked, so the value of a null-keyed
                // entry is still converted.
                ScriptValue converted = toScriptValue(map.get(key));
                // Entries with a null key are skipped; other keys are stored by their string form.
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    mapValue.put((String) key, converted);
                }
            }
            return mapValue;
        }
        if (value instanceof List) {
            ListValue listValue = new ListValue();
            for (Object element : (List) value) {
                ScriptValue converted = toScriptValue(element);
                // Setting at index size() appends, which keeps the source list's order.
                listValue.set(listValue.size(), converted);
            }
            return listValue;
        }
        // After the error call, null is returned.
        UtilityFunctions.error("Invalid value type");
        return null;
    }

    /**
     * Converts a script entity tree into script values, recursing through command children. The
     * entity's getType() minus one picks the branch: 1 string, 2 number, 3 boolean, 4 command.
     */
    public static ScriptValue fromEntity(ScriptEntity entity) {
        if (entity == null) {
            return ScriptValue.UNDEFINED;
        }
        // Example: getType() of 3 gives type 2, which takes the number branch. Any result outside
        // 1 to 4 reaches the error call.
        int type = entity.getType() - 1;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        // Children convert in order into a list that is given to a CommandValue
                        // under the entity's name.
                        List children = entity.getItems();
                        ArrayList converted = new ArrayList<>();
                        for (ScriptEntity child : (List<ScriptEntity>) children) {
                            converted.add(fromEntity(child));
                        }
                        String name = entity.getName();
                        return new CommandValue(name, converted);
                    }
                    UtilityFunctions.error("Unknown type found. Cannot convert entity");
                    return null;
                }
                if (entity.hasBoolean()) {
                    return new BooleanValue(entity.getBoolean());
                }
                // A boolean entity with no value becomes a BooleanValue holding null rather than
                // an error.
                return new BooleanValue(null);
            }
            if (entity.hasNumber()) {
                return new NumberValue(entity.getNumber());
            }
            // Likewise, a number entity with no value becomes a NumberValue holding null.
            return new NumberValue(null);
        }
        if (entity.hasString()) {
            return new StringValue(entity.getString());
        }
        // A string entity with no value maps to ScriptValue.EMPTY_STRING.
        return ScriptValue.EMPTY_STRING;
    }

    // AnimatedContent(targetState, modifier, transitionSpec, label, content): the content for the
    // current state (the plain views show no transition).
    public static final void animatedContent(Object targetState, Object modifier, Object transitionSpec, String label, Object content,
            Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function4) content).invoke(null, targetState, composer, Integer.valueOf(0));
    }
}
