/*
 * Renders two strings as one of several small Compose layouts, with kind choosing which one each
 * time the lambda is invoked. Kinds 0, 1 and 4 and the default pass first and second to another
 * composable. Kind 2 builds its own column: a divider, then first as a heading and second as body
 * text. Kind 3 shows second as a title, adding first beneath it only when first has text. All
 * paths read theme colors and typography from composition locals through the composer, and every
 * group or node they open is closed before returning.
 */
package com.sybetra.app.scanner;

public final class InfoCardLambda implements Function2 {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * flags is accepted but not stored, so this constructor sets exactly the same three fields as
     * the three-argument one.
     */
    public InfoCardLambda(int flags, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 to 4 falls to the default branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The delegating kinds ignore the incoming changed value apart from unboxing it,
                // and pass a fresh flag from ChangedFlags.update instead: 7 here and 1 in the
                // other delegating branches.
                int flags = ChangedFlags.update(7);
                ThemeUtils.ShowLabelPair(first, second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer;
                int flags;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = ChangedFlags.update(1);
                InfoPanels.show(first, second, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body is skipped when the low bits of changed say nothing needs recomposing;
                // skipToGroupEnd keeps the composer's group structure in step with the previous
                // pass.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SpacingTokens tokens = SpacingTokens.INSTANCE;
                Modifier mod = SizeModifiers.weight(tokens, 1.0f);
                float horizontal = 24;
                // The column takes the remaining space with weight 1 and is inset by 24 on both
                // sides, with 14 and 26 as the other two padding values.
                Modifier padded = PaddingModifiers.padding(mod, horizontal, 14, horizontal, 26);
                ColumnMeasurePolicy policy = ColumnLayout.rememberColumnPolicy(DimensionFactory.TOP, ColumnAlignment.TOP, composer, 48);
                int keyHash = Long.hashCode(composer.compoundHash);
                PaddingValues2 localMap = composer.localMap();
                Modifier modifier = ModifierLayout.layout(composer, padded);
                ComposeNodeFactory constructor = ComposeNodeKeys.creator;
                // startNode must come before any node property is set. While inserting, a new node
                // is built from the factory; otherwise the node from the last pass is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals, key hash, update block and modifier are written on every
                // pass, so a reused node picks up the current values.
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.measurePolicy, policy);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.compositionLocalMap, localMap);
                ComposeNodeUpdater.setInt(composer, keyHash, ComposeNodeKeys.compositeKeyHash);
                ComposeNodeUpdater.updateNode(composer, ComposeNodeKeys.updateBlock);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifier, modifier);
                LocalKey colorKey = LocalColorsKey.colorsKey;
                ThemeColors colors = (ThemeColors) composer.consume(colorKey);
                // Column content in order: a 0.5 thick divider in the primary color at 40% alpha,
                // a 12 spacer, first in the title style, an 8 spacer, then second in the body
                // style.
                DividerComposable.show(null, (float) 0.5, ColorSupplier.withAlpha(colors.primary, 0.4f), composer, 48, 1);
                Modifier spacing = SizeModifiers.height(tokens, 12);
                SpacerComposable.spacer(composer, spacing);
                LocalKey localTypography = LocalTypographyHolder.colorLocal;
                AppTypography typography = (AppTypography) composer.consume(localTypography);
                TextStyle headlineStyle = typography.titleStyle;
                colors = (ThemeColors) composer.consume(colorKey);
                long firstColor = colors.firstColor;
                TextComponent.text(first, null, firstColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
                Modifier spacing2 = SizeModifiers.height(tokens, 8);
                SpacerComposable.spacer(composer, spacing2);
                typography = (AppTypography) composer.consume(localTypography);
                TextStyle paragraphStyle = typography.bodyStyle;
                colors = (ThemeColors) composer.consume(colorKey);
                long secondColor = colors.secondColor;
                Annotation2 annotation = new Annotation2(3);
                TextComponent.text(second, null, secondColor, 0L, null, null, 0L, annotation, 0L, 0, false, 2, 0, paragraphStyle, composer, 0, 24576, 113658);
                // Closes the column node opened by startNode.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Here first is the optional subtitle line and second is the main title.
                String subtitle = first;
                String title = second;
                // A null or empty subtitle takes the title-only path below. Each path opens a
                // replaceable group with its own key, so the composer can tell the two layouts
                // apart when the subtitle appears or disappears.
                if (subtitle != null && subtitle.length() != 0) {
                    composer.startReplaceableGroup(1505930607);
                    ColumnMeasurePolicy policy = ColumnLayout.rememberColumnPolicy(DimensionFactory.TOP, ColumnAlignment.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundHash);
                    PaddingValues2 localMap = composer.localMap();
                    SpacingTokens tokens = SpacingTokens.INSTANCE;
                    Modifier modifier = ModifierLayout.layout(composer, tokens);
                    ComposeNodeFactory constructor = ComposeNodeKeys.creator;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.measurePolicy, policy);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.compositionLocalMap, localMap);
                    ComposeNodeUpdater.setInt(composer, keyHash, ComposeNodeKeys.compositeKeyHash);
                    ComposeNodeUpdater.updateNode(composer, ComposeNodeKeys.updateBlock);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifier, modifier);
                    LocalKey localTypography = LocalTypographyHolder.colorLocal;
                    // The headline style is copied with its font size set to 20 sp. The title-only
                    // path uses the same override, so the title looks the same with or without a
                    // subtitle.
                    TextStyle headlineStyle = TextStyle.copy(((AppTypography) composer.consume(localTypography)).headlineStyle, 0L, PaddingModifiers.sp(20), null, null, 0L, 0L, null, 16777213);
                    TextComponent.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, headlineStyle, composer, 0, 24960, 110590);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(localTypography)).bodyStyle;
                    long secondColor = ((ThemeColors) composer.consume(LocalColorsKey.colorsKey)).secondColor;
                    // The subtitle sits under the title with a 2 inset from the padding defaults
                    // and uses the theme's secondColor.
                    TextComponent.text(subtitle, PaddingModifiers.paddingWithDefaults(tokens, 0.0f, 2, 0.0f, 0.0f, 13), secondColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 48, 24960, 110584);
                    // The first endGroup closes the column node and the second closes the
                    // replaceable group, the reverse of the order in which they were opened.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(1505672067);
                TextStyle headlineStyle = TextStyle.copy(((AppTypography) composer.consume(LocalTypographyHolder.colorLocal)).headlineStyle, 0L, PaddingModifiers.sp(20), null, null, 0L, 0L, null, 16777213);
                TextComponent.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, headlineStyle, composer, 0, 24960, 110590);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer;
                int flags;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = ChangedFlags.update(1);
                InfoCardContent.show(first, second, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer;
                int flags;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = ChangedFlags.update(1);
                ScannerUi.show(first, second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the four-argument constructor.
     */
    public InfoCardLambda(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
