/*
 * Renders one of six settings screen bodies, chosen by the variant field fixed at construction.
 * Each constructor fills the same seven Object slots with different meanings, and invoke casts
 * them back under the same variant, so a slot's role depends on which constructor built the
 * object. Every branch receives the content padding (or a card scope), the Composer and a
 * changed-flags int. It decides whether to recompose or skip, emits its layout nodes, and
 * remembers child content lambdas keyed on the inputs they capture. Variants 0 and 2 can only be
 * built through the constructor that takes the variant explicitly.
 */
package com.sybetra.app.scanner;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class SettingsScreenContent implements TriFunction {
    /**
     * Selects the branch in invoke. The typed constructors produce 1, 3, 4 and 5, and the general
     * one produces any value. Every value outside 0 to 4 falls into the default permission-row
     * branch.
     */
    public final int variant;
    /**
     * The seven slots below are untyped. For example, context holds a Context in variant 5, a
     * ResultLauncher in variant 1, a String in variant 4 and a List in variant 3.
     */
    public final Object context;
    public final Object navigator;
    public final Object permissionState;
    public final Object settingsState;
    /**
     * Declared as ClickAction, yet the constructors assign PointsState values here, so PointsState
     * is assignable to ClickAction; branches read it through getValue.
     */
    public final ClickAction stateFlow;
    public final Object enabledState;
    public final Object mediaState;

    /**
     * Builds variant 5, the permission card. context, navigator, permissionState and settingsState
     * become ctx and handle1 to handle3 in the default branch. stateFlow, enabledState and
     * mediaState become the notification, camera and media states.
     */
    public SettingsScreenContent(Context context, ResultLauncher navigator, ResultLauncher permissionState, ResultLauncher settingsState, ResultLauncher extraHandle1, ResultLauncher extraHandle2, PointsState stateFlow, PointsState enabledState, PointsState mediaState, PointsState extraState1, PointsState extraState2) {
        this.variant = 5;
        this.context = context;
        this.navigator = navigator;
        this.permissionState = permissionState;
        this.settingsState = settingsState;
        this.stateFlow = stateFlow;
        this.enabledState = enabledState;
        this.mediaState = mediaState;
    }

    /**
     * General constructor: stores every slot as given and takes the variant explicitly, the only
     * way to reach branches 0 and 2.
     */
    public SettingsScreenContent(Object context, Object navigator, Object permissionState, Object settingsState, PointsState stateFlow, Object enabledState, Object mediaState, int variant) {
        this.variant = variant;
        this.context = context;
        this.navigator = navigator;
        this.permissionState = permissionState;
        this.settingsState = settingsState;
        this.stateFlow = stateFlow;
        this.enabledState = enabledState;
        this.mediaState = mediaState;
    }

    /**
     * Builds variant 1 with crossed slots: the ResultLauncher goes into context and the Context
     * into navigator, matching the casts in case 1.
     */
    public SettingsScreenContent(PointsState stateFlow, PointsState enabledState, ResultLauncher handle, Context navigatorContext, PackageQuery permissionState, PointsState mediaState, NavigationHost settingsState) {
        this.variant = 1;
        this.stateFlow = stateFlow;
        this.enabledState = enabledState;
        this.context = handle;
        this.navigator = navigatorContext;
        this.permissionState = permissionState;
        this.mediaState = mediaState;
        this.settingsState = settingsState;
    }

    /**
     * Builds variant 4 with the controller in navigator and the label in context. settingsState is
     * later cast to ClickAction and used as the click handler.
     */
    public SettingsScreenContent(AppController controller, String label, Context ctx, PointsState settingsState, ModuleState moduleState, Launcher launcher, PointsState stateFlow) {
        this.variant = 4;
        this.navigator = controller;
        this.context = label;
        this.permissionState = ctx;
        this.settingsState = settingsState;
        this.enabledState = moduleState;
        this.mediaState = launcher;
        this.stateFlow = stateFlow;
    }

    /**
     * Builds variant 3: the plugin list and the enabled-module set fill context and navigator, and
     * the view model fills permissionState.
     */
    public SettingsScreenContent(List modules, Set enabledModules, PointsState stateFlow, PluginViewModel pluginViewModel, PointsState enabledState, PointsState mediaState, PointsState settingsState) {
        this.variant = 3;
        this.context = modules;
        this.navigator = enabledModules;
        this.stateFlow = stateFlow;
        this.permissionState = pluginViewModel;
        this.enabledState = enabledState;
        this.mediaState = mediaState;
        this.settingsState = settingsState;
    }

    /**
     * Runs the branch for variant. values is the padding (the card scope in the default branch),
     * composerArg the Composer and flagsArg the changed bitmask. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object values, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0: {
                String title = (String) context;
                String subtitle = (String) navigator;
                ItemModel item = (ItemModel) permissionState;
                SessionModel session = (SessionModel) settingsState;
                PointsState flowState = (PointsState) stateFlow;
                PointsState enabled = (PointsState) enabledState;
                PointsState media = (PointsState) mediaState;
                PaddingValues padding = (PaddingValues) values;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                // Variant 0: padding applied to a grid whose content is a remembered
                // SettingsLambda built from all seven slots.
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 0x6 are clear the padding's state is unknown, so it is compared
                // against the slot table and recorded as 4 (different) or 2 (same). The later
                // branches repeat this step.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when the bits masked by 0x13 equal 0x12, that
                // is padding recorded as same, bit 0x10 set and bit 0x1 clear. When shouldExecute
                // returns false, the else arm calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier = PaddingModifiers.padding(SizeModifiers.Empty, padding);
                    // Only title, subtitle and item are compared. The remembered lambda is rebuilt
                    // when one of them changes or on first composition, when rememberedValue is
                    // still EMPTY.
                    boolean changedAny = composer.changed(title) | composer.changed(subtitle) | composer.changed(item);
                    Object value = composer.rememberedValue();
                    if (changedAny || value == ComposerEmpty.EMPTY) {
                        SettingsLambda lambda = new SettingsLambda(session, flowState, enabled, media, title, subtitle, item);
                        composer.updateRememberedValue(lambda);
                        value = lambda;
                    }
                    KindGrid.kindGrid(modifier, null, null, null, null, null, false, null, (ComposeFunction) value, composer, 0, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Variant 1: a centered box that shows a progress indicator until stateFlow holds
            // true, then a grid of settings cards whose column count follows the window width.
            case 1: {
                ClickAction flowState = (PointsState) stateFlow;
                PointsState enabled = (PointsState) enabledState;
                ResultLauncher handle = (ResultLauncher) context;
                Context navigatorContext = (Context) navigator;
                PackageQuery packageQuery = (PackageQuery) permissionState;
                PointsState media = (PointsState) mediaState;
                NavigationHost host = (NavigationHost) settingsState;
                PaddingValues padding = (PaddingValues) values;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ModifierChain empty = SizeModifiers.Empty;
                    Modifier modifier = PaddingModifiers.padding(empty, padding);
                    BoxMeasurePolicy box = BoxLayout.boxPolicy(ColumnAlignment.Center, false);
                    // The key hash, the composition-local map and the materialized modifier are
                    // gathered before startNode so the setters after it can apply them to the
                    // node.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PaddingValues2 layoutInfo = composer.currentCompositionLocalMap();
                    Modifier modifier1 = RowLayout.compose(composer, modifier);
                    ComposeNodeFactory factory = ComposeNodeKeys.Constructor;
                    UiNode.companion.getClass();
                    composer.startNode();
                    // inserting is true on first composition, where a fresh node is built from the
                    // factory. On recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node keys are held in locals because the inner column node below applies
                    // the same five properties again.
                    NodeKey setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, box);
                    NodeKey setDensity = ComposeNodeKeys.SetDensity;
                    ComposeNodeUpdater.set(composer, setDensity, layoutInfo);
                    Integer hashBoxed = hashCode;
                    NodeKey setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    ComposeNodeUpdater.setInt(composer, hashBoxed, setCompositeKeyHash);
                    NodeUpdateKey setLayoutDirection = ComposeNodeKeys.SetLayoutDirection;
                    ComposeNodeUpdater.setBlock(composer, setLayoutDirection);
                    NodeKey setModifier = ComposeNodeKeys.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, modifier1);
                    // The two arms open replaceable groups with different keys, so the slot table
                    // keeps the progress content apart from the grid content when stateFlow flips.
                    if (!(Boolean) flowState.getValue()) {
                        composer.startReplaceableGroup(43997754);
                        Indicators.progress(empty, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(44218288);
                        // The grid sits in a column that fills the box width, aligned to the
                        // start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(DimensionFactory.Fill, ColumnAlignment.Start, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        PaddingValues2 layoutInfo1 = composer.currentCompositionLocalMap();
                        Modifier modifier3 = RowLayout.compose(composer, SpacingTokens.Default);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composer, setDensity, layoutInfo1);
                        StringFormatter.setAll(hashCode1, composer, setCompositeKeyHash, composer, setLayoutDirection);
                        ComposeNodeUpdater.set(composer, setModifier, modifier3);
                        SizeHolder sizeHolder = (SizeHolder) composer.consume(CompositionLocals.Size);
                        // The packed size keeps the width in its upper 32 bits, which pxIntToDp
                        // converts before the thresholds. For example, 720 gives 2 columns, 1200
                        // gives 3 and 400 gives 1.
                        float width = ((DensityConverter) composer.consume(CompositionLocals.Density)).pxIntToDp((int) (((IntSize) sizeHolder).packedValue() >> 32));
                        // Grid column count by window width in dp
                        int columns = width >= 1080.0F ? 3 : width >= 600.0F ? 2 : 1;
                        ColumnCount columnCount = new ColumnCount(columns);
                        float spacing = 10;
                        PermissionButtonStyles buttonStyles = PaddingModifiers.permissionButtonStyle(spacing, 96, 5);
                        DividerSpec thinDivider = DimensionFactory.dp(0);
                        DividerSpec spacingDivider = DimensionFactory.dp(spacing);
                        // The content lambda is rebuilt when enabled, handle, navigatorContext,
                        // packageQuery, media or host changes. stateFlow is not a key because it
                        // only chooses between this arm and the progress indicator.
                        boolean changedAny = composer.changed(enabled) | composer.changedInstance(handle) | composer.changedInstance(navigatorContext) | composer.changedInstance(packageQuery) | composer.changed(media) | composer.changedInstance(host);
                        Object lambda = composer.rememberedValue();
                        if (changedAny || lambda == ComposerEmpty.EMPTY) {
                            lambda = new ContentLambda(enabled, handle, navigatorContext, packageQuery, media, host, 1);
                            composer.updateRememberedValue(lambda);
                        }
                        GridComposables.grid(columnCount, empty, null, buttonStyles, spacingDivider, thinDivider, null, false, null, (ComposeFunction) lambda, composer, 1772592, 916);
                        // endGroup(true) closes the column node and endGroup(false) this arm's
                        // replaceable group. The endGroup(true) after the if closes the outer box
                        // node in both arms.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Variant 2: a column with a spacer, an indicator driven by the scan session's current
            // flow value whose content lists plugins, and a switch bound to the ToggleUiState in
            // stateFlow.
            case 2: {
                ScanState scanState = (ScanSession) context;
                AppListViewModel viewModel = (AppListViewModel) navigator;
                List plugins = (List) permissionState;
                CoroutineScope scope = (CoroutineScope) settingsState;
                PluginConfig config = (PluginConfig) enabledState;
                ResultLauncher handle = (ResultLauncher) mediaState;
                PaddingValues padding = (PaddingValues) values;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier = PaddingModifiers.padding(SizeModifiers.Empty, padding);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(DimensionFactory.Fill, ColumnAlignment.Start, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PaddingValues2 layoutInfo = composer.currentCompositionLocalMap();
                    Modifier modifier1 = RowLayout.compose(composer, modifier);
                    ComposeNodeFactory factory = ComposeNodeKeys.Constructor;
                    UiNode.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetDensity, layoutInfo);
                    ComposeNodeUpdater.setInt(composer, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
                    ComposeNodeUpdater.setBlock(composer, ComposeNodeKeys.SetLayoutDirection);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetModifier, modifier1);
                    SpacerUtils.spacer(6, composer, 6);
                    // The indicator's content lambda captures plugins, the scan session and the
                    // coroutine scope, and is wrapped by composableLambda under a fixed key.
                    Indicators.indicator(8, 0.0F, ((ScanFlow) scanState.stateHolder.flow).current(), 805502976, 0L, 0L, ComposableLambdaFactory.composableLambda(-116803672, new MembershipComposeLambda(plugins, scanState, scope, 11), composer), composer, null, null, null, null);
                    ClickAction flowState = stateFlow;
                    // The switch's checked value is re-read from the current ToggleUiState every
                    // time this branch runs.
                    boolean enabledNow = ((ToggleUiState) flowState.getValue()).enabled;
                    // Only the view model decides whether the toggle callback is rebuilt, since it
                    // is the sole value the ActionLambda captures.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onToggle = composer.rememberedValue();
                    if (viewModelChanged || onToggle == ComposerEmpty.EMPTY) {
                        onToggle = new ActionLambda(viewModel, 25);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The switch content captures session, plugins, view model, config, launcher
                    // and the state itself. The following endGroup(true) closes the column node.
                    SwitchComposable.Switch(enabledNow, (CachedValue) onToggle, null, null, null, null, 0L, false, ComposableLambdaFactory.composableLambda(2113724268, new PluginLambda(scanState, plugins, viewModel, config, handle, flowState, 2), composer), composer, 100663296);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Variant 3: a plugin manager column with a status indicator, then a loading surface,
            // an empty-list message or the plugin grid, checked in that order.
            case 3: {
                List plugins = (List) context;
                Set enabledModules = (Set) navigator;
                PointsState uiState = (PointsState) stateFlow;
                PluginViewModel pluginViewModel = (PluginViewModel) permissionState;
                PointsState toggleState = (PointsState) enabledState;
                PointsState media = (PointsState) mediaState;
                PointsState settings = (PointsState) settingsState;
                PaddingValues padding = (PaddingValues) values;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                Alignment topAlignment = ColumnAlignment.Top;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Records the slot position at entry: the negative writer size while inserting,
                // the reader offset otherwise. The loading and empty arms pass it to skipToGroup.
                int offset = composer.inserting ? -composer.writer.size : composer.reader.currentOffset;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ModifierChain empty = SizeModifiers.Empty;
                    Modifier modifier = PaddingModifiers.padding(empty, padding);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(DimensionFactory.Fill, ColumnAlignment.Start, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PaddingValues2 layoutInfo = composer.currentCompositionLocalMap();
                    Modifier modifier1 = RowLayout.compose(composer, modifier);
                    ComposeNodeFactory factory = ComposeNodeKeys.Constructor;
                    UiNode.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetDensity, layoutInfo);
                    ComposeNodeUpdater.setInt(composer, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
                    ComposeNodeUpdater.setBlock(composer, ComposeNodeKeys.SetLayoutDirection);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetModifier, modifier1);
                    composer.startReplaceableGroup(-176677865);
                    SpacerUtils.spacer(6, composer, 6);
                    int toggle;
                    // The indicator receives 0 when the toggle state is ENABLED and 1 for any
                    // other value, including null.
                    if ((ToggleState) toggleState.getValue() == ToggleState.ENABLED) {
                        toggle = 0;
                    } else {
                        toggle = 1;
                    }
                    float chipSize = 8;
                    Indicators.indicator(chipSize, 0.0F, toggle, 805502976, 0L, 0L, ComposableLambdaFactory.composableLambda(940111089, new StateLambda(toggleState, 4), composer), composer, null, null, null, null);
                    float spacing = 10;
                    SpacerUtils.spacer(spacing, composer, 6);
                    // Loading takes precedence: while the ui state reports loading, the plugin
                    // list is not consulted even when it has entries.
                    if (((PluginManagerUiState) uiState.getValue()).loading) {
                        composer.startReplaceableGroup(-176083813);
                        BoxMeasurePolicy box = BoxLayout.boxPolicy(topAlignment, false);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        PaddingValues2 layoutInfo1 = composer.currentCompositionLocalMap();
                        Modifier modifier3 = RowLayout.compose(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, box);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetDensity, layoutInfo1);
                        ComposeNodeUpdater.setInt(composer, hashCode1, ComposeNodeKeys.SetCompositeKeyHash);
                        ComposeNodeUpdater.setBlock(composer, ComposeNodeKeys.SetLayoutDirection);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetModifier, modifier3);
                        // While loading, the box holds only a surface built with default
                        // arguments.
                        SurfaceLayout.surface(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endGroup(true);
                        composer.skipToGroup(offset);
                    } else {
                        // An empty group with its own key marks that the non-loading arm was
                        // taken, before the emptiness check chooses between message and grid.
                        composer.startReplaceableGroup(-175883925);
                        composer.endGroup(false);
                        // An empty list shows an icon tinted with the text colour at 0.72 alpha, a
                        // spacer of the same 10 spacing, and the plugin_manager_empty string.
                        if (plugins.isEmpty()) {
                            composer.startReplaceableGroup(-175816903);
                            BoxMeasurePolicy box = BoxLayout.boxPolicy(topAlignment, false);
                            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                            PaddingValues2 layoutInfo1 = composer.currentCompositionLocalMap();
                            Modifier modifier3 = RowLayout.compose(composer, empty);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, box);
                            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetDensity, layoutInfo1);
                            ComposeNodeUpdater.setInt(composer, hashCode1, ComposeNodeKeys.SetCompositeKeyHash);
                            ComposeNodeUpdater.setBlock(composer, ComposeNodeKeys.SetLayoutDirection);
                            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetModifier, modifier3);
                            VerticalAlignment verticalAlignment = ColumnAlignment.Vertical;
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(DimensionFactory.Wrap, verticalAlignment, composer, 54);
                            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                            PaddingValues2 layoutInfo2 = composer.currentCompositionLocalMap();
                            SpacingTokens spacingTokens = SpacingTokens.Default;
                            Modifier modifier4 = RowLayout.compose(composer, spacingTokens);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
                            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetDensity, layoutInfo2);
                            ComposeNodeUpdater.setInt(composer, hashCode2, ComposeNodeKeys.SetCompositeKeyHash);
                            ComposeNodeUpdater.setBlock(composer, ComposeNodeKeys.SetLayoutDirection);
                            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SetModifier, modifier4);
                            ScanIconPainter painter = IconPainterFactory.create();
                            TypographyLocalKey colorsKey = LocalColorsKey.key;
                            ScanIcon.draw(painter, null, null, ColorSupplier.withAlpha(((ThemeColors) composer.consume(colorsKey)).textColor, 0.72F), composer, 48, 4);
                            SpacerComposable.spacer(composer, SizeModifiers.height(spacingTokens, spacing));
                            String emptyText = StringResources.stringResource(R.string.plugin_manager_empty, composer);
                            TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).textStyle;
                            TextComponent.Text(emptyText, null, ((ThemeColors) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // Both boxes opened in this arm are closed by the two endGroup(true)
                            // calls above before offset is handed to skipToGroup.
                            composer.skipToGroup(offset);
                        } else {
                            composer.startReplaceableGroup(-174846293);
                            composer.endGroup(false);
                            float inset = 12;
                            PermissionButtonStyles buttonStyles = new PermissionButtonStyles(inset, 2, inset, 24);
                            DividerSpec divider = DimensionFactory.dp(spacing);
                            // The grid content is rebuilt when plugins, enabledModules, uiState or
                            // the view model change. media and settings are captured but not
                            // compared.
                            boolean changedAny = composer.changedInstance(plugins) | composer.changedInstance(enabledModules) | composer.changed(uiState) | composer.changedInstance(pluginViewModel);
                            Object lambda = composer.rememberedValue();
                            if (changedAny || lambda == ComposerEmpty.EMPTY) {
                                ContentLambda contentLambda = new ContentLambda(plugins, enabledModules, uiState, pluginViewModel, media, settings);
                                composer.updateRememberedValue(contentLambda);
                                lambda = contentLambda;
                            }
                            KindGrid.kindGrid(empty, null, buttonStyles, divider, null, null, false, null, (ComposeFunction) lambda, composer, 24582, 490);
                            // endGroup(false) closes the group opened with key -176677865 and
                            // endGroup(true) the outer column node. The loading and empty arms
                            // instead end with skipToGroup(offset).
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Variant 4: padding applied to a grid whose content is a SettingsLambda built from
            // controller, label, context, click handler, module state, launcher and stateFlow.
            case 4: {
                AppController controller = (AppController) navigator;
                String label = (String) context;
                Context ctx = (Context) permissionState;
                ClickAction onClick = (ClickAction) settingsState;
                ModuleState moduleState = (ModuleState) enabledState;
                Launcher launcher = (Launcher) mediaState;
                PointsState flowState = (PointsState) stateFlow;
                PaddingValues padding = (PaddingValues) values;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier = PaddingModifiers.padding(SizeModifiers.Empty, padding);
                    // stateFlow is captured by the lambda but not compared, so only the other six
                    // inputs or a first composition rebuild it.
                    boolean changedAny = composer.changedInstance(controller) | composer.changed(label) | composer.changedInstance(ctx) | composer.changed(onClick) | composer.changed(moduleState) | composer.changedInstance(launcher);
                    Object lambda = composer.rememberedValue();
                    if (changedAny || lambda == ComposerEmpty.EMPTY) {
                        lambda = new SettingsLambda(controller, label, ctx, onClick, moduleState, launcher, flowState);
                        composer.updateRememberedValue(lambda);
                    }
                    KindGrid.kindGrid(modifier, null, null, null, null, null, false, null, (ComposeFunction) lambda, composer, 0, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Default branch, reached by variant 5 and any unmatched variant: three permission
            // rows inside a card scope, for notifications, camera and media in that order.
            default: {
                Context ctx = (Context) context;
                ResultLauncher handle1 = (ResultLauncher) navigator;
                ResultLauncher handle2 = (ResultLauncher) permissionState;
                ResultLauncher handle3 = (ResultLauncher) settingsState;
                PointsState notifications = (PointsState) stateFlow;
                PointsState cameraState = (PointsState) enabledState;
                PointsState mediaFlow = (PointsState) mediaState;
                BannerCardScope scope = (BannerCardScope) values;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$PCard");
                // The receiver scope is never compared here. The second argument is false only
                // when bit 0x10 is set and bit 0x1 is clear, which gives 16 under the 0x11 mask.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each row's click lambda sits in its own remembered slot and is rebuilt when
                    // ctx or that row's launcher changes. The rows pass 1, 2 and 0 as the last
                    // argument.
                    boolean notificationsChanged = composer.changedInstance(ctx) | composer.changedInstance(handle1);
                    Object notificationsClick = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    if (notificationsChanged || notificationsClick == emptyMarker) {
                        notificationsClick = new PermissionLambda(ctx, handle1, notifications, 1);
                        composer.updateRememberedValue(notificationsClick);
                    }
                    CachedValue onClick = (CachedValue) notificationsClick;
                    SpacingTokens spacing = SpacingTokens.Default;
                    // Each row gets a clickable modifier, a localized title and summary, and the
                    // state's current Boolean run through BooleanRememberer.remember as its
                    // checked value.
                    PermissionRow.Row(ClickableModifier.clickable(spacing, false, null, onClick, 15), false, StringResources.stringResource(R.string.settings_permission_notifications, composer), StringResources.stringResource(R.string.settings_permission_notifications_summary, composer), BooleanRememberer.remember((Boolean) notifications.getValue(), composer), false, null, composer, 0, 482);
                    boolean cameraChanged = composer.changedInstance(ctx) | composer.changedInstance(handle2);
                    Object cameraClick = composer.rememberedValue();
                    if (cameraChanged || cameraClick == emptyMarker) {
                        cameraClick = new PermissionLambda(ctx, handle2, cameraState, 2);
                        composer.updateRememberedValue(cameraClick);
                    }
                    PermissionRow.Row(ClickableModifier.clickable(spacing, false, null, (CachedValue) cameraClick, 15), false, StringResources.stringResource(R.string.settings_permission_camera, composer), StringResources.stringResource(R.string.settings_permission_camera_summary, composer), BooleanRememberer.remember((Boolean) cameraState.getValue(), composer), false, null, composer, 0, 482);
                    boolean mediaChanged = composer.changedInstance(ctx) | composer.changedInstance(handle3);
                    Object mediaClick = composer.rememberedValue();
                    if (mediaChanged || mediaClick == emptyMarker) {
                        mediaClick = new PermissionLambda(ctx, handle3, mediaFlow, 0);
                        composer.updateRememberedValue(mediaClick);
                    }
                    PermissionRow.Row(ClickableModifier.clickable(spacing, false, null, (CachedValue) mediaClick, 15), false, StringResources.stringResource(R.string.settings_permission_media, composer), StringResources.stringResource(R.string.settings_permission_media_summary, composer), BooleanRememberer.remember((Boolean) mediaFlow.getValue(), composer), false, null, composer, 0, 482);
                    // Two empty replaceable groups end the branch, recording their fixed keys on
                    // every run.
                    composer.startReplaceableGroup(1270078497);
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1270899873);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
