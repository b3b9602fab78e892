/*
 * Composes the body of a paste conflict dialog into a UiComposer. The body is a padded column with
 * a title row and close button, a message naming the conflicting source, an optional
 * apply-to-others checkbox row, and button rows whose set depends on showSkip. Every handler is a
 * PanelAction or PanelToggle over the same ModelMergePanel. Each one is remembered in the composer
 * and rebuilt only when state changes or the slot still holds Sentinels.SENTINEL. Layout nodes
 * open with startReusableNode and close with endGroup(true), optional sections sit in replace
 * groups closed with endGroup(false), and these opens and closes must stay balanced.
 */
package com.sybetra.app.core;

public final class ConflictDialogContent implements ThreeArgFunction {
    /**
     * The panel that every action and the checkbox read and write; composer.changed(state) decides
     * whether the remembered handlers are rebuilt.
     */
    public final ModelMergePanel state;
    /**
     * Adds the apply-to-other-conflicts checkbox row.
     */
    public final boolean showApply;
    /**
     * Picks the skip/skip-all and replace/replace-all rows instead of the single row with cancel,
     * overwrite and keep-both.
     */
    public final boolean showSkip;

    public ConflictDialogContent(ModelMergePanel fileTransferState, boolean showApply, boolean showSkip) {
        this.state = fileTransferState;
        this.showApply = showApply;
        this.showSkip = showSkip;
    }

