/*
 * Emits one of many small pieces of composable UI from a single three-argument lambda, with the
 * fixed id choosing the piece. Each case casts the receiver to the scope it expects, the second
 * argument to the Composer and the third to an Integer change mask, rejects a null receiver, then
 * either emits its content or tells the composer to skip the group. Most cases render one label
 * from string resources; a few build layout nodes by hand, show icons or fill settings rows. Case
 * 27 nests an instance with id 28, which lands in the default case, and every path returns
 * Unit.INSTANCE.
 */
package com.sybetra.app.scanner;

// Composable content blocks, selected by id
public final class SwitchComposableLambda implements TriFunction {
    /**
     * Fixed at construction and read on every invoke; ids 0 to 27 have their own cases and every
     * other value, 28 included, runs the default settings rows.
     */
    private final int id;

    public SwitchComposableLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The caller must pair each id with the receiver type its case casts to and always pass an
        // Integer third argument; a mismatch throws ClassCastException before anything is emitted.
        switch (this.id) {
            case 0: {
                TextButtonScope TextButton = (TextButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Throws when the receiver is null, before the composer is consulted.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // shouldExecute gets bit 0 of the mask and whether bits 0 and 4 differ from the
                // pattern of bit 4 alone: a mask of 16 gives 16 & 17 = 16, so the second argument
                // is false, while 0 gives 0 and 17 gives 17, both true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the label, resolved through StringResources during composition, and the
                    // composer are supplied; the other Text arguments are zero, null or false.
                    TextComponent.Text(StringResources.stringResource(R.string.review_submit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false: nothing is emitted and the composer
                    // skips the current group instead.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Same single-label pattern as case 0, showing the gallery picker rescan string.
            case 1: {
                    TextButtonScope TextButton = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.scanner_gallery_picker_rescan, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-list item: both header strings are resolved first, then passed with the
            // composer and a zero flag to ScannerUi.Header.
            case 2: {
                    LazyListScope item = (LazyListScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int i = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ($composer.shouldExecute(i & 1, (i & 17) != 16)) {
                        ScannerUi.Header(
                                StringResources.stringResource(R.string.scanner_gallery_picker_subtitle, $composer),
                                StringResources.stringResource(R.string.scanner_gallery_picker_body, $composer),
                                $composer,
                                0
                        );
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Text button label for the history clear string.
            case 3: {
                    TextButtonScope TextButton = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.scanner_history_clear, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-list item that resolves no string of its own; its whole content is what
            // ScannerUi.Placeholder emits for 0.
            case 4: {
                    LazyListScope item = (LazyListScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int i = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ($composer.shouldExecute(i & 1, (i & 17) != 16)) {
                        ScannerUi.Placeholder(0, $composer);
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Continue label on an outlined button.
            case 5: {
                    // Outlined and filled button content still casts to TextButtonScope, so all
                    // button cases share one receiver type and differ only in the name given to
                    // the null check.
                    TextButtonScope OutlinedButton = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.scanner_result_continue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // History tab label, using the single-label pattern.
            case 6: {
                    TextButtonScope TextButton = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.scanner_tab_history, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 7: {
                    TextButtonScope OutlinedButton = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Icon, a spacer sized by SizeModifiers.spacing with 8, then the share
                        // label; the emit order sets their order in the button.
                        ScanIcon.icon(IconSources.share(), null, null, 0L, composer, 48, 12);
                        VerticalSpacer.spacer(composer, SizeModifiers.spacing(SpacingTokens.X, 8));
                        TextComponent.Text(StringResources.stringResource(R.string.term_action_share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Filled-button version of case 5: the same continue string, without an icon.
            case 8: {
                    TextButtonScope Button = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.scanner_result_continue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 9 to 11 follow the case 0 pattern with the permission allow, settings noun and
            // empty-history action strings.
            case 9: {
                    TextButtonScope Button = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.scanner_permission_allow, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 10: {
                    TextButtonScope TextButton = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.term_noun_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 11: {
                    TextButtonScope Button = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.scanner_history_empty_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Copy button content: icon, an 8-sized spacer and the copy label, the same three
            // calls as case 7 with a different icon and string.
            case 12: {
                    TextButtonScope OutlinedButton = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        ScanIcon.icon(CopyIcons.copy(), null, null, 0L, composer, 48, 12);
                        VerticalSpacer.spacer(composer, SizeModifiers.spacing(SpacingTokens.X, 8));
                        TextComponent.Text(StringResources.stringResource(R.string.scanner_result_copy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 13: {
                    TextButtonScope Button = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.scanner_gallery_picker_select, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Emits exactly what case 12 emits, so either id gives the same copy button content.
            case 14: {
                    TextButtonScope OutlinedButton = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        ScanIcon.icon(CopyIcons.copy(), null, null, 0L, composer, 48, 12);
                        VerticalSpacer.spacer(composer, SizeModifiers.spacing(SpacingTokens.X, 8));
                        TextComponent.Text(StringResources.stringResource(R.string.scanner_result_copy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-list item holding only a ListSpacer of 24; case 24 emits the same.
            case 15: {
                    LazyListScope item = (LazyListScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int i = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ($composer.shouldExecute(i & 1, (i & 17) != 16)) {
                        // The trailing 6 is passed unchanged to ListSpacer, as in the 24 and 16
                        // spacers of cases 24 and 27.
                        ListSpacer.spacer(24, $composer, 6);
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 16 to 18 are single-label text buttons showing the negative, reset and
            // positive strings.
            case 16: {
                    TextButtonScope TextButton = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.negative, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 17: {
                    TextButtonScope TextButton = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.apps_change_reset, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 18: {
                    TextButtonScope TextButton = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.positive, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Builds a layout node directly on the composer rather than through a layout call, so
            // its steps stay in order: gather values, start the node, create or reuse it, set its
            // properties, emit children, end it.
            case 19: {
                    TextButtonScope TextButton = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Measure policy from ImageVectorFactory.create with a size of 6 and
                        // ColumnAlignment.rowVertical; it is installed as the node's measure
                        // policy below.
                        Alignment centerVertically = ImageVectorFactory.create(DimensionFactory.sizeOf(6), ColumnAlignment.rowVertical, composer, 54);
                        // Long.hashCode folds the 64-bit key into an int by XORing its halves, so
                        // 4294967297 (high half 1, low half 1) becomes 0.
                        int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposerLayoutInfo currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        // The modifier is materialized from SpacingTokens.X against this composer
                        // before the node starts.
                        Modifier materialize = RowLayout.materialize(composer, SpacingTokens.X);
                        ButtonDefaults.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeKeys.factory;
                        composer.startNode();
                        // When the composer is inserting, a new node is created from the factory;
                        // otherwise the existing node is reused, and the setters below apply to
                        // whichever node is current.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Properties are set after the node exists and before any child is
                        // emitted: measure policy, local map, key hash, the default update, then
                        // the modifier.
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, centerVertically);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                        ComposeNodeUpdater.setInt(composer, currentCompositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                        ComposeNodeUpdater.updateDefault(composer, ComposeNodeKeys.defaultUpdate);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialize);
                        // Children: the restore icon and a fixed Restore label, placed inside the
                        // node before it is closed.
                        ScanIcon.icon(RestoreIcons.restore(), null, null, 0L, composer, 48, 12);
                        // The trailing integer given to this Text is 6, not 0 as in the
                        // single-label cases; the remaining arguments match.
                        TextComponent.Text("Restore", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // Closes the node started above, keeping startNode and endNode paired on
                        // the executing branch.
                        composer.endNode(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 20: {
                    LazyListScope item = (LazyListScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int i = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ($composer.shouldExecute(i & 1, (i & 17) != 16)) {
                        // Lazy-list item that lays out a column node by hand, weighted with 1.0
                        // and measured by a policy built from size 8 and horizontal column
                        // alignment, then fills it with a title and a body line.
                        Modifier modifier = SizeModifiers.weight(SpacingTokens.X, 1.0f);

                        ColumnMeasurePolicy columnLayout = ColumnLayout.measurePolicy(
                                DimensionFactory.sizeOf(8),
                                ColumnAlignment.columnHorizontal,
                                $composer,
                                6
                        );

                        // Same node sequence as case 19: key hash, local map and materialized
                        // modifier are captured before startNode, and the column's setters run
                        // before its texts are emitted.
                        int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                        ComposerLayoutInfo currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                        // Here the weighted modifier, not SpacingTokens.X directly, is
                        // materialized, so the weight of 1.0 from SizeModifiers.weight reaches the
                        // node.
                        Modifier materialize = RowLayout.materialize($composer, modifier);

                        ButtonDefaults.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodeKeys.factory;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, columnLayout);
                        ComposeNodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                        ComposeNodeUpdater.setInt($composer, currentCompositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                        ComposeNodeUpdater.updateDefault($composer, ComposeNodeKeys.defaultUpdate);
                        ComposeNodeUpdater.set($composer, ComposeNodeKeys.setModifier, materialize);
                        // Typography comes from colorLocal, consumed once per Text, with the title
                        // style for the first line.
                        TypographyLocalKey extraTypography = ColorSchemeKt.colorLocal;

                        // 第一行文本
                        TextComponent.Text(
                                "What you can do here",
                                null,
                                0L, 0L, null, null, 0L, null, 0L,
                                0,
                                false, 0, 0,
                                ((ColorSet) $composer.consume(extraTypography)).titleStyle,
                                $composer,
                                6, 0, 131070
                        );

                        // The body style is read before the call, and the secondary text color
                        // from LocalColorsKey tints the second line.
                        TextStyle bodyStyle = ((ColorSet) $composer.consume(extraTypography)).bodyStyle;
                        // 第二行文本
                        TextComponent.Text(
                                "Manage billing in Google Play, restore the current entitlement, or resubscribe after expiry.",
                                null,
                                ((ThemeColors) $composer.consume(LocalColorsKey.INSTANCE)).secondaryTextColor,
                                0L, null, null, 0L, null, 0L,
                                0,
                                false, 0, 0,
                                bodyStyle,
                                $composer,
                                6, 0, 131066
                        );

                        // Closes the column after both texts; the skip branch never opens a node,
                        // so it needs no matching endNode.
                        $composer.endNode(true);
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 21: {
                    LazyListScope item = (LazyListScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int i = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ($composer.shouldExecute(i & 1, (i & 17) != 16)) {
                        // A spacer whose modifier comes from SizeModifiers.verticalSpacing with 8.
                        Modifier modifier = SizeModifiers.verticalSpacing(SpacingTokens.X, 8);
                        VerticalSpacer.spacer($composer, modifier);
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 22: {
                    BannerCardScope PCard = (BannerCardScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int i = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(PCard, "$this$PCard");
                    if ($composer.shouldExecute(i & 1, (i & 17) != 16)) {
                        // One value feeds both padding arguments given to PaddingModifiers.padding
                        // on SpacingTokens.X, so changing it changes both insets together.
                        float dp = 16;
                        Modifier paddingValues = PaddingModifiers.padding(SpacingTokens.X, dp, dp);
                        // The tip is drawn in the body style with the secondary text color and,
                        // unlike the button labels, takes the padding modifier as its second
                        // argument.
                        String tipText = StringResources.stringResource(R.string.update_screen_tip, $composer);

                        TypographyLocalKey localKey = ColorSchemeKt.colorLocal;
                        // Body style and secondary color are both read from composition locals
                        // through consume each time the group executes.
                        TextStyle bodyStyle = ((ColorSet) $composer.consume(localKey)).bodyStyle;
                        TextComponent.Text(
                                tipText,
                                paddingValues, // Modifier
                                ((ThemeColors) $composer.consume(LocalColorsKey.INSTANCE)).secondaryTextColor, // textColor
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle,
                                $composer,
                                48, 0,
                                131064
                        );
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Filled-button label showing the update action string.
            case 23: {
                    TextButtonScope Button = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.update_screen_action_update, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 24: {
                    LazyListScope item = (LazyListScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int i = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ($composer.shouldExecute(i & 1, (i & 17) != 16)) {
                        ListSpacer.spacer(24, $composer, 6);
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Text button with a fixed Retry label instead of a string resource.
            case 25: {
                    TextButtonScope TextButton = (TextButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponent.Text("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Column content that records whether the receiver itself changed before deciding to
            // emit the privacy dialog content.
            case 26: {
                    ColumnScope Column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int i = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(Column, "<this>");
                    // If neither bit 1 nor bit 2 is set, the composer is asked whether Column
                    // changed and the answer is recorded as 4 when changed or 2 when unchanged.
                    if ((i & 6) == 0) {
                        i |= composer.changed(Column) ? 4 : 2;
                    }
                    // The mask 19 now includes bit 1: starting from 16 with an unchanged receiver
                    // gives 18, and 18 & 19 = 18 makes the second argument false; starting from 0
                    // with a changed receiver gives 4, so it is true.
                    if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                        // Passes bits 1 to 3 of the mask plus 48, so 18 becomes (18 & 14) | 48 =
                        // 50; the receiver is cast to ColumnScopeImpl, so a ColumnScope of another
                        // class throws ClassCastException.
                        PrivacyDialog.INSTANCE.PrivacyDialogContent((ColumnScopeImpl) Column, composer, (i & 14) | 48);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-list item with a 16 spacer followed by provided content.
            case 27: {
                    LazyListScope item = (LazyListScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        ListSpacer.spacer(16, composer, 6);
                        // The lambda is created with the composer each time this item executes and
                        // passed with 6 to ComposeProviders.provide; its body is the default case,
                        // because 28 has no case of its own.
                        ComposeProviders.provide(ComposableLambdaFactory.composableLambda(920899775, new SwitchComposableLambda(28), composer), composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Settings card rows: version, build code, package name and distribution channel, each
            // a label from string resources beside a fixed value shown through SettingsRow.show.
            default: {
                    BannerCardScope PCard = (BannerCardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(PCard, "$this$PCard");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Each row passes null and false first, the label third and the value
                        // fifth; only the package row passes 24576 instead of 0 after the
                        // composer.
                        SettingsRow.show(null, false, StringResources.stringResource(R.string.settings_app_version, composer), null, "1.202-234.0.10 (1202)", false, null, composer, 0, 491);
                        SettingsRow.show(null, false, StringResources.stringResource(R.string.settings_build_code, composer), null, "1202", false, null, composer, 0, 491);
                        SettingsRow.show(null, false, StringResources.stringResource(R.string.settings_package_name, composer), null, "com.sybetra.app.gp", false, null, composer, 24576, 491);
                        // The channel label is resolved before the value is chosen, then both go
                        // to the last row.
                        String channelLabel = StringResources.stringResource(R.string.settings_distribution_channel, composer);
                        // The channel value is one of two fixed strings: default when
                        // StringSearch.contains returns true for the fixed key, otherwise the key
                        // itself.
                        String distributionChannel = StringSearch.contains("telegram") ? "default" : "telegram";
                        // The chosen channel is shown with the same remaining arguments as the
                        // version and build rows.
                        SettingsRow.show(null, false, channelLabel, null, distributionChannel, false, null, composer, 0, 491);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
