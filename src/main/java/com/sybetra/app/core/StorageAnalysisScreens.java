/*
 * Draws the storage-analysis screens with a Compose-style runtime: a usage bar, a summary header,
 * per-category rows with animated share bars, generic info rows and a search-backed analysis
 * screen. Every composable follows one pattern: open a restart group, fold the caller's `changed`
 * bits and the composer's per-parameter comparisons into a `dirty` mask, then either emit nodes or
 * skip to the group end, and finally register a restart lambda that captures the same arguments.
 * `storageStatusScreen` resolves view models and states and feeds them into a scaffold, while
 * `storageSummary`, `usageBar`, `categoryList` and `categoryRow` turn byte counts into text and
 * proportional widths. `categoryColor` is shared by the bar and the rows, so a category gets the
 * same color in both. `folderOpenIcon` builds an icon once and keeps it in a static field.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.os.StatFs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Holds only static composables and helpers and is never instantiated through its own members.
 */
public abstract class StorageAnalysisScreens {
    /** Lazily built "Filled.FolderOpen" icon. */
    public static ImageVector folderOpenIcon;

    /**
     * Emits one title text in the theme's titleMedium style, padded by 12 and 10 around an empty
     * modifier.
     */
    public static final void sectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(128999909);
        // Each parameter owns a three-bit slot in the dirty mask: 4 in slot zero means the title
        // differs from the last composition, and 2 means it is unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // The body is skipped only when the force bit (bit 0) is clear and the title slot reads
        // exactly 2, meaning unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalThemeProvider.text(title, ModifierUtils.symmetricPadding(EmptyModifier.INSTANCE, 12.0F, 10.0F), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer,
                    dirty & 0xe | 0x30, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can trigger recomposition here, so no restart lambda is
        // stored.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original `changed`, not `dirty`, so a rerun performs its
            // own comparisons again.
            scope.block = new SectionTitleRestart(title, changed, (byte) 26);
        }
    }

    /**
     * Emits a column holding a row, which contains the icon, a weighted column with title and
     * subtitle, and a trailing row with optional text and a chevron. A divider may follow the row.
     * Bit 8 of `defaults` means `trailingText` was omitted and becomes null. Bit 0x10 means
     * `showDivider` was omitted and becomes true.
     */
    public static final void infoRow(ImageVector icon, String title, String subtitle, String trailingText,
            boolean showDivider, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(161989842);
        // Slots 0, 1 and 2 hold icon, title and subtitle, using 4/2, 32/16 and 256/128 for
        // changed/unchanged.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        int trailingDefault = defaults & 8;
        int dirtyWithDefaults;
        String trailing;
        // A defaulted parameter gets the static value 0xc00 in slot 3, so it never counts as
        // changed.
        if (trailingDefault != 0) {
            dirtyWithDefaults = dirty | 0xc00;
            trailing = trailingText;
        } else {
            trailing = trailingText;
            dirtyWithDefaults = dirty | (composer.changed(trailingText) ? 2048 : 1024);
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirtyWithDefaults |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= composer.changedBoolean(showDivider) ? 16384 : 8192;
        }
        int dirtyAll = dirtyWithDefaults | (composer.changed(modifier) ? 131072 : 65536);
        // The mask 0x12493 keeps the force bit and the low "unchanged" bit of all six slots. The
        // body runs unless the force bit is clear and every slot reads unchanged or static, which
        // gives exactly 74898.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are applied only when the body runs. On a skip, `trailing` keeps the
            // caller's value, and that value also goes into the restart lambda.
            trailing = trailingDefault != 0 ? null : trailing;
            showDivider = dividerDefault != 0 ? true : showDivider;
            HorizontalAlignment start = Alignment.START;
            VerticalArrangement top = Arrangement.TOP;
            // Each layout node is emitted in a fixed order: measure policy, composition locals,
            // key hash, then the materialized modifier. The setter sequence must be identical on
            // every pass so that slots line up.
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposeUtils6.materializeModifier(composer, empty);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            // On the first composition a new node is created. On later passes the existing node at
            // this position is reused, and the setters only update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ParamSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_COMPOSITION_LOCALS;
            ParamSetter.set(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            ParamSetter.set(setKeyHash, composer, keyHashBoxed);
            ParamSetter.initialize(composer);
            ModifierSetter setModifier = ComposeKeys.SET_MODIFIER;
            ParamSetter.set(setModifier, composer, columnModifier);
            // The caller's modifier is applied to the inner row rather than to the outer column,
            // so it sits inside the full width and the 16/12 padding.
            Modifier rowModifier = ModifierUtils.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposeUtils6.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ParamSetter.set(setMeasurePolicy, composer, rowPolicy);
            ParamSetter.set(setLocals, composer, rowLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ParamSetter.set(setModifier, composer, rowMaterialized);
            // `dirtyAll & 0xe` forwards the icon's slot bits unchanged, so the icon call can skip
            // its own comparison. The icon is 28 units and tinted with the primary color.
            IconViews.icon(icon, null, SizeModifiers.size(empty, 28.0F), AppTheme.colors(composer).primary, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            // Weight 1 with fill makes the text column take all the width the icon and trailing
            // row leave over. The 20 is its leading gap after the icon.
            Modifier textColumnModifier = ModifierUtils.padding(new LayoutWeightElement(1.0F, true), 20.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy textColumnPolicy = ColumnHelpers.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalScope();
            Modifier textColumnMaterialized = ComposeUtils6.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ParamSetter.set(setMeasurePolicy, composer, textColumnPolicy);
            ParamSetter.set(setLocals, composer, textColumnLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
            ParamSetter.set(setModifier, composer, textColumnMaterialized);
            // Shifting by 3 moves the title's slot into slot zero, where `text` expects its first
            // argument. The subtitle call below shifts by 6 for the same reason.
            LocalThemeProvider.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).bodyLarge, composer, dirtyAll >> 3 & 0xe, 0, 131070);
            LocalThemeProvider.text(subtitle, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, AppTheme.typography(composer).bodySmall, composer, dirtyAll >> 6 & 0xe, 0, 131066);
            // Closes the text column, so the trailing row that follows becomes the third child of
            // the row.
            composer.end(true);
            // Children of the trailing row are spaced 10 units apart and centered vertically.
            RowMeasurePolicy trailingPolicy = RowHelpers.rowMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new LambdaHelpers((byte) 3)), centerVertically, composer, 54);
            int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trailingLocalMap = composer.currentCompositionLocalScope();
            Modifier trailingMaterialized = ComposeUtils6.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ParamSetter.set(setMeasurePolicy, composer, trailingPolicy);
            ParamSetter.set(setLocals, composer, trailingLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(trailingKeyHash, composer, setKeyHash, composer);
            ParamSetter.set(setModifier, composer, trailingMaterialized);
            // Both branches open a replace group with its own key. Switching `trailing` between
            // null and non-null therefore replaces a group rather than misaligning the slots after
            // it.
            if (trailing != null) {
                composer.startReplaceGroup(1991245006);
                long primary = AppTheme.colors(composer).primary;
                TextStyleSpec bodyLarge = AppTheme.typography(composer).bodyLarge;
                // Shifting by 9 brings the `trailingText` slot into slot zero. The trailing text
                // is semi-bold, primary colored and in bodyLarge.
                LocalThemeProvider.text(trailing, null, primary, 0L, ColorConstants.SEMI_BOLD, null, 0L, null, 0L, 0, false,
                        0, 0, bodyLarge, composer, dirtyAll >> 9 & 0xe | 0x180000, 0, 131002);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1991508878);
                composer.end(false);
            }
            // The chevron is always drawn, whether or not trailing text is present.
            IconViews.icon(IconSet.chevronRight(), null, SizeModifiers.size(empty, 16.0F),
                    AppTheme.colors(composer).onSurfaceVariant, composer, 432, 0);
            // The first end closes the trailing row and the second closes the main row, returning
            // to the outer column.
            composer.end(true);
            composer.end(true);
            // The divider is inset 64 at the start and 16 at the end, and drawn in primary at 10%
            // alpha.
            if (showDivider) {
                composer.startReplaceGroup(1190337014);
                Dividers.horizontalDivider(ModifierUtils.padding(empty, 64.0F, 0.0F, 16.0F, 0.0F, 10), 0.0F,
                        ColorPalette.withAlpha(AppTheme.colors(composer).primary, 0.1F), composer, 6, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1190536902);
                composer.end(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(icon, title, subtitle, trailing, showDivider, modifier, changed, defaults);
        }
    }

    /**
     * Emits one clickable category entry: a color dot, the label with its file count, and the
     * formatted size, followed by an animated bar of the category's share and then a divider or a
     * 12-unit spacer. `totalBytes` must be positive; `categoryList` guarantees at least 1.
     */
    public static final void categoryRow(StorageCategory category, CategoryStats stats, long totalBytes,
            boolean showDivider, Action onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1203278758);
        // The category is compared by its ordinal. The modifier slot is forced to the static value
        // 0x30000, so a new modifier alone never recomposes the row, and the body builds from the
        // empty modifier.
        int dirty = changed | (composer.changedInt(category.ordinal()) ? 4 : 2) | (composer.changed(stats) ? 32 : 16)
                | (composer.changedLong(totalBytes) ? 256 : 128) | (composer.changedBoolean(showDivider) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | 0x30000;
        Modifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long color = categoryColor(category, composer);
            // Share of the total, kept above a minimum so small categories stay visible.
            AnimatedState progress = Animations.animateFloatAsState(
                    LayoutUtils.coerceIn((float) stats.totalBytes / totalBytes, 0.015F, 1.0F),
                    AnimationSpecs.spring(0.0F, 0.0F, null, 7), category.name() + "Size", composer, 48, 20);
            Modifier empty = EmptyModifier.INSTANCE;
            // The whole width is clickable, with padding of 20 at start, 12 at top, 20 at end and
            // none at the bottom.
            Modifier rowModifier = ModifierUtils.padding(
                    ClickModifiers.clickable(SizeModifiers.fillMaxWidth(empty, 1.0F), false, null, null, onClick, 15),
                    20.0F, 12.0F, 20.0F, 0.0F, 8);
            HorizontalAlignment start = Alignment.START;
            VerticalArrangement top = Arrangement.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier columnModifier = ComposeUtils6.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ParamSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_COMPOSITION_LOCALS;
            ParamSetter.set(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            ParamSetter.set(setKeyHash, composer, keyHashBoxed);
            ParamSetter.initialize(composer);
            ModifierSetter setModifier = ComposeKeys.SET_MODIFIER;
            ParamSetter.set(setModifier, composer, columnModifier);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposeUtils6.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ParamSetter.set(setMeasurePolicy, composer, rowPolicy);
            ParamSetter.set(setLocals, composer, rowLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ParamSetter.set(setModifier, composer, rowMaterialized);
            Modifier dotModifier = SizeModifiers.size(empty, 10.0F);
            CornerShape rounded = Shapes.ROUNDED;
            // A 10-unit rounded dot in the same color that `categoryColor` gives the usage bar.
            ScreenHelper.spacer(composer, BackgroundModifiers.background(dotModifier, color, rounded));
            // The 16-unit start padding after the 10-unit dot puts the label 26 units in, and the
            // bar and divider below reuse that offset.
            Modifier labelModifier = ModifierUtils.padding(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy labelPolicy = ColumnHelpers.columnMeasurePolicy(top, start, composer, 0);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocalMap = composer.currentCompositionLocalScope();
            Modifier labelMaterialized = ComposeUtils6.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ParamSetter.set(setMeasurePolicy, composer, labelPolicy);
            ParamSetter.set(setLocals, composer, labelLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer);
            ParamSetter.set(setModifier, composer, labelMaterialized);
            int labelRes;
            // Maps enum ordinals to string resources. The case order must follow the declaration
            // order of StorageCategory, and an ordinal outside 0..6 throws.
            switch (category.ordinal()) {
                case 0:
                    labelRes = R.string.storage_analysis_category_images;
                    break;
                case 1:
                    labelRes = R.string.storage_analysis_category_videos;
                    break;
                case 2:
                    labelRes = R.string.storage_analysis_category_audio;
                    break;
                case 3:
                    labelRes = R.string.storage_analysis_category_apps;
                    break;
                case 4:
                    labelRes = R.string.storage_analysis_category_documents;
                    break;
                case 5:
                    labelRes = R.string.storage_analysis_category_archives;
                    break;
                case 6:
                    labelRes = R.string.storage_analysis_category_other;
                    break;
                default:
                    LambdaHelpers.throwNoWhenBranch();
                    return;
            }
            String label = StringResolver.stringResource(labelRes, composer);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyKey)).bodyLarge;
            LocalThemeProvider.text(label, null, 0L, 0L, ColorConstants.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, 1572864, 24576, 114622);
            // The file count is passed as the single format argument of the localized "files"
            // string.
            String fileCount = StringResolver.formattedStringResource(R.string.storage_analysis_category_files,
                    new Object[]{stats.fileCount}, composer);
            CompositionLocalKey colorsKey = ContentLocals.LOCAL_COLORS;
            LocalThemeProvider.text(fileCount, null, ((Dimens) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null,
                    0L, null, 0L, 0, false, 1, 0, ((TypographySet) composer.consume(typographyKey)).bodySmall, composer, 0,
                    24576, 114682);
            composer.end(true);
            // The formatted size sits after the weighted label column, so it ends up at the row's
            // trailing edge.
            LocalThemeProvider.text(SizeFormatter.formatSize(stats.totalBytes), null,
                    ((Dimens) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(typographyKey)).bodyLarge, composer, 0, 0, 131066);
            // Closes the header row. The progress bar and divider below are siblings in the
            // column.
            composer.end(true);
            boolean progressChanged = composer.changed(progress);
            Object progressProvider = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            // The provider that wraps the animated state is rebuilt only when a different state
            // object arrives. The indicator receives this Action rather than a plain float.
            if (progressChanged || progressProvider == emptyMarker) {
                progressProvider = new ProgressProvider(progress, (byte) 3);
                composer.updateRememberedValue(progressProvider);
            }
            Action progressAction = (Action) progressProvider;
            // The start padding of 26 equals the dot width plus the label's start padding, so the
            // 3-unit bar lines up under the label text.
            Modifier barModifier = ClipModifiers.clip(SizeModifiers.height(
                    ModifierUtils.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 26.0F, 9.0F, 0.0F, 0.0F, 12), 3.0F), rounded);
            // The track is primary at 9% alpha, and the filled part uses the category color.
            long trackColor = ColorPalette.withAlpha(((Dimens) composer.consume(colorsKey)).primary, 0.09F);
            Object progressDrawer = composer.rememberedValue();
            // This drawer has no keys, so it is created once per row and kept for the life of the
            // composition.
            if (progressDrawer == emptyMarker) {
                progressDrawer = new ProgressDrawer((byte) 1);
                composer.updateRememberedValue(progressDrawer);
            }
            ProgressIndicators.linearProgressIndicator(progressAction, barModifier, color, trackColor, 0, 0.0F,
                    (Callback3) progressDrawer, composer, 1572864, 48);
            // Rows other than the last get a divider at the same 26 inset. The last row gets a
            // 12-unit spacer so the bottom gap stays similar.
            if (showDivider) {
                composer.startReplaceGroup(-2138465925);
                Dividers.horizontalDivider(ModifierUtils.padding(empty, 26.0F, 12.0F, 0.0F, 0.0F, 12), 0.0F,
                        ColorPalette.withAlpha(((Dimens) composer.consume(colorsKey)).outlineVariant, 0.45F), composer, 6, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2138251343);
                ScreenHelper.spacer(composer, SizeModifiers.height(empty, 12.0F));
                composer.end(false);
            }
            composer.end(true);
            // When the body ran, the restart lambda captures the empty modifier; when it skipped,
            // it keeps the caller's modifier.
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryRowRestart(category, stats, totalBytes, showDivider, onClick, restartModifier, changed);
        }
    }

    /**
     * Emits one `categoryRow` for each category that has an entry in `map`, always in declaration
     * order and regardless of how the map iterates.
     */
    public static final void categoryList(Map map, long totalBytes, Callback3 onCategoryClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1486755985);
        int dirty = changed | (composer.changed(map) ? 4 : 2) | (composer.changedLong(totalBytes) ? 32 : 16)
                | (composer.changedInstance(onCategoryClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The slot value 4 means the map differs from the previous composition, and only then
            // is the filtered list rebuilt.
            boolean mapChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            // Example: a map holding the video and image categories yields [images, videos],
            // because the loop walks StorageCategory.ENTRIES and keeps only categories that are
            // keys of the map.
            if (mapChanged || remembered == emptyMarker) {
                // Categories in declaration order that have an entry in the map.
                CategoryEntries entries = StorageCategory.ENTRIES;
                ArrayList present = new ArrayList<>();
                remembered = present;
                EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
                while (entryIterator.hasNext()) {
                    Object candidate = entryIterator.next();
                    if (map.containsKey((StorageCategory) candidate)) {
                        present.add(candidate);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            List visibleCategories = (List) remembered;
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier columnModifier = ComposeUtils6.materializeModifier(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ParamSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ParamSetter.set(ComposeKeys.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ParamSetter.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            ParamSetter.initialize(composer);
            ParamSetter.set(ComposeKeys.SET_MODIFIER, composer, columnModifier);
            composer.startReplaceGroup(-1221991781);
            Iterator iterator = visibleCategories.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative by wrapping past Integer.MAX_VALUE, and that case
                // is reported as an overflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                StorageCategory category = (StorageCategory) item;
                // Every category in this list passed the containsKey filter, so the lookup is for
                // a key the map holds.
                CategoryStats stats = (CategoryStats) MapUtils.getValue(category, map);
                // A total below 1 is raised to 1 so the share division in `categoryRow` never
                // divides by zero; a total of 0 becomes 1.
                long safeTotal = 1L;
                if (totalBytes >= 1L) {
                    safeTotal = totalBytes;
                }
                boolean showDivider;
                // Only the last visible row omits the divider. With three categories, indices 0
                // and 1 get one and index 2 gets the spacer.
                if (index < visibleCategories.size() - 1) {
                    showDivider = true;
                } else {
                    showDivider = false;
                }
                // The value 256 in slot 2 means `onCategoryClick` changed. Together with a change
                // of the category at this position, that rebuilds the remembered click action.
                boolean clickChanged = (dirty & 0x380) == 256;
                boolean clickKeyChanged = composer.changedInt(category.ordinal()) | clickChanged;
                Object clickAction = composer.rememberedValue();
                if (clickKeyChanged || clickAction == emptyMarker) {
                    clickAction = new CategoryClickAction(onCategoryClick, category, (byte) 20);
                    composer.updateRememberedValue(clickAction);
                }
                // Passing a null modifier and `changed` 0 makes the row run all of its own
                // comparisons.
                categoryRow(category, stats, safeTotal, showDivider, (Action) clickAction, null, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryListRestart(map, totalBytes, onCategoryClick, changed);
        }
    }

    /**
     * Fills in the default modifier, obtains the StorageAnalysisViewModel through
     * `rememberSaveable` with its SAVER so it is restored from saved state, and hands everything
     * to `storageAnalysisContent`. Bit 1 of `defaults` means the modifier was omitted.
     */
    // The same for a composer under its other name (every composer is a Composer).
    public static final void storageAnalysisScreen(Modifier modifier, ComposableBlock content, CompositionHandle composer,
            int changed, int defaults) {
        storageAnalysisScreen(modifier, content, (Composer) composer, changed, defaults);
    }

    public static final void storageAnalysisScreen(Modifier modifier, ComposableBlock content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1949207773);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets the static value 6 in slot zero, so it never counts as
            // changed.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // There are no input keys, so the saved view model is never discarded because of
            // changed inputs.
            Object[] inputs = new Object[0];
            StateSaver saver = StorageAnalysisViewModel.SAVER;
            Object initializer = composer.rememberedValue();
            if (initializer == ComposerCompanion.EMPTY) {
                // The initializer is remembered once, so the same factory object is given to
                // `rememberSaveable` on every pass.
                initializer = new EmptyValueFactory((byte) 5);
                composer.updateRememberedValue(initializer);
            }
            storageAnalysisContent(modifier,
                    (StorageAnalysisViewModel) SaveableHelpers.rememberSaveable(inputs, saver, (Action) initializer, composer, 384),
                    content, composer, dirty & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Restores a FileSearchViewModel from saved state and binds it to a TextFieldStateHolder. It
     * refreshes the holder's focus, scope, selection and state fields from composition locals and
     * the analysis view model. It then wraps the layout in pointer, focus, key and semantics
     * modifiers. Effects keyed on the view model and holder keep them in sync and release the
     * holder when it leaves the composition.
     */
    public static final void storageAnalysisContent(Modifier modifier, StorageAnalysisViewModel storageAnalysisViewModel,
            ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-1922770793);
        int dirtyModifier;
        if ((changed & 6) == 0) {
            dirtyModifier = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyModifier = changed;
        }
        // Slot 2 is forced to the static value 0x180. Only the modifier, the view model and
        // `content` at 0xc00 take part in the skip check.
        int dirty = ((changed & 0x30) == 0 ? dirtyModifier | (composer.changedInstance(storageAnalysisViewModel) ? 32 : 16)
                : dirtyModifier) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 0x493 keeps the force bit and the low bit of the four slots, and 1170 means
        // every one of them reads unchanged or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new EmptyValueFactory((byte) 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Action initializer = (Action) objRememberedValue;
            FileSearchViewModel fileSearchViewModel = (FileSearchViewModel) SaveableHelpers.rememberSaveable(inputs,
                    FileSearchViewModel.FACTORY, initializer, composer, 384);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // The holder is remembered without keys, so it stays bound to the first
                // FileSearchViewModel restored here.
                objRememberedValue2 = new TextFieldStateHolder(fileSearchViewModel);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TextFieldStateHolder textFieldStateHolder = (TextFieldStateHolder) objRememberedValue2;
            composer.startReplaceGroup(714821931);
            composer.end(false);
            FocusManager focusManager = (FocusManager) composer.consume(UiLocals.LOCAL_FOCUS_MANAGER);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = ComposeMemoHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue3;
            // Selection colors are read from the composition local on every pass, so a theme
            // change takes effect without recreating the holder.
            textFieldStateHolder.selectionColors = (TextSelectionColors) composer.consume(UiLocals.LOCAL_TEXT_SELECTION_COLORS);
            boolean zChanged = composer.changed(coroutineScope) | composer.changed(focusManager);
            Object objRememberedValue4 = composer.rememberedValue();
            // The focus callback is rebuilt whenever the coroutine scope or the focus manager
            // changes.
            if (zChanged || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ApplyContext(coroutineScope, focusManager, (byte) 17);
                composer.updateRememberedValue(objRememberedValue4);
            }
            textFieldStateHolder.focusCallback = (Callback3) objRememberedValue4;
            TextToolbar textToolbar = (TextToolbar) composer.consume(UiLocals.LOCAL_TEXT_TOOLBAR);
            // The analysis view model's current state is pushed into the holder on every
            // composition.
            textFieldStateHolder.setState(storageAnalysisViewModel.getState());
            boolean zChangedInstance = composer.changedInstance(storageAnalysisViewModel)
                    | composer.changedInstance(textFieldStateHolder);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new FieldUpdater(storageAnalysisViewModel, textFieldStateHolder, (byte) 0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Callback3 callback3 = (Callback3) objRememberedValue5;
            // This wrapper is created anew on every pass. It pairs the holder with the remembered
            // updater.
            textFieldStateHolder.onSelectionChange = new ApplyContext(textFieldStateHolder, callback3, (byte) 18);
            composer.startReplaceGroup(715702021);
            textFieldStateHolder.textFieldManager = TextFieldFactory.create(TextFieldKind.StaticText, null, composer, 54);
            composer.end(false);
            textFieldStateHolder.coroutineScope = coroutineScope;
            // Runs after every holder field for this pass has been assigned, including the text
            // field manager and coroutine scope just above.
            textFieldStateHolder.refresh();
            FieldListener fieldListener = new FieldListener(textFieldStateHolder, (byte) 6);
            ListenerWrapper listenerWrapper = new ListenerWrapper(textFieldStateHolder, fieldListener, (byte) 2);
            Modifier contextMenuModifier = EmptyModifier.INSTANCE;
            Unit unit = Unit.INSTANCE;
            // The chain is pointer input keyed on Unit, a position callback, the holder's focus
            // requester, a focus-event callback, and finally focusability. Because the key is
            // Unit, the first pointer handler is never restarted because of a key change.
            Modifier focusModifier = ScrollModifiers.onFocusEvent(FocusRequesterModifiers.focusRequester(
                    LayoutUtils.onPositioned(PointerModifiers.pointerInput(contextMenuModifier, unit, listenerWrapper),
                            new StateCallback(textFieldStateHolder, (byte) 5)),
                    textFieldStateHolder.focusRequester), new StateCallback(textFieldStateHolder, (byte) 6))
                    .then(FocusableElement.INSTANCE);
            StateCallback stateCallback = new StateCallback(textFieldStateHolder, (byte) 7);
            // The second pointer handler is keyed by a fixed constant, so it is not restarted by
            // key changes either. A key handler and a third pointer handler on the holder follow
            // it.
            Modifier inputModifier = FocusModifiers.onKeyEvent(
                    PointerModifiers.pointerInput(focusModifier, 8675309, new CallbackWrapper(stateCallback, (byte) 3)),
                    new ClickHandler(textFieldStateHolder, (byte) 3))
                    .then(PointerModifiers.pointerInput(contextMenuModifier, unit,
                            new CallbackWrapper(textFieldStateHolder, (byte) 4)));
            // The context menu is attached only when a field is active and focused, its selection
            // has different start and end, and the feature flag is enabled.
            if (textFieldStateHolder.getActiveField() != null && textFieldStateHolder.isFocused()) {
                SelectionInfo selectionInfo = textFieldStateHolder.getSelectionInfo();
                if ((selectionInfo == null ? false : !CommonUtils.areEqual(selectionInfo.start, selectionInfo.end))
                        && FeatureFlags.isEnabled()) {
                    contextMenuModifier = ComposeUtils6.withContextMenu(contextMenuModifier,
                            new LambdaDispatcher(textFieldStateHolder, (byte) 17));
                }
            }
            // The caller's modifier comes first, then semantics over the input and context-menu
            // chain. `content` is rendered inside a remembered composable lambda together with the
            // holder and the search view model.
            ComposeLayouts.layout(modifier.then(SemanticsModifiers.semantics(inputModifier.then(contextMenuModifier),
                    new SemanticsCallback(textFieldStateHolder, (byte) 25))),
                    FileUtils2.rememberComposableLambda(464404577,
                            new FieldContent(textFieldStateHolder, fileSearchViewModel, content), composer),
                    composer, 48);
            // This effect is keyed on both the analysis view model and the holder, so replacing
            // either one reruns it with a rebuilt updater.
            boolean zChanged2 = composer.changedInstance(storageAnalysisViewModel)
                    | composer.changedInstance(textFieldStateHolder);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = new FieldUpdater(storageAnalysisViewModel, textFieldStateHolder, (byte) 1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ComposeMemoHelpers.stateEffect(storageAnalysisViewModel, textFieldStateHolder, (Callback3) objRememberedValue6,
                    composer);
            boolean zChanged3 = composer.changedInstance(textFieldStateHolder);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = new StateCallback(textFieldStateHolder, (byte) 0);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // The dispose effect is keyed only on the holder, so its cleanup callback runs when
            // that holder leaves the composition.
            ComposeMemoHelpers.disposeEffect(textFieldStateHolder, (Callback3) objRememberedValue7, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(modifier, storageAnalysisViewModel, content, changed, (byte) 18);
        }
    }

    /**
     * Looks up a ViewModelStoreOwner and a navigation scope from composition locals, then gets the
     * StorageViewModel and collects the screen's states. It runs a storage monitor, derives the
     * used byte count, and hands everything to a scaffold with a top bar and a content lambda. The
     * restart lambdas carry different tags for the two early exits and the normal end.
     */
    public static final void storageStatusScreen(int changed, Composer composer) {
        composer.startRestartGroup(2074870375);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object objConsume = composer.consume(ConfigHolder.CONFIG);
            ViewModelStoreOwner viewModelStoreOwner;
            if (objConsume instanceof ViewModelStoreOwner) {
                viewModelStoreOwner = (ViewModelStoreOwner) objConsume;
            } else {
                viewModelStoreOwner = null;
            }
            // Without an owner no view model can be created. The group is closed early and a
            // restart is registered so the screen can compose again later.
            if (viewModelStoreOwner == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LambdaDispatcher2(changed, (byte) 10);
                    return;
                }
                return;
            }
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            StorageViewModel storageViewModel = (StorageViewModel) ViewModelHelpers.viewModel(
                    ClassReferences.kotlinClass(StorageViewModel.class), viewModelStoreOwner, null, viewModelStore, composer);
            NavScope navScope = (NavScope) composer.consume(SerializerHolder.LOCAL_NAV_SCOPE);
            // The same early exit is taken when no navigation scope is provided, with its own
            // restart tag.
            if (navScope == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LambdaDispatcher2(changed, (byte) 11);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            StateRegistry stateRegistry = (StateRegistry) composer.consume(StateRegistryLocals.LOCAL_STATE_REGISTRY);
            MutableState uiState = StateHolders.collectAsState(storageViewModel.uiState, composer);
            MutableState scanEntryState = StateHolders.collectAsState(storageViewModel.scanState, composer);
            MutableState scannedBytesState = StateHolders.collectAsState(storageViewModel.lastScanTime, composer);
            MutableState summaryState = StateHolders.collectAsState(storageViewModel.lastScanCompleted, composer);
            MutableState categoryStatsState = StateHolders.collectAsState(storageViewModel.totals, composer);
            MutableState breakdownState = StateHolders.collectAsState(storageViewModel.categories, composer);
            MutableState listState = StateHolders.collectAsState(storageViewModel.cleanupState, composer);
            MutableState detailState = StateHolders.collectAsState(storageViewModel.promptState, composer);
            MutableState dialogState = StateHolders.collectAsState(storageViewModel.confirmState, composer);
            // The StatFs holder is a fresh mutable state holding null whenever the summary value
            // in `uiState` changes. A stale StatFs is therefore never kept across a new summary.
            boolean zChanged = composer.changed((StorageSummaryInfo) uiState.getValue());
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState statFsState = (MutableState) objRememberedValue;
            StorageSummaryInfo storageSummaryInfo = (StorageSummaryInfo) uiState.getValue();
            Long scannedBytes = ((Number) scannedBytesState.getValue()).longValue();
            ScanStatus scanStatus = ((FileEntry) scanEntryState.getValue()).status;
            // The callback handed to the monitor holds both `uiState` and `statFsState`, and it is
            // rebuilt when either state object changes.
            boolean zChangedInstance = composer.changed(uiState) | composer.changed(statFsState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new StatFsUpdate(uiState, statFsState, (byte) 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            StorageMonitor.monitor(storageSummaryInfo, scannedBytes, scanStatus, null, (Callback3) objRememberedValue2,
                    composer, 8);
            StatFs statFs = (StatFs) statFsState.getValue();
            // Without a StatFs, the used figure is the scanned category total. With one, it is
            // capacity minus free space; for example, 64,000,000,000 total and 20,000,000,000
            // available gives 44,000,000,000.
            long usedBytes = statFs == null ? ((CategoryStats) categoryStatsState.getValue()).totalBytes
                    : statFs.getTotalBytes() - statFs.getAvailableBytes();
            // The top bar and the body are passed as remembered composable lambdas, and the body
            // receives the resolved states, the StatFs and `usedBytes`.
            SizeFormatter.scaffold(null, 0L,
                    FileUtils2.rememberComposableLambda(1349879406,
                            new TopBarContent(navScope, context, storageViewModel, stateRegistry, scanEntryState, (byte) 10),
                            composer),
                    null, null,
                    FileUtils2.rememberComposableLambda(138564149,
                            new StorageContent(storageViewModel, uiState, statFs, categoryStatsState, breakdownState,
                                    scanEntryState, scannedBytesState, summaryState, usedBytes, context, detailState,
                                    listState, dialogState),
                            composer),
                    composer, 1573248, 59);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new LambdaDispatcher2(changed, (byte) 12);
    }

    /**
     * Draws a 12-unit rounded track and lays segments across it by row weights. There is one
     * segment per category with bytes, then an "other" segment for used bytes not in any category,
     * then a transparent spacer for free space. Weights are relative, so each segment's width is
     * proportional to its bytes.
     */
    public static final void usageBar(Map map, long usedBytes, long capacityBytes, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1401923105);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags chooses `changedInstance` over `changed` for the map
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(usedBytes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(capacityBytes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Adds up every category in the map, including categories the loop below will not draw
            // because they have zero bytes.
            long categorizedBytes = 0L;
            for (CategoryStats categoryStats : (Collection<CategoryStats>) map.values()) {
                categorizedBytes += categoryStats.totalBytes;
            }
            // Example: 44,000,000,000 used and 30,000,000,000 categorized leave 14,000,000,000 of
            // other bytes. When the categories exceed the used figure, the result is clamped to 0.
            long otherBytes = usedBytes - categorizedBytes;
            if (otherBytes < 0L) {
                otherBytes = 0L;
            }
            // A capacity of zero or less counts as unknown.
            Long capacity = capacityBytes;
            if (capacityBytes <= 0L) {
                capacity = null;
            }
            // Bar scale: the capacity when known, otherwise everything that is used.
            long scale;
            // With a known capacity, free space becomes a visible gap. Without one, the scale is
            // categorized plus other bytes, at least 1, so the segments fill the whole bar; for
            // example, 30 plus 14 gives 44.
            if (capacity != null) {
                scale = capacity;
            } else {
                scale = categorizedBytes + otherBytes;
                if (scale < 1L) {
                    scale = 1L;
                }
            }
            Modifier barModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F),
                    Shapes.ROUNDED);
            long trackColor = ColorPalette.withAlpha(((Dimens) composer.consume(ContentLocals.LOCAL_COLORS)).primary, 0.08F);
            Shape brush = PathUtils.RECTANGLE;
            Modifier trackModifier = BackgroundModifiers.background(barModifier, trackColor, brush);
            RowMeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier rowModifier = ComposeUtils6.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ParamSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ParamSetter.set(ComposeKeys.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ParamSetter.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            ParamSetter.initialize(composer);
            ParamSetter.set(ComposeKeys.SET_MODIFIER, composer, rowModifier);
            // The loop runs in declaration order, so segments appear in the same order as the list
            // rows. Categories that are missing or have zero bytes are skipped, because a layout
            // weight must be positive.
            composer.startReplaceGroup(998341568);
            CategoryEntries entries = StorageCategory.ENTRIES;
            EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
            WeightScope weightScope = WeightScope.INSTANCE;
            while (entryIterator.hasNext()) {
                StorageCategory storageCategory = (StorageCategory) entryIterator.next();
                CategoryStats categoryStats = (CategoryStats) map.get(storageCategory);
                if (categoryStats != null) {
                    long categoryBytes = categoryStats.totalBytes;
                    if (categoryBytes > 0L) {
                        // Each segment fills the bar's height with weight bytes/scale, using the
                        // same color as its row. The 1-unit end padding leaves a small gap between
                        // adjacent segments.
                        ScreenHelper.spacer(composer, BackgroundModifiers.background(
                                ModifierUtils.padding(weightScope.weight(SizeModifiers.FILL_MAX_HEIGHT,
                                        (float) categoryBytes / scale, true), 0.0F, 0.0F, 1.0F, 0.0F, 11),
                                categoryColor(storageCategory, composer), brush));
                    }
                }
            }
            composer.end(false);
            // The "other" segment uses primary at 22% alpha and exists only when other bytes are
            // positive.
            if (otherBytes > 0L) {
                composer.startReplaceGroup(884253243);
                ScreenHelper.spacer(composer, BackgroundModifiers.background(
                        ModifierUtils.padding(weightScope.weight(SizeModifiers.FILL_MAX_HEIGHT, (float) otherBytes / scale, true),
                                0.0F, 0.0F, 1.0F, 0.0F, 11),
                        ColorPalette.withAlpha(((Dimens) composer.consume(ContentLocals.LOCAL_COLORS)).primary, 0.22F), brush));
                composer.end(false);
            } else {
                composer.startReplaceGroup(884562685);
                composer.end(false);
            }
            // Example: a scale of 64 with 44 used leaves weight 20/64 for the empty spacer,
            // through which the track color shows. When the used figure reaches or passes the
            // scale, the result is clamped to 0 and no spacer is drawn.
            long freeBytes = scale - usedBytes;
            if (freeBytes < 0L) {
                freeBytes = 0L;
            }
            if (freeBytes > 0L) {
                composer.startReplaceGroup(884671929);
                ScreenHelper.spacer(composer, weightScope.weight(SizeModifiers.FILL_MAX_HEIGHT, (float) freeBytes / scale, true));
                composer.end(false);
            } else {
                composer.startReplaceGroup(884860285);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UsageBarRestart(map, usedBytes, capacityBytes, modifier, changed);
        }
    }

    /**
     * Emits a padded column with a title, then a size headline and a usage bar, and finally a
     * 60-unit box. The headline and bar depend on whether a StatFs is available. The box animates
     * between the scanning and finished summaries. The title comes from `storageSummaryInfo` when
     * present and falls back to `str`.
     */
    public static final void storageSummary(String str, StorageSummaryInfo storageSummaryInfo, StatFs statFs,
            CategoryStats categoryStats, Map map, FileEntry fileEntry, long scanProgress, boolean showDetails,
            Composer composer, int changed) {
        composer.startRestartGroup(-52496763);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(storageSummaryInfo) ? 32 : 16)
                | (composer.changedInstance(statFs) ? 256 : 128) | (composer.changed(categoryStats) ? 2048 : 1024)
                | (composer.changed(map) ? 16384 : 8192) | (composer.changed(fileEntry) ? 131072 : 65536)
                | (composer.changedLong(scanProgress) ? 1048576 : 524288)
                | (composer.changedBoolean(showDetails) ? 8388608 : 4194304);
        // The mask keeps the force bit and the low bit of all eight parameter slots; 4793490 means
        // every one of them reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierUtils.symmetricPadding(SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ComposeUtils6.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ParamSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_COMPOSITION_LOCALS;
            ParamSetter.set(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            ParamSetter.set(setKeyHash, composer, keyHashBoxed);
            ParamSetter.initialize(composer);
            ModifierSetter setModifier = ComposeKeys.SET_MODIFIER;
            ParamSetter.set(setModifier, composer, columnMaterialized);
            String title = storageSummaryInfo != null ? storageSummaryInfo.title : str;
            long titleColor = AppTheme.colors(composer).primary;
            TextStyleSpec titleStyle = AppTheme.typography(composer).bodyLarge;
            LocalThemeProvider.text(title, null, titleColor, 0L, ColorConstants.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131002);
            // Without a StatFs, the scanned category total becomes both the headline and the bar's
            // capacity.
            if (statFs == null) {
                composer.startReplaceGroup(-773263935);
                String totalText = SizeFormatter.formatSize(categoryStats.totalBytes);
                Modifier totalModifier = CommonUtils.wrapContentWidth(ModifierUtils.padding(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13));
                long totalColor = AppTheme.colors(composer).primary;
                TextStyleSpec totalStyle = AppTheme.typography(composer).displaySmall;
                LocalThemeProvider.text(totalText, totalModifier, totalColor, 0L, ColorConstants.BOLD, null, 0L, null, 0L, 0,
                        false, 0, 0, totalStyle, composer, 1572864, 0, 131000);
                long totalBytes = categoryStats.totalBytes;
                // Used and capacity are equal here, so the bar has no free gap and its segments
                // span the whole width. Shifting by 12 moves the map's slot into slot zero for
                // `usageBar`, and 0xc00 marks the padding modifier as static.
                usageBar(map, totalBytes, totalBytes, ModifierUtils.padding(empty, 0.0F, 18.0F, 0.0F, 0.0F, 13), composer,
                        dirty >> 12 & 0xe | 0xc00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-772612594);
                Object[] usedArgs = new Object[1];
                // Used bytes are capacity minus available bytes, the same figure
                // `storageStatusScreen` computes for the scaffold.
                long usedBytes = statFs.getTotalBytes() - statFs.getAvailableBytes();
                String usedText = SizeFormatter.formatSize(usedBytes);
                usedArgs[0] = usedText;
                // Numeric part of the size, highlighted inside the sentence.
                String usedNumber = StringUtils.substringBefore(usedText, ' ', usedText);
                String usedSentence = StringResolver.formattedStringResource(R.string.storage_analysis_used, usedArgs, composer);
                // The number is searched for inside the localized sentence. If it is not found,
                // the start falls back to 0, and the span then covers as many characters from the
                // start as the number has.
                int highlightStart = StringUtils.indexOf(usedSentence, usedNumber, 0, false, 6);
                if (highlightStart < 0) {
                    highlightStart = 0;
                }
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList spans = new ArrayList<>();
                new ArrayList<>();
                builder.append(usedSentence);
                // The highlight takes the span style of displayLarge made bold, so only the number
                // is enlarged inside the titleMedium sentence.
                SpanStyle highlightStyle = TextStyleSpec.copy(AppTheme.typography(composer).displayLarge, 0L, 0L,
                        ColorConstants.BOLD, null, 0L, 0L, null, 16777211).spanStyle;
                int highlightEnd = usedNumber.length() + highlightStart;
                spans.add(new AnnotatedSpan(highlightStart, highlightEnd, 8, highlightStyle));
                String text = builder.toString();
                ArrayList ranges = new ArrayList<>(spans.size());
                int size = spans.size();
                // Each span is turned into a range bounded by the builder's length before the
                // annotated text is built.
                for (int index = 0; index < size; index++) {
                    ranges.add(((AnnotatedSpan) spans.get(index)).toRange(builder.length()));
                }
                LocalThemeProvider.provide(new AnnotatedText(text, (List) ranges),
                        CommonUtils.wrapContentWidth(ModifierUtils.padding(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13)), 0L, 0L, 0L, 0L,
                        0, false, 0, 0, null, null, AppTheme.typography(composer).titleMedium, composer, 0, 262140);
                String totalText = SizeFormatter.formatSize(statFs.getTotalBytes());
                long availableBytes = statFs.getAvailableBytes();
                // Capacity and free space are formatted into the details string, with a negative
                // available count shown as zero.
                LocalThemeProvider.text(StringResolver.formattedStringResource(R.string.storage_analysis_capacity_details,
                        new Object[]{totalText, SizeFormatter.formatSize(availableBytes < 0L ? 0L : availableBytes)}, composer),
                        ModifierUtils.padding(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), AppTheme.colors(composer).onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyLarge, composer, 48,
                        0, 131064);
                // Here the bar gets the real capacity, so the free part shows as an empty stretch
                // of track.
                usageBar(map, usedBytes, statFs.getTotalBytes(), ModifierUtils.padding(empty, 0.0F, 18.0F, 0.0F, 0.0F, 13),
                        composer, dirty >> 12 & 0xe | 0xc00);
                composer.end(false);
            }
            // A fixed height of 60 keeps the layout below from moving when the animated content
            // switches between states.
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 60.0F);
            StorageStatusGroup boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ComposeUtils6.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ParamSetter.set(setMeasurePolicy, composer, boxPolicy);
            ParamSetter.set(setLocals, composer, boxLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ParamSetter.set(setModifier, composer, boxMaterialized);
            // Animates only on the boolean "status is SCANNING". The lambda receives the entry,
            // the category totals, the scan progress and the details flag.
            FileSearchViews.animatedContent(fileEntry.status == ScanStatus.SCANNING, SizeModifiers.FILL_MAX_SIZE, null,
                    "scanSummary", FileUtils2.rememberComposableLambda(-2004862336,
                            new StorageSummaryContent(fileEntry, categoryStats, scanProgress, showDetails), composer),
                    composer, 27696, 4);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DiskCacheInvoker(str, storageSummaryInfo, statFs, categoryStats, map, fileEntry, scanProgress,
                    showDetails, changed);
        }
    }

    /** Bar color for each storage category, derived from the theme colors. */
    public static final long categoryColor(StorageCategory storageCategory, Composer composer) {
        switch (storageCategory.ordinal()) {
            case 0:
                {
                    composer.startReplaceGroup(476648323);
                    long color = ((Dimens) composer.consume(ContentLocals.LOCAL_COLORS)).primary;
                    composer.end(false);
                    return color;
                }
            case 1:
                {
                    composer.startReplaceGroup(476650639);
                    long color = ColorPalette.withAlpha(((Dimens) composer.consume(ContentLocals.LOCAL_COLORS)).primary, 0.84F);
                    composer.end(false);
                    return color;
                }
            case 2:
                {
                    composer.startReplaceGroup(476655951);
                    long color = ColorPalette.withAlpha(((Dimens) composer.consume(ContentLocals.LOCAL_COLORS)).primary, 0.58F);
                    composer.end(false);
                    return color;
                }
            case 3:
                {
                    composer.startReplaceGroup(476653263);
                    long color = ColorPalette.withAlpha(((Dimens) composer.consume(ContentLocals.LOCAL_COLORS)).primary, 0.68F);
                    composer.end(false);
                    return color;
                }
            case 4:
                {
                    composer.startReplaceGroup(476658735);
                    long color = ColorPalette.withAlpha(((Dimens) composer.consume(ContentLocals.LOCAL_COLORS)).primary, 0.48F);
                    composer.end(false);
                    return color;
                }
            case 5:
                {
                    composer.startReplaceGroup(476661487);
                    long color = ColorPalette.withAlpha(((Dimens) composer.consume(ContentLocals.LOCAL_COLORS)).primary, 0.38F);
                    composer.end(false);
                    return color;
                }
            case 6:
                {
                    composer.startReplaceGroup(476664463);
                    long color = ColorPalette.withAlpha(
                            ((Dimens) composer.consume(ContentLocals.LOCAL_COLORS)).onSurfaceVariant, 0.42F);
                    composer.end(false);
                    return color;
                }
            default:
                composer.startReplaceGroup(476646551);
                composer.end(false);
                LambdaHelpers.throwNoWhenBranch();
                return 0L;
        }
    }

    /**
     * Returns the cached vector when one exists. Otherwise it builds a 24 by 24 icon from one
     * filled path with a solid black brush, stores it in the static field and returns it.
     */
    // storageAnalysisContent as its restart block calls it (the view model read as a StorageStatus).
    public static final void render(Object modifier, Object viewModel, Object content, Object composer, int changed) {
        storageAnalysisContent((Modifier) modifier, (StorageAnalysisViewModel) viewModel, (ComposableBlock) content,
                (Composer) composer, changed);
    }

    // The icon of "jump to position" (Material's MyLocation).
    public static final ImageVector jumpIcon() {
        return ComposeViews.vector("Filled.MyLocation");
    }

    public static final ImageVector folderOpenIcon() {
        ImageVector imageVector = StorageAnalysisScreens.folderOpenIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, false, 96);
        // The default fill type is read here but never passed to the builder; only the nodes and
        // the brush are added.
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(ColorPalette.BLACK);
        PathBuilder2 pathBuilder2 = new PathBuilder2((byte) 1);
        pathBuilder2.moveTo(20.0F, 6.0F);
        pathBuilder2.horizontalLineTo(-8.0F);
        pathBuilder2.relativeMoveTo(-2.0F, -2.0F);
        pathBuilder2.lineTo(4.0F, 4.0F);
        pathBuilder2.curveTo(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        pathBuilder2.lineTo(2.0F, 18.0F);
        pathBuilder2.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder2.horizontalLineTo(16.0F);
        pathBuilder2.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder2.lineTo(22.0F, 8.0F);
        pathBuilder2.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        CompositionHelper.arc(pathBuilder2, 20.0F, 18.0F, 4.0F, 18.0F);
        pathBuilder2.lineTo(4.0F, 8.0F);
        pathBuilder2.horizontalLineTo(16.0F);
        pathBuilder2.verticalLineTo(10.0F);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, solidBrush);
        // The assignment and the return share one expression, so the value cached is exactly the
        // value the first caller receives.
        return StorageAnalysisScreens.folderOpenIcon = imageVectorBuilder.build();
    }
}