    /**
     * obj is the column scope, obj2 the composer and obj3 the boxed change bits; the method always
     * returns the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModelMergePanel state = this.state;
        PasteConflict conflict = state.content;
        ColumnContent column = (ColumnContent) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        VerticalAlign topAlign = SearchTagValue.topStartOffset;
        // The body runs only when shouldExecute allows it. Its second argument is false exactly
        // when changed masked with 0x11 equals 16, that is, bit 4 set and bit 0 clear. Otherwise
        // skipToGroupEnd is called instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DensityScope base = DensityScope.BASE;
            // Padding of 20 around the whole column, applied to the base modifier.
            ModifierChain paddedModifier = ModifierUtils.padding(base, 20.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, SearchTagValue.startOffsetNegative, composer, 0);
            // The key hash is taken before the node starts and stored on the node through
            // SET_COMPOSITE_KEY below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ApplyContext locals = composer.currentLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            // getClass throws a NullPointerException if NODE_FACTORY is null, before any node work
            // begins.
            ComposeEnvironment.NODE_FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // While inserting, a new node is built with CONSTRUCTOR; otherwise the existing node
            // at this position is used. The setters below update the node in both cases.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key and modifier setters are applied in this order for
            // every node in the method. finishKeyUpdate follows the key setter here, and later
            // nodes call RecomposeHelpers.setCompositeKey at that point instead.
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ParamSetter.apply(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ParamSetter.apply(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = ComposeKeys.SET_COMPOSITE_KEY;
            ParamSetter.apply(setCompositeKey, composer, keyHashValue);
            ParamSetter.finishKeyUpdate(composer);
            ModifierSetter setModifier = ComposeKeys.SET_MODIFIER;
            ParamSetter.apply(setModifier, composer, columnModifier);

            // Title row with close button
            VerticalAlign centerAlign = SearchTagValue.centerOffset;
            HorizontalArrangement startArrangement = Arrangements.START;
            // The title row uses start arrangement and centre vertical alignment.
            RowPolicy titleRowPolicy = RowPolicies.rowPolicy(startArrangement, centerAlign, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ApplyContext titleLocals = composer.currentLocalMap();
            ModifierChain titleModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ParamSetter.apply(setMeasurePolicy, composer, titleRowPolicy);
            ParamSetter.apply(setLocals, composer, titleLocals);
            RecomposeHelpers.setCompositeKey(titleKeyHash, composer, setCompositeKey, composer);
            ParamSetter.apply(setModifier, composer, titleModifier);
            String title = StringResolver.string(R.string.file_paste_conflict_title, composer);
            ThemeKey typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((Theme) composer.consume(typographyKey)).titleStyle;
            RowWeights weights = RowWeights.INSTANCE;
            // The title carries a row weight of 1.0 with fill set; the close button after it
            // carries no weight.
            TextViews.text(title, weights.weight(base, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            boolean changedClose = composer.changed(state);
            Object closeAction = composer.rememberedValue();
            SymbolToken empty = Sentinels.SENTINEL;
            // The same rule applies to every handler in the method. A new action is created only
            // when state differs from the last composition or when the slot still holds the
            // sentinel. The new action is then stored back so that later passes reuse it.
            if (changedClose || closeAction == empty) {
                // The close action, PanelAction code 5, drives the icon button that shows
                // closeIcon.
                closeAction = new PanelAction(state, (byte) 5);
                composer.updateRememberedValue(closeAction);
            }
            StorageIcon.iconButton((Action) closeAction, null, false, null, null, ConflictDialogSlots.closeIcon, composer, 1572864, 62);
            // Closes the title row node.
            composer.endGroup(true);

            // The message is formatted with conflict.source.name as its only argument.
            String message = StringResolver.formatString(R.string.file_paste_conflict_message, new Object[]{conflict.source.name}, composer);
            TextStyleSpec bodyStyle = ((Theme) composer.consume(typographyKey)).bodyStyle;
            long secondaryColor = ((Palette) composer.consume(PaletteLocals.CURRENT)).secondaryText;
            // Shown in the palette's secondary text colour with the body style, padded through
            // paddingParts with 4 and 12.
            TextViews.text(message, ModifierUtils.paddingParts(base, 0.0F, 4.0F, 0.0F, 12.0F, 5), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48,
                    0, 131064);

            // Both branches open a replace group with its own key, the empty branch included, so
            // the composer sees a different group when showApply flips.
            if (this.showApply) {
                composer.startReplaceGroup(-2085157764);
                ModifierChain fullWidth = SizeModifiers.fillWidth(base, 1.0F);
                boolean changedToggle = composer.changed(state);
                Object toggleAction = composer.rememberedValue();
                if (changedToggle || toggleAction == empty) {
                    toggleAction = new PanelAction(state, (byte) 6);
                    composer.updateRememberedValue(toggleAction);
                }
                // The whole full-width row is clickable with PanelAction code 6 and gets 12 of
                // padding from paddingParts; a tap anywhere on the row runs code 6, while the
                // checkbox itself runs the PanelToggle below.
                ModifierChain applyRowModifier = ModifierUtils.paddingParts(Padding.clickable(fullWidth, false, null, null, (Action) toggleAction, 15), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                RowPolicy applyRowPolicy = RowPolicies.rowPolicy(startArrangement, centerAlign, composer, 48);
                int applyKeyHash = Long.hashCode(composer.compoundKeyHash);
                ApplyContext applyLocals = composer.currentLocalMap();
                ModifierChain applyModifier = ModifierMaterializer.materialize(composer, applyRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ParamSetter.apply(setMeasurePolicy, composer, applyRowPolicy);
                ParamSetter.apply(setLocals, composer, applyLocals);
                RecomposeHelpers.setCompositeKey(applyKeyHash, composer, setCompositeKey, composer);
                ParamSetter.apply(setModifier, composer, applyModifier);
                // The checkbox state is read from state.sheetVisible on every pass, so it follows
                // that value.
                boolean applyToOthers = (Boolean) state.sheetVisible.getValue();
                boolean changedCheck = composer.changed(state);
                Object checkAction = composer.rememberedValue();
                if (changedCheck || checkAction == empty) {
                    // The checkbox handler is PanelToggle code 29, remembered by the same rule as
                    // the actions.
                    checkAction = new PanelToggle(state, (byte) 29);
                    composer.updateRememberedValue(checkAction);
                }
                CheckBoxes.checkBox(applyToOthers, (UnaryFunction) checkAction, null, false, null, composer, 0);
                TextViews.text(StringResolver.string(R.string.apply_to_other_conflicts, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((Theme) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131070);
                // endGroup(true) closes the row node, then endGroup(false) closes the showApply
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2084467766);
                composer.endGroup(false);
            }

            // When showSkip is true, the dialog shows two rows of two buttons; when it is false,
            // it shows one row with cancel, an optional overwrite and keep-both.
            if (this.showSkip) {
                composer.startReplaceGroup(-2084382206);
                // The first row gets 16 from paddingParts; the second row below gets no padding.
                ModifierChain firstRowModifier = ModifierUtils.paddingParts(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                RowPolicy firstRowPolicy = RowPolicies.rowPolicy(startArrangement, topAlign, composer, 0);
                int firstKeyHash = Long.hashCode(composer.compoundKeyHash);
                ApplyContext firstLocals = composer.currentLocalMap();
                ModifierChain firstModifier = ModifierMaterializer.materialize(composer, firstRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ParamSetter.apply(setMeasurePolicy, composer, firstRowPolicy);
                ParamSetter.apply(setLocals, composer, firstLocals);
                RecomposeHelpers.setCompositeKey(firstKeyHash, composer, setCompositeKey, composer);
                ParamSetter.apply(setModifier, composer, firstModifier);
                // Skip uses PanelAction code 7 and skip-all code 8; every button in these rows
                // gets the same weight, 1.0.
                boolean changedSkip = composer.changed(state);
                Object skipAction = composer.rememberedValue();
                if (changedSkip || skipAction == empty) {
                    skipAction = new PanelAction(state, (byte) 7);
                    composer.updateRememberedValue(skipAction);
                }
                // 805306368 and 508 are passed unchanged to flatButton as its trailing int
                // arguments, and every button here passes the same pair.
                ParamSetter.flatButton((Action) skipAction, weights.weight(base, 1.0F, true), false, null, null, null, ConflictDialogSlots.skipLabel, composer, 805306368, 508);
                boolean changedSkipAll = composer.changed(state);
                Object skipAllAction = composer.rememberedValue();
                if (changedSkipAll || skipAllAction == empty) {
                    skipAllAction = new PanelAction(state, (byte) 8);
                    composer.updateRememberedValue(skipAllAction);
                }
                ParamSetter.flatButton((Action) skipAllAction, weights.weight(base, 1.0F, true), false, null, null, null, ConflictDialogSlots.skipAllLabel, composer, 805306368, 508);
                // Closes the first row node before the second row opens, which keeps the two rows
                // siblings inside the column.
                composer.endGroup(true);
                ModifierChain secondRowModifier = SizeModifiers.fillWidth(base, 1.0F);
                RowPolicy secondRowPolicy = RowPolicies.rowPolicy(startArrangement, topAlign, composer, 0);
                int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
                ApplyContext secondLocals = composer.currentLocalMap();
                ModifierChain secondModifier = ModifierMaterializer.materialize(composer, secondRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ParamSetter.apply(setMeasurePolicy, composer, secondRowPolicy);
                ParamSetter.apply(setLocals, composer, secondLocals);
                RecomposeHelpers.setCompositeKey(secondKeyHash, composer, setCompositeKey, composer);
                ParamSetter.apply(setModifier, composer, secondModifier);
                boolean changedReplace = composer.changed(state);
                Object replaceAction = composer.rememberedValue();
                if (changedReplace || replaceAction == empty) {
                    // Replace uses PanelAction code 9 and replace-all code 1.
                    replaceAction = new PanelAction(state, (byte) 9);
                    composer.updateRememberedValue(replaceAction);
                }
                ParamSetter.flatButton((Action) replaceAction, weights.weight(base, 1.0F, true), false, null, null, null, ConflictDialogSlots.replaceLabel, composer, 805306368, 508);
                boolean changedReplaceAll = composer.changed(state);
                Object replaceAllAction = composer.rememberedValue();
                if (changedReplaceAll || replaceAllAction == empty) {
                    replaceAllAction = new PanelAction(state, (byte) 1);
                    composer.updateRememberedValue(replaceAllAction);
                }
                ParamSetter.flatButton((Action) replaceAllAction, weights.weight(base, 1.0F, true), false, null, null, null, ConflictDialogSlots.replaceAllLabel, composer, 805306368, 508);
                composer.endGroup(true);
                // Closes the second row node, then the showSkip replace group.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2082758147);
                ModifierChain buttonRowModifier = ModifierUtils.paddingParts(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(startArrangement, topAlign, composer, 0);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                ApplyContext buttonLocals = composer.currentLocalMap();
                ModifierChain buttonModifier = ModifierMaterializer.materialize(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ParamSetter.apply(setMeasurePolicy, composer, buttonRowPolicy);
                ParamSetter.apply(setLocals, composer, buttonLocals);
                RecomposeHelpers.setCompositeKey(buttonKeyHash, composer, setCompositeKey, composer);
                ParamSetter.apply(setModifier, composer, buttonModifier);
                boolean changedCancel = composer.changed(state);
                Object cancelAction = composer.rememberedValue();
                if (changedCancel || cancelAction == empty) {
                    // Cancel uses PanelAction code 2.
                    cancelAction = new PanelAction(state, (byte) 2);
                    composer.updateRememberedValue(cancelAction);
                }
                ParamSetter.flatButton((Action) cancelAction, weights.weight(base, 1.0F, true), false, null, null, null, ConflictDialogSlots.cancelLabel, composer, 805306368, 508);
                // Overwrite is shown only when ConflictAction.REPLACE.isAvailableFor(conflict)
                // holds. It sits in a nested replace group, and an empty group with another key is
                // opened when it is not available.
                if (ConflictAction.REPLACE.isAvailableFor(conflict)) {
                    composer.startReplaceGroup(-1180951743);
                    boolean changedOverwrite = composer.changed(state);
                    Object overwriteAction = composer.rememberedValue();
                    if (changedOverwrite || overwriteAction == empty) {
                        // Overwrite uses PanelAction code 3; with it the row holds three buttons
                        // of weight 1.0, and without it two.
                        overwriteAction = new PanelAction(state, (byte) 3);
                        composer.updateRememberedValue(overwriteAction);
                    }
                    ParamSetter.flatButton((Action) overwriteAction, weights.weight(base, 1.0F, true), false, null, null, null, ConflictDialogSlots.overwriteLabel, composer, 805306368, 508);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1180544279);
                    composer.endGroup(false);
                }
                boolean changedKeepBoth = composer.changed(state);
                Object keepBothAction = composer.rememberedValue();
                if (changedKeepBoth || keepBothAction == empty) {
                    // Keep-both uses PanelAction code 4 and is always shown in this layout.
                    keepBothAction = new PanelAction(state, (byte) 4);
                    composer.updateRememberedValue(keepBothAction);
                }
                ParamSetter.flatButton((Action) keepBothAction, weights.weight(base, 1.0F, true), false, null, null, null, ConflictDialogSlots.keepBothLabel, composer, 805306368, 508);
                composer.endGroup(true);
                // Closes the button row node and then the replace group of the else branch.
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            // On a skipped pass, none of the node, text or remembered-handler code above runs.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
