/*
 * Holds a selector byte and a bound target object, and its single three-argument invoke switches
 * on the selector to run one of twenty-four numbered branches or a fallback. Most branches build
 * dialog and list content through a UiComposer. They open reusable layout nodes, fill them with
 * text, buttons and chips, and cache click handlers in the composer's remembered values so that
 * handlers are rebuilt only when their inputs change. Other branches measure and place a child
 * layout, move a text selection, forward an error, release a lock, close an executor or refresh a
 * package cache. Each branch casts the target to its own type, so the target passed to the
 * constructor must match the chosen kind, or invoke fails with a ClassCastException.
 */
package com.sybetra.app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds one of several three-argument callbacks, selected by {@link #kind}, bound to {@link #target}.
 */
public final class LambdaDispatcher implements ThreeArgFunction {

    /**
     * Selects the branch of invoke. Values 0 to 23 have their own case, and every other value
     * falls through to the package-cache refresh in the default branch.
     */
    public final byte kind;
    /**
     * Object the selected branch works on. Each branch casts it to a different type, such as a
     * dialog request, an editor, a lock or a view model.
     */
    public final Object target;

    /**
     * General constructor. The caller must pair the kind with a target of the type that branch
     * casts to, because nothing here checks the pairing.
     */
    public LambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes the selector at 12, so invoke always takes the branch that clears the lock's owner and
     * unlocks it.
     */
    public LambdaDispatcher(CoroutineLock lock, Callback callback) {
        this.kind = (byte) 12;
        this.target = lock;
    }

    /**
     * Branch 19: draws the confirmation dialog body for a sensitive action. The second argument is
     * the composer and the third is the change-flags int. The result is a column holding a bold
     * headline, a formatted message, and a right-aligned row of two text buttons. Returns the unit
     * value whether it composes or skips.
     */
    private final Object composeSensitiveActionDialog(Object first, Object second, Object third) {
        SensitiveActionRequest request = (SensitiveActionRequest) target;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        // The composer decides from the flags whether to run the body. Bit 0 is passed alone, and
        // the second argument is false only when bit 4 is set with bit 0 clear. For example, flags
        // 16 gives false and flags 17 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier padded = Paddings.symmetric(root, 18.0F, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 3)), Alignments.HORIZONTAL_START,
                    composer, 6);
            // Folds the 64-bit compound key into an int with Long.hashCode, which XORs the high
            // and low halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, padded);
            // Opens the column's node. On first insertion a new node is built from the factory,
            // and on later passes the existing node is reused. The setters below then push the
            // measure policy, locals, key hash and modifier onto it in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            UiWidgets.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            UiWidgets.update(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            UiWidgets.update(setKeyHash, composer, boxedKeyHash);
            UiWidgets.applyKeyHash(composer);
            ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
            UiWidgets.update(setModifier, composer, materialized);
            // The headline comes from the typography local read from the composer, and it is shown
            // in the strong font weight.
            String title = StringResources.get(R.string.home_sensitive_action_confirm_title, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL;
            TextAppearance headline = ((TypographySet) composer.consume(typographyKey)).headline;
            ColorConstants weight = FontWeights.STRONG;
            // The array is allocated here but filled only after the title is shown. Slot 0 holds
            // the resolved label text and slot 1 the request's subject, which become the message's
            // format arguments.
            Object[] formatArgs = new Object[2];
            Texts.show(title, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0,
                    131006);
            // The label is stored as a string resource id on the request, so it is resolved
            // through the composer before formatting.
            formatArgs[0] = StringResources.get(request.labelRes, composer);
            formatArgs[1] = request.subject;
            Texts.show(StringResources.format(R.string.home_sensitive_action_confirm_message, formatArgs, composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
            UiModifier fullWidth = SizeModifiers.fillWidth(root, 1.0F);
            // The inner row takes the full width with END arrangement, which pushes both buttons
            // to the trailing edge.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.END, Alignments.VERTICAL_TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierSupport.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiWidgets.update(setMeasurePolicy, composer, rowPolicy);
            UiWidgets.update(setLocals, composer, rowLocals);
            KeyHashes.apply(rowKeyHash, composer, setKeyHash, composer);
            UiWidgets.update(setModifier, composer, rowModifier);
            // The leading handler is rebuilt only when the request has changed or no value is
            // stored yet. Otherwise the remembered SensitiveActionLambda with selector 1 is
            // reused.
            boolean requestChanged = composer.changed(request);
            Object leadingAction = composer.rememberedValue();
            Sentinel empty = Remembered.EMPTY;
            if (requestChanged || leadingAction == empty) {
                leadingAction = new SensitiveActionLambda(request, (byte) 1);
                composer.updateRememberedValue(leadingAction);
            }
            UiWidgets.textButton((Action0) leadingAction, null, false, null, null, null,
                    DialogLabels.SENSITIVE_LEADING, composer, 805306368, 510);
            // The change check runs again for the trailing button. This keeps one changed call and
            // one remembered read per button on every pass, and a fresh handler gets selector 2.
            boolean requestChangedAgain = composer.changed(request);
            Object trailingAction = composer.rememberedValue();
            if (requestChangedAgain || trailingAction == empty) {
                trailingAction = new SensitiveActionLambda(request, (byte) 2);
                composer.updateRememberedValue(trailingAction);
            }
            UiWidgets.textButton((Action0) trailingAction, null, false, null, null, null,
                    DialogLabels.SENSITIVE_TRAILING, composer, 805306368, 510);
            // The first end closes the button row and the second closes the column, matching the
            // two startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            // When the composer decides not to run the body, the whole group is skipped and its
            // previous content is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Branch 20: draws the rename dialog body. It is a full-width padded column with a
     * subtitle-styled title in the secondary text colour, followed by the rename editor bound to
     * the target RenameState.
     */
    private final Object composeRenameDialog(Object first, Object second, Object third) {
        RenameState renameState = (RenameState) target;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Padding of 18 on both axes is applied after the full-width modifier, so the padding
            // sits inside the full width.
            UiModifier padded = Paddings.symmetric(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), 18.0F, 18.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 3)), Alignments.HORIZONTAL_START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiWidgets.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            UiWidgets.update(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            UiWidgets.update(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            UiWidgets.applyKeyHash(composer);
            UiWidgets.update(NodeSetters.SET_MODIFIER, composer, materialized);
            String title = StringResources.get(R.string.apps_change_name, composer);
            TextAppearance subtitle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).subtitle;
            Texts.show(title, null, ((ColorSet) composer.consume(ColorLocals.LOCAL)).secondaryText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, subtitle, composer, 0, 0, 131066);
            // The editor is drawn inside the open column node, so it must come before the single
            // end call that closes that node.
            RenameEditor.show(renameState, composer, 0);
            // A single end matches the single node opened for the column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Branch 22: moves the editor's selection. The arguments are the start and end offsets and a
     * flag saying whether they are in original (source) coordinates rather than visible ones.
     * Returns Boolean true when the offsets are accepted, even if the selection was already the
     * same, and false when the editor is disabled or the offsets fall outside the text.
     */
    private final Object updateTextSelection(Object first, Object second, Object third) {
        Editor editor = (Editor) target;
        int start = (Integer) first;
        int end = (Integer) second;
        boolean inOriginal = (Boolean) third;
        EditorContent content = editor.content;
        TextSnapshot snapshot;
        // The offsets are checked against the text they refer to: the source's current snapshot
        // for original coordinates, or the visible snapshot otherwise.
        if (inOriginal) {
            snapshot = content.source.current();
        } else {
            snapshot = content.visible();
        }
        long selection = snapshot.selection;
        boolean handled;
        // Both offsets must lie in 0 to the text length, in either order. With a 5-character text,
        // offsets 2 and 5 pass, while offsets 2 and 6 return false because the maximum 6 exceeds
        // 5.
        if (editor.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
            int emptyRange = TextRanges.ZERO;
            handled = true;
            // Selection is packed as (start << 32) | end.
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                long range = RangePacking.pack(start, end);
                // Only a non-empty range given in visible coordinates turns on selection mode. A
                // collapsed cursor, or any range given in original coordinates, sets the mode to
                // None.
                if (!inOriginal && start != end) {
                    editor.selectionController.setSelectionMode(SelectionMode.Selection);
                } else {
                    editor.selectionController.setSelectionMode(SelectionMode.None);
                }
                EditorContent currentContent = editor.content;
                // The new range goes to the source selection or to the visible selection, matching
                // the coordinate space the offsets were given in.
                if (inOriginal) {
                    currentContent.setSourceSelection(range);
                } else {
                    currentContent.setSelection(range);
                }
            }
        } else {
            // Disabled editor or out-of-range offsets: the selection and mode are left untouched.
            handled = false;
        }
        return handled;
    }

    /**
     * Branch 23: wraps the incoming modifier with a factory built from two remembered callbacks
     * that share one mutable packed-size state. The position callback is keyed on the EditorState
     * instance and the density callback on the current screen density. Returns the new modifier
     * rather than the unit value.
     */
    private final Object createStateModifier(Object first, Object second, Object third) {
        EditorState editorState = (EditorState) target;
        UiModifier modifier = (UiModifier) first;
        UiComposer composer = (UiComposer) second;
        // The fixed replace-group key brackets the remembered slots below, and the group is closed
        // by the end(false) before returning.
        composer.startReplaceGroup(1980580247);
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
        Object sizeState = composer.rememberedValue();
        Sentinel empty = Remembered.EMPTY;
        // The size state is created only when the slot is empty, with no change key. It therefore
        // survives changes of the editor state or density, and both callbacks keep pointing at the
        // same object.
        if (sizeState == empty) {
            sizeState = States.mutable(new PackedSize(0L));
            composer.updateRememberedValue(sizeState);
        }
        MutableValue size = (MutableValue) sizeState;
        // changedInstance compares the editor state by instance, so the PositionLambda with
        // selector 25 is rebuilt only when a different EditorState object arrives.
        boolean stateChanged = composer.changedInstance(editorState);
        Object positionAction = composer.rememberedValue();
        if (stateChanged || positionAction == empty) {
            positionAction = new PositionLambda(editorState, size, (byte) 25);
            composer.updateRememberedValue(positionAction);
        }
        Action0 onPosition = (Action0) positionAction;
        // A density change rebuilds only the DensityLambda, which still receives the same
        // remembered size state.
        boolean densityChanged = composer.changed(density);
        Object densityAction = composer.rememberedValue();
        if (densityChanged || densityAction == empty) {
            densityAction = new DensityLambda(density, size, (byte) 2);
            composer.updateRememberedValue(densityAction);
        }
        Action1 onDensity = (Action1) densityAction;
        InspectorFn noInspection = Inspection.NONE;
        // Both cached callbacks go into the ModifierLambda with selector 1, which is attached to
        // the caller's modifier through withFactory.
        UiModifier result = ModifierSupport.withFactory(modifier, new ModifierLambda(onPosition, onDensity, (byte) 1));
        // end(false) closes the replace group opened at the start. Skipping it would leave that
        // group open when the modifier is returned.
        composer.end(false);
        return result;
    }

    /**
     * Entry point for every caller: runs the branch chosen by kind on the bound target and the
     * three arguments. UI branches treat the second argument as the composer and the third as
     * flags. Most branches return the unit value, while the layout, selection and modifier
     * branches return their own results.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte selector = kind;
        // Shared constants are read once here so the UI branches can use them without repeating
        // the lookups.
        HorizontalArrangement endArrangement = Arrangements.END;
        NodeFactory factory = UiNodes.CONSTRUCTOR;
        ModifierRoot root = ModifierRoot.INSTANCE;
        Sentinel empty = Remembered.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object owner = target;
        // Any kind outside 0 to 23 reaches the default branch, which requires the target to be a
        // PackageCacheManager.
        switch (selector) {
            case 0:
                {
                    ReviewActionHolder reviewActionHolder = (ReviewActionHolder) owner;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // Branch 0: shows a single dismiss icon button for the review action holder.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The dismiss handler is created only when the slot is empty. It has no
                        // change key, so a later change of holder keeps the first ReviewLambda
                        // with selector 7.
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new ReviewLambda(reviewActionHolder, (byte) 7);
                            composer.updateRememberedValue(dismiss);
                        }
                        IconButtons.show((Action0) dismiss, null, false, null, null, ReviewContents.DISMISS_ICON,
                                composer, 1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScaleState scaleState = (ScaleState) owner;
                    Measurer measurer = (Measurer) first;
                    ResultSource resultSource = (ResultSource) second;
                    LayoutConstraints constraints = (LayoutConstraints) third;
                    // Branch 1: measures the child at the height held in the scale state,
                    // converted from dp to whole pixels through the measurer.
                    float height = ((DpValue) scaleState.height.getValue()).value;
                    int heightPx = measurer.roundToPx(height);
                    // Width runs from 0 to Integer.MAX_VALUE, and height has a lower bound of
                    // heightPx. The upper height bound is also heightPx unless the height is 0 dp,
                    // when it becomes Integer.MAX_VALUE. If roundToPx gives 144, both height
                    // bounds are 144. The result is then fitted inside the incoming constraints.
                    PlacedItem placed = resultSource.measure(ConstraintsUtil.constrain(constraints.value,
                            ConstraintsUtil.create(0, Integer.MAX_VALUE, heightPx,
                                    DpValue.equal(height, 0.0F) ? Integer.MAX_VALUE : heightPx)));
                    int placedWidth = placed.width;
                    int placedHeight = placed.height;
                    PlaceLambda place = new PlaceLambda(placed, (byte) 6);
                    // The layout takes the placed child's own size and reports no alignment lines.
                    // Placement is done by the PlaceLambda with selector 6.
                    return measurer.layout(placedWidth, placedHeight, EmptyMapHolder.INSTANCE, place);
                }
            case 2:
                {
                    ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) owner;
                    // Branch 2: forwards the Throwable in the first argument to the bound
                    // dispatcher. The other arguments are ignored.
                    Throwable error = (Throwable) first;
                    actionDispatcher2.invoke(error);
                    return unit;
                }
            case 3:
                {
                    ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ItemState itemState = (ItemState) owner;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    VerticalAlignment top = Alignments.VERTICAL_TOP;
                    // Branch 3: draws the clone-count dialog. It is a column with a headline and a
                    // caption hint, a row of count chips, a card with further content, and a
                    // trailing row of two text buttons.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier padded = Paddings.symmetric(root, 18.0F, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                                new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 3)),
                                Alignments.HORIZONTAL_START, composer, 6);
                        // The outer column node is opened here. It stays open until the last of
                        // the two end(true) calls at the close of this branch.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiWidgets.update(setMeasurePolicy, composer, columnPolicy);
                        UiWidgets.update(setLocals, composer, locals);
                        KeyHashes.apply(keyHash, composer, setKeyHash, composer);
                        UiWidgets.update(setModifier, composer, materialized);
                        String title = StringResources.get(R.string.home_clone_count_title, composer);
                        LocalKey typographyKey = TypographyLocals.LOCAL;
                        TextAppearance headline = ((TypographySet) composer.consume(typographyKey)).headline;
                        Texts.show(title, null, 0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0,
                                headline, composer, 1572864, 0, 131006);
                        String hint = StringResources.get(R.string.home_clone_count_hint, composer);
                        TextAppearance caption = ((TypographySet) composer.consume(typographyKey)).caption;
                        Texts.show(hint, null, ((ColorSet) composer.consume(ColorLocals.LOCAL)).secondaryText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        UiModifier chipRowWidth = SizeModifiers.fillWidth(root, 1.0F);
                        RowPolicy chipRowPolicy = RowLayouts.rowPolicy(
                                new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 3)), top, composer, 6);
                        int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues chipRowLocals = composer.currentLocals();
                        UiModifier chipRowModifier = ModifierSupport.materialize(composer, chipRowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiWidgets.update(setMeasurePolicy, composer, chipRowPolicy);
                        UiWidgets.update(setLocals, composer, chipRowLocals);
                        KeyHashes.apply(chipRowKeyHash, composer, setKeyHash, composer);
                        UiWidgets.update(setModifier, composer, chipRowModifier);
                        // The replace group wraps the chip loop, so the variable set of remembered
                        // slots it creates sits in its own group.
                        composer.startReplaceGroup(-97575985);
                        // The offered counts are 1, 2, 3 and 5, in that order, which is also the
                        // order of the chips on screen.
                        Iterator iterator = CollectionHelpers.listOf(new Integer[]{1, 2, 3, 5}).iterator();
                        while (iterator.hasNext()) {
                            int count = ((Number) iterator.next()).intValue();
                            // A chip is marked selected when the current clone count equals its
                            // value. If the count matches none of the four, no chip is selected.
                            boolean selected = itemState.cloneCount() == count;
                            // The non-short-circuit | makes both checks run on every pass, so the
                            // composer sees the changed call and the changedInt call for each chip
                            // even when the first returns true.
                            boolean countChanged = composer.changed(itemState) | composer.changedInt(count);
                            Object select = composer.rememberedValue();
                            if (countChanged || select == empty) {
                                select = new IndexedChoiceLambda((byte) 0, count, itemState);
                                composer.updateRememberedValue(select);
                            }
                            // Each chip gets a weight of 1.0 within the full-width row, and its
                            // remembered IndexedChoiceLambda carries that chip's count.
                            ChoiceChips.chip(count, selected, (Action0) select, new WeightModifier(1.0F, true),
                                    composer, 0);
                        }
                        // end(false) closes the chip replace group, and end(true) closes the chip
                        // row node.
                        composer.end(false);
                        composer.end(true);
                        // The card fills the width with 18-radius rounded corners and the card
                        // background colour. Its content is a composable lambda under a fixed key
                        // that draws the CardContentLambda with selector 2 for this item state.
                        Cards.card(SizeModifiers.fillWidth(root, 1.0F), CornerShapes.rounded(18.0F),
                                ((ColorSet) composer.consume(ColorLocals.LOCAL)).cardBackground, 0L, 0.0F, 0.0F, null,
                                Lambdas.composable(-961801709, new CardContentLambda(itemState, (byte) 2), composer),
                                composer, 12582918, 120);
                        UiModifier buttonRowWidth = SizeModifiers.fillWidth(root, 1.0F);
                        RowPolicy buttonRowPolicy = RowLayouts.rowPolicy(endArrangement, top, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues buttonRowLocals = composer.currentLocals();
                        UiModifier buttonRowModifier = ModifierSupport.materialize(composer, buttonRowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiWidgets.update(setMeasurePolicy, composer, buttonRowPolicy);
                        UiWidgets.update(setLocals, composer, buttonRowLocals);
                        KeyHashes.apply(buttonRowKeyHash, composer, setKeyHash, composer);
                        UiWidgets.update(setModifier, composer, buttonRowModifier);
                        // The two buttons get ItemActionLambda handlers with selectors 1 and 2.
                        // Each handler is rebuilt only when the item state has changed or its slot
                        // is empty.
                        boolean stateChanged = composer.changed(itemState);
                        Object leadingAction = composer.rememberedValue();
                        if (stateChanged || leadingAction == empty) {
                            leadingAction = new ItemActionLambda(itemState, (byte) 1);
                            composer.updateRememberedValue(leadingAction);
                        }
                        UiWidgets.textButton((Action0) leadingAction, null, false, null, null, null,
                                ThemeAccess.CLONE_LEADING, composer, 805306368, 510);
                        boolean stateChangedAgain = composer.changed(itemState);
                        Object trailingAction = composer.rememberedValue();
                        if (stateChangedAgain || trailingAction == empty) {
                            trailingAction = new ItemActionLambda(itemState, (byte) 2);
                            composer.updateRememberedValue(trailingAction);
                        }
                        UiWidgets.textButton((Action0) trailingAction, null, false, null, null, null,
                                ThemeAccess.CLONE_TRAILING, composer, 805306368, 510);
                        // Closes the button row and then the outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SearchPanel searchPanel = (SearchPanel) owner;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean inOriginal = (Boolean) third;
                    // Branch 4: offsets in visible coordinates are first mapped back to original
                    // ones, so every later check and the dispatched value use original offsets.
                    if (!inOriginal) {
                        start = searchPanel.offsetMapping.toOriginal(start);
                    }
                    if (!inOriginal) {
                        end = searchPanel.offsetMapping.toOriginal(end);
                    }
                    boolean handled;
                    // A disabled panel returns false without touching the selection or the
                    // toolbar.
                    if (searchPanel.enabled) {
                        long selection = searchPanel.value.selection;
                        int emptyRange = TextRanges.ZERO;
                        // An unchanged selection returns false here, unlike branch 22, which
                        // returns true in that case.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both offsets must fall within 0 to the text length. For a
                            // 4-character value, offsets 1 and 4 pass and offsets 1 and 5 fail.
                            if (min >= 0 && Math.max(start, end) <= searchPanel.value.text.length()) {
                                // A non-empty range that came in visible coordinates activates
                                // selection. Any other accepted range hides the toolbar and resets
                                // the handle state to None.
                                if (!inOriginal && start != end) {
                                    searchPanel.editorState.setSelectionActive(true);
                                } else {
                                    EditorState editorState = searchPanel.editorState;
                                    editorState.setToolbarVisible(false);
                                    editorState.setHandleState(none);
                                }
                                // The selection is not stored directly. A new TextValue with the
                                // same text and the packed range is handed to the state's
                                // onValueChange callback.
                                searchPanel.state.onValueChange.invoke(
                                        new TextValue(searchPanel.value.text, RangePacking.pack(start, end), null));
                                handled = true;
                            } else {
                                // Offsets out of range still hide the toolbar and clear the handle
                                // state before returning false.
                                EditorState editorState = searchPanel.editorState;
                                editorState.setToolbarVisible(false);
                                editorState.setHandleState(none);
                                handled = false;
                            }
                        } else {
                            // The selection already matches, so nothing changes and the call
                            // reports false.
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    ContentFunction content = (ContentFunction) owner;
                    UiComposer composer = (UiComposer) second;
                    // Branch 5: runs the bound content with the composer and flags 0 on every
                    // call, without the skip check used by the other UI branches.
                    content.invoke(composer, 0);
                    return unit;
                }
            case 6:
                {
                    PermissionPrompt permissionPrompt = (PermissionPrompt) owner;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Branch 6: the button label depends on the prompt's permanentlyDenied
                        // flag. The chosen English text is passed through the localizer before it
                        // is shown.
                        Texts.show(TextLocalizer.translate(permissionPrompt.permanentlyDenied ? "Open settings" : "Continue",
                                composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Action1 callback = (Action1) owner;
                    PointerChange currentChange = (PointerChange) second;
                    // Branch 7: takes the position of the pointer change in the second argument
                    // and hands it to the callback wrapped in a StateResult.
                    long position = currentChange.position;
                    callback.invoke(new StateResult(position));
                    return unit;
                }
            case 8:
                {
                    FilePickerController filePickerController = (FilePickerController) owner;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Branch 8: draws a full-width row with horizontal padding of 16, with its
                        // children spread apart by SPACE_BETWEEN. It holds the selected-files
                        // count and a confirm button.
                        UiModifier padded = Paddings.symmetricDefaults(SizeModifiers.fillWidth(root, 1.0F), 16.0F, 0.0F, 2);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.VERTICAL_TOP,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiWidgets.update(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        UiWidgets.update(NodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        UiWidgets.update(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                        UiWidgets.applyKeyHash(composer);
                        UiWidgets.update(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The count comes from the controller's selection model and fills the
                        // single format argument of the files-selected string.
                        Texts.show(StringResources.format(R.string.term_noun_files_selected,
                                new Object[]{filePickerController.selectionModel().count()}, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(TypographyLocals.LOCAL)).body, composer, 0, 0, 131070);
                        // The confirm button is enabled only while the selection model reports
                        // files.
                        boolean hasFiles = filePickerController.selectionModel().hasFiles();
                        boolean changed = composer.changed(filePickerController);
                        Object confirm = composer.rememberedValue();
                        // The handler is a callable reference to the controller's
                        // confirmPickedFiles method. It is rebuilt when the controller changes and
                        // otherwise reused from the remembered slot.
                        if (changed || confirm == empty) {
                            FunctionAdaptor reference = new FunctionAdaptor(0, filePickerController,
                                    FilePickerController.class, "confirmPickedFiles", "confirmPickedFiles()V", 0,
                                    (byte) 24);
                            composer.updateRememberedValue(reference);
                            confirm = reference;
                        }
                        // A single end after the button closes the one row node opened in this
                        // branch.
                        UiWidgets.filledButton((Action0) (CallableRef) confirm, null, hasFiles, null, null, null, null,
                                null, PickerLabels.CONFIRM, composer, 805306368, 506);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    MainActivity mainActivity = (MainActivity) owner;
                    ContentFunction content = (ContentFunction) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    int entryFlag = MainActivity.ENTRY_FLAG;
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                    ByteDecoder.decode(new byte[]{},
                            new byte[]{});
                    // Branch 9: if bits 1 and 2 are both clear, the flags gain 4 when the content
                    // instance has changed and 2 when it has not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // This check tests bits 0, 1 and 4, so 18 (bits 1 and 4 set, bit 0 clear)
                    // makes the second argument false. For example, flags 2 with bit 4 set gives
                    // 18.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The flags are shifted into bits 4 to 6. For example, flags 4 becomes 32
                        // after the shift and stays 32 after masking with 0x70.
                        MainContent.render(mainActivity, content, composer, flags << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Branch 10: shows the number of entries in the bound list as the
                    // incoming-files count, in the secondary text colour. An empty list shows a
                    // count of 0.
                    List list = (List) owner;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String countText = StringResources.format(R.string.incoming_files_count,
                                new Object[]{list.size()}, composer);
                        TextAppearance body = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).body;
                        Texts.show(countText, null, ((ColorSet) composer.consume(ColorLocals.LOCAL)).secondaryText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    FileList fileList = (FileList) owner;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Branch 11: delegates drawing of the bound file list to FileListUi,
                        // passing flags 0.
                        FileListUi.render(fileList, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    CoroutineLock lock = (CoroutineLock) owner;
                    // Branch 12: clears the lock's owner through the OWNER accessor first and then
                    // calls unlock with a null owner.
                    CoroutineLock.OWNER.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            case 13:
                {
                    ItemState itemState = (ItemState) owner;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // Branch 13: draws the note dialog. It is a column with a headline, a rounded
                    // full-width text field holding the current note, and a trailing row of two
                    // text buttons.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier padded = Paddings.symmetric(root, 18.0F, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                                new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 3)),
                                Alignments.HORIZONTAL_START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        UiWidgets.update(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        UiWidgets.update(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        UiWidgets.update(setKeyHash, composer, boxedKeyHash);
                        UiWidgets.applyKeyHash(composer);
                        ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
                        UiWidgets.update(setModifier, composer, materialized);
                        String noteTitle = StringResources.get(R.string.action_note, composer);
                        TextAppearance headline = ThemeAccess.typography(composer).headline;
                        Texts.show(noteTitle, null, 0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0,
                                headline, composer, 1572864, 0, 131006);
                        // The field shows whatever string the item state's note currently holds.
                        // Edits come back through onNoteChange rather than being written here.
                        String note = (String) itemState.note.getValue();
                        UiModifier fullWidth = SizeModifiers.fillWidth(root, 1.0F);
                        RoundedShape shape = CornerShapes.rounded(14.0F);
                        // Each colour is read from the theme separately and passed by position to
                        // the field-colour factory. Border, accent and secondary text fill the
                        // visible slots, and four slots are transparent.
                        long border1 = ThemeAccess.colors(composer).border;
                        long border2 = ThemeAccess.colors(composer).border;
                        long border3 = ThemeAccess.colors(composer).border;
                        long border4 = ThemeAccess.colors(composer).border;
                        long accent1 = ThemeAccess.colors(composer).accent;
                        long accent2 = ThemeAccess.colors(composer).accent;
                        long secondary1 = ThemeAccess.colors(composer).secondaryText;
                        long secondary2 = ThemeAccess.colors(composer).secondaryText;
                        long secondary3 = ThemeAccess.colors(composer).secondaryText;
                        long secondary4 = ThemeAccess.colors(composer).secondaryText;
                        long transparent = ColorPalette.TRANSPARENT;
                        FieldColors fieldColors = FieldColorFactory.create(accent1, accent2, secondary1, border1, border2,
                                border3, border4, transparent, transparent, transparent, transparent, secondary2,
                                secondary3, secondary4, composer, 1207928584);
                        // Note edits go to an ActionDispatcher2 with selector 6, which is rebuilt
                        // only when the item state changes or its slot is empty.
                        boolean stateChanged = composer.changed(itemState);
                        Object onNoteChange = composer.rememberedValue();
                        if (stateChanged || onNoteChange == empty) {
                            onNoteChange = new ActionDispatcher2(itemState, (byte) 6);
                            composer.updateRememberedValue(onNoteChange);
                        }
                        // Passes the current note, the cached change handler, the full-width
                        // modifier, the placeholder, the 14-radius rounded shape and the themed
                        // colours to the text field.
                        TextFields.show(note, (Action1) onNoteChange, fullWidth, false, null, null,
                                DialogLabels.NOTE_PLACEHOLDER, null, false, null, null, null, true, 0, 0, shape,
                                fieldColors, composer, 12583296, 12582912, 1965944);
                        UiModifier buttonRowWidth = SizeModifiers.fillWidth(root, 1.0F);
                        RowPolicy buttonRowPolicy = RowLayouts.rowPolicy(endArrangement, Alignments.VERTICAL_TOP,
                                composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues buttonRowLocals = composer.currentLocals();
                        UiModifier buttonRowModifier = ModifierSupport.materialize(composer, buttonRowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiWidgets.update(setMeasurePolicy, composer, buttonRowPolicy);
                        UiWidgets.update(setLocals, composer, buttonRowLocals);
                        KeyHashes.apply(buttonRowKeyHash, composer, setKeyHash, composer);
                        UiWidgets.update(setModifier, composer, buttonRowModifier);
                        boolean stateChangedLeading = composer.changed(itemState);
                        Object leadingAction = composer.rememberedValue();
                        if (stateChangedLeading || leadingAction == empty) {
                            leadingAction = new NoteActionLambda(itemState, (byte) 1);
                            composer.updateRememberedValue(leadingAction);
                        }
                        UiWidgets.textButton((Action0) leadingAction, null, false, null, null, null,
                                DialogLabels.NOTE_LEADING, composer, 805306368, 510);
                        boolean stateChangedTrailing = composer.changed(itemState);
                        Object trailingAction = composer.rememberedValue();
                        if (stateChangedTrailing || trailingAction == empty) {
                            trailingAction = new NoteActionLambda(itemState, (byte) 2);
                            composer.updateRememberedValue(trailingAction);
                        }
                        UiWidgets.textButton((Action0) trailingAction, null, false, null, null, null,
                                DialogLabels.NOTE_TRAILING, composer, 805306368, 510);
                        // Closes the button row and then the outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    SlotScope slotScope = (SlotScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    SlotRenderer renderer = SlotRenderer.INSTANCE;
                    // Branch 14: uses the first argument as the slot scope. If bits 1 and 2 are
                    // both clear, the flags gain 4 when the scope has changed and 2 when it has
                    // not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(slotScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        composer.startReplaceGroup(-1635069964);
                        // Keeps only bits 1 to 3 of the flags and adds 0x30. For example, flags 4
                        // becomes 0x34, which is 52.
                        renderer.render((SlotBox) slotScope, composer, flags & 0xe | 0x30);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    DownloadViewModel downloadViewModel = (DownloadViewModel) owner;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    VerticalAlignment top = Alignments.VERTICAL_TOP;
                    // Branch 15: draws the review dialog. It is a column with a headline and
                    // subtitle, a centred row of five rating icon buttons, and a trailing row of
                    // two text buttons tied to the download view model.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier padded = Paddings.symmetric(root, 18.0F, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                                new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 3)),
                                Alignments.HORIZONTAL_START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiWidgets.update(setMeasurePolicy, composer, columnPolicy);
                        UiWidgets.update(setLocals, composer, locals);
                        KeyHashes.apply(keyHash, composer, setKeyHash, composer);
                        UiWidgets.update(setModifier, composer, materialized);
                        String title = StringResources.get(R.string.review_experience_title, composer);
                        LocalKey typographyKey = TypographyLocals.LOCAL;
                        TextAppearance headline = ((TypographySet) composer.consume(typographyKey)).headline;
                        Texts.show(title, null, 0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0,
                                headline, composer, 1572864, 0, 131006);
                        String subtitle = StringResources.get(R.string.review_experience_subtitle, composer);
                        TextAppearance body = ((TypographySet) composer.consume(typographyKey)).body;
                        Texts.show(subtitle, null, ((ColorSet) composer.consume(ColorLocals.LOCAL)).secondaryText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                        UiModifier ratingRowWidth = SizeModifiers.fillWidth(root, 1.0F);
                        RowPolicy ratingRowPolicy = RowLayouts.rowPolicy(Arrangements.CENTER, top, composer, 6);
                        int ratingRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues ratingRowLocals = composer.currentLocals();
                        UiModifier ratingRowModifier = ModifierSupport.materialize(composer, ratingRowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiWidgets.update(setMeasurePolicy, composer, ratingRowPolicy);
                        UiWidgets.update(setLocals, composer, ratingRowLocals);
                        KeyHashes.apply(ratingRowKeyHash, composer, setKeyHash, composer);
                        UiWidgets.update(setModifier, composer, ratingRowModifier);
                        // The replace group wraps the rating loop, whose remembered slots repeat
                        // once per rating.
                        composer.startReplaceGroup(999269598);
                        // Ratings 1 through 5, step 1.
                        Iterator iterator = new IntRange2(1, 5, 1).iterator();
                        // The loop reads the iterator's hasNext field and nextInt, so the iterator
                        // must be one that exposes both.
                        while (((ProgressionIterator) iterator).hasNext) {
                            int rating = ((IntCursor) iterator).nextInt();
                            // The non-short-circuit | runs both the model check and the rating
                            // check for each icon on every pass.
                            boolean ratingChanged = composer.changed(downloadViewModel) | composer.changedInt(rating);
                            Object rate = composer.rememberedValue();
                            if (ratingChanged || rate == empty) {
                                rate = new IndexedChoiceLambda((byte) 2, rating, downloadViewModel);
                                composer.updateRememberedValue(rate);
                            }
                            // Each icon button's content is a composable lambda under a fixed key
                            // that draws ReviewItemContent for its rating and the model.
                            IconButtons.show((Action0) rate, null, false, null, null,
                                    Lambdas.composable(-1934919400, new ReviewItemContent(rating, downloadViewModel),
                                            composer),
                                    composer, 1572864, 62);
                        }
                        // end(false) closes the rating replace group, and end(true) closes the
                        // rating row node.
                        composer.end(false);
                        composer.end(true);
                        UiModifier buttonRowWidth = SizeModifiers.fillWidth(root, 1.0F);
                        RowPolicy buttonRowPolicy = RowLayouts.rowPolicy(endArrangement, top, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues buttonRowLocals = composer.currentLocals();
                        UiModifier buttonRowModifier = ModifierSupport.materialize(composer, buttonRowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiWidgets.update(setMeasurePolicy, composer, buttonRowPolicy);
                        UiWidgets.update(setLocals, composer, buttonRowLocals);
                        KeyHashes.apply(buttonRowKeyHash, composer, setKeyHash, composer);
                        UiWidgets.update(setModifier, composer, buttonRowModifier);
                        // The two buttons get ReviewAction handlers with selectors 2 and 3. Each
                        // handler is rebuilt only when the model has changed or its slot is empty.
                        boolean modelChanged = composer.changed(downloadViewModel);
                        Object leadingAction = composer.rememberedValue();
                        if (modelChanged || leadingAction == empty) {
                            leadingAction = new ReviewAction(downloadViewModel, (byte) 2);
                            composer.updateRememberedValue(leadingAction);
                        }
                        UiWidgets.textButton((Action0) leadingAction, null, false, null, null, null,
                                ReviewActionIcons.LEADING, composer, 805306368, 510);
                        boolean modelChangedAgain = composer.changed(downloadViewModel);
                        Object trailingAction = composer.rememberedValue();
                        if (modelChangedAgain || trailingAction == empty) {
                            trailingAction = new ReviewAction(downloadViewModel, (byte) 3);
                            composer.updateRememberedValue(trailingAction);
                        }
                        UiWidgets.textButton((Action0) trailingAction, null, false, null, null, null,
                                ReviewActionIcons.TRAILING, composer, 805306368, 510);
                        // Closes the button row and then the outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ResultHost resultHost = (ResultHost) owner;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier fullWidth = SizeModifiers.fillWidth(root, 1.0F);
                        // Branch 16: a single full-width outlined button. Its ItemHandler4 handler
                        // with selector 6 is rebuilt only when a different ResultHost instance
                        // arrives.
                        boolean hostChanged = composer.changedInstance(resultHost);
                        Object onClick = composer.rememberedValue();
                        if (hostChanged || onClick == empty) {
                            onClick = new ItemHandler4(resultHost, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        UiWidgets.outlinedButton((Action0) onClick, fullWidth, false, null, null, null, null,
                                ImageFormats.BUTTON_CONTENT, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ModifierHolder modifierHolder = (ModifierHolder) owner;
                    UiModifier modifier = (UiModifier) first;
                    UiComposer composer = (UiComposer) second;
                    // Branch 17 follows the same steps as branch 23, with a ModifierHolder as
                    // target. The position callback uses selector 11 and the density callback uses
                    // selector 0.
                    composer.startReplaceGroup(-1914520728);
                    ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
                    Object sizeState = composer.rememberedValue();
                    // Created once per slot with no change key, so the shared size state outlives
                    // changes of holder or density.
                    if (sizeState == empty) {
                        sizeState = States.mutable(new PackedSize(0L));
                        composer.updateRememberedValue(sizeState);
                    }
                    MutableValue size = (MutableValue) sizeState;
                    boolean holderChanged = composer.changedInstance(modifierHolder);
                    Object positionAction = composer.rememberedValue();
                    if (holderChanged || positionAction == empty) {
                        // The position callback captures the holder together with the shared size
                        // state. It is rebuilt only when the holder instance changes.
                        positionAction = new PositionLambda(modifierHolder, size, (byte) 11);
                        composer.updateRememberedValue(positionAction);
                    }
                    Action0 onPosition = (Action0) positionAction;
                    boolean densityChanged = composer.changed(density);
                    Object densityAction = composer.rememberedValue();
                    if (densityChanged || densityAction == empty) {
                        densityAction = new DensityLambda(density, size, (byte) 0);
                        composer.updateRememberedValue(densityAction);
                    }
                    Action1 onDensity = (Action1) densityAction;
                    InspectorFn noInspection = Inspection.NONE;
                    UiModifier result = ModifierSupport.withFactory(modifier,
                            new ModifierLambda(onPosition, onDensity, (byte) 1));
                    composer.end(false);
                    return result;
                }
            case 18:
                {
                    ExecutorHolder executorHolder = (ExecutorHolder) owner;
                    // Branch 18: closes the bound executor holder and returns the unit value. The
                    // arguments are ignored.
                    executorHolder.close();
                    return unit;
                }
            case 19:
                // Branches 19, 20, 22 and 23 live in their own methods and receive the arguments
                // unchanged.
                return composeSensitiveActionDialog(first, second, third);
            case 20:
                return composeRenameDialog(first, second, third);
            case 21:
                {
                    AlignmentStyle alignmentStyle = (AlignmentStyle) owner;
                    Measurer measurer = (Measurer) first;
                    PlacedItem placed = ((ResultSource) second).measure(((LayoutConstraints) third).value);
                    // Branch 21: measures the child with the incoming constraints and places a
                    // first-line alignment at a NaN dp offset. If DpValue.equal treats NaN as
                    // equal to NaN, the line sits at half the child's width for a vertical
                    // orientation, or half its height otherwise. For example, a vertical child 200
                    // pixels wide gives 100.
                    int lineOffset = DpValue.equal(Float.NaN, Float.NaN)
                            ? alignmentStyle.orientation == LayoutAxis.Vertical ? placed.width / 2 : placed.height / 2
                            : measurer.roundToPx(Float.NaN);
                    int placedWidth = placed.width;
                    int placedHeight = placed.height;
                    // The layout reports exactly one alignment line, keyed FIRST_LINE, at the
                    // computed offset. Placement is done by the PlaceLambda with selector 15.
                    Map alignmentLines = Collections.singletonMap(AlignmentKeys.FIRST_LINE, lineOffset);
                    return measurer.layout(placedWidth, placedHeight, alignmentLines, new PlaceLambda(placed, (byte) 15));
                }
            case 22:
                // The selection branch returns a Boolean rather than the unit value.
                return updateTextSelection(first, second, third);
            case 23:
                // The modifier branch returns a UiModifier rather than the unit value.
                return createStateModifier(first, second, third);
            default:
                {
                    // Every kind without its own case lands here and refreshes the package cache.
                    // The arguments are ignored.
                    PackageCacheManager packageCacheManager = (PackageCacheManager) owner;
                    AppUtils2 appUtils = AppUtils2.INSTANCE;
                    packageCacheManager.refresh();
                    return unit;
                }
        }
    }
}
