/*
 * Draws the app manager's selection panel: a header with the count of selected apps, then a row of
 * three actions (clear cache, clean and uninstall) for one package. Kind 0 draws a surface and
 * hands it a kind 1 copy of this object as content, so the same fields reach the inner body. Kind
 * 1 builds the layout by opening nodes on the composer in a fixed order. It fills each node with
 * its measure policy, locals, key hash and modifier, and closes it with a matching endNode call.
 * Each button's action is a SandboxTask2 remembered across recompositions and rebuilt only when
 * its inputs change.
 */
package com.sybetra.app.core;

import kotlin.Unit;

// Composable content of the app manager's selection bar; kind 0 wraps kind 1 in a surface.
public final class AppManagerContent implements SuspendFunction2 {
    /**
     * 0 selects the surface wrapper; any other value draws the panel body.
     */
    public final byte kind;
    /**
     * Passed to every SandboxTask2 action, and also checked by instance to decide whether an
     * action must be rebuilt.
     */
    public final ScannerViewModel appInfo;
    public final String appLabel;
    public final String packageName;
    /**
     * Passed to every action and checked by instance for change, like appInfo.
     */
    public final StateRegistry sizeInfo;
    /**
     * The only value shown in the header text.
     */
    public final int selectedCount;

    /**
     * The argument order (count, view model, package name, size info, label) differs from the
     * field order; kind 0 repeats it exactly when building the inner copy.
     */
    public AppManagerContent(int count, ScannerViewModel viewModel, String packageName, StateRegistry sizeInfo, String label, byte b) {
        this.kind = b;
        this.selectedCount = count;
        this.appInfo = viewModel;
        this.packageName = packageName;
        this.sizeInfo = sizeInfo;
        this.appLabel = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // obj is the composer and obj2 the int of changed flags. When the flags show
                // nothing to redo and skipping is allowed, skipToGroupEnd keeps the previous
                // output.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface takes its color from the current Dimens. Its content lambda is
                    // remembered under a fixed key and wraps a kind 1 copy holding the same
                    // values.
                    Android.surface(null, null, ((Dimens) composer.consume(ContentLocals.LOCAL_DIMENS)).surfaceColor, 0L, 3.0f, 8.0f, null,
                            ComposableLambdas.rememberScope(731833996, new AppManagerContent(this.selectedCount, this.appInfo, this.packageName, this.sizeInfo, this.appLabel, (byte) 1), composer),
                            composer, 12804096, 75);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                // The body uses the same skip check as kind 0.
                if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    DensityScope base = DensityScope.INSTANCE;
                    // The outer column fills the width with default insets, and its children stack
                    // from the top, aligned to the start edge.
                    Modifier columnModifier = ModifierUtils.withInsets(SizeModifiers.fillMaxWidth(base, 1.0f), ModifierUtils.DEFAULT_INSETS);
                    HorizontalAlignment startAlignment = Alignments.START;
                    VerticalArrangement topArrangement = Arrangements.TOP;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer2, 0);
                    int columnHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer2.currentLocalMap();
                    Modifier columnMaterialized = StorageIcon.materialize(composer2, columnModifier);
                    // The first composition creates the layout node and later recompositions reuse
                    // it. The four setters below then run in the same order for every node in this
                    // body.
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UpdateBlock setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer2, columnPolicy);
                    UpdateBlock setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
                    Updater.set(setLocals, composer2, columnLocals);
                    Integer columnHashValue = columnHash;
                    UpdateBlock setHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setHash, composer2, columnHashValue);
                    // Finishes the key-hash step for the outer column. The inner nodes do the same
                    // through SetValueBlock.setCompositeKeyHash.
                    Updater.updateHash(composer2);
                    ModifierUpdateBlock setModifier = ComposeKeys.SET_MODIFIER;
                    Updater.set(setModifier, composer2, columnMaterialized);
                    // A divider is drawn at the top of the panel, above the header.
                    HorizontalDivider.render(null, 0.0f, Theme.colors(composer2).dividerColor, composer2, 0, 3);
                    // selectedCount is the only format argument; for example, a count of 3 is
                    // substituted into the resource string.
                    String selectedText = StringResources.formatString(R.string.sandbox_app_manager_selected, new Object[]{Integer.valueOf(this.selectedCount)}, composer2);
                    Modifier titleModifier = PaddingModifiers.padding(base, 20.0f, 10.0f, 0.0f, 4.0f, 4);
                    LocalTheme subtitleStyle = Theme.typography(composer2).subtitleStyle;
                    BasicText.text(selectedText, titleModifier, Theme.colors(composer2).subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 48, 0, 131064);
                    // The row fills the width with bottom padding and spreads its children evenly,
                    // centred vertically.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_EVENLY, Alignments.CENTER_VERTICALLY, composer2, 6);
                    int rowHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer2.currentLocalMap();
                    Modifier rowMaterialized = StorageIcon.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, rowPolicy);
                    Updater.set(setLocals, composer2, rowLocals);
                    SetValueBlock.setCompositeKeyHash(rowHash, composer2, setHash, composer2);
                    Updater.set(setModifier, composer2, rowMaterialized);
                    ModifierChain rowScope = ModifierChain.INSTANCE;
                    // Each of the three action columns has weight 1 with fill enabled, so each
                    // takes a third of the row, with content centred horizontally.
                    Modifier clearCacheModifier = rowScope.weight(base, 1.0f, true);
                    HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy clearCachePolicy = ColumnLayout.measurePolicy(topArrangement, centerAlignment, composer2, 48);
                    int clearCacheHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap clearCacheLocals = composer2.currentLocalMap();
                    Modifier clearCacheMaterialized = StorageIcon.materialize(composer2, clearCacheModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, clearCachePolicy);
                    Updater.set(setLocals, composer2, clearCacheLocals);
                    SetValueBlock.setCompositeKeyHash(clearCacheHash, composer2, setHash, composer2);
                    Updater.set(setModifier, composer2, clearCacheMaterialized);
                    String packageName = this.packageName;
                    // The four change checks are joined with | rather than ||, so every changed
                    // call runs and records its value in the composer even after an earlier one
                    // has already reported a change.
                    boolean changedPackage = composer2.changed(packageName);
                    ScannerViewModel pr = this.appInfo;
                    boolean changedViewModel = changedPackage | composer2.changedInstance(pr);
                    StateRegistry sizeState = this.sizeInfo;
                    boolean changedSizeInfo = changedViewModel | composer2.changedInstance(sizeState);
                    String str = this.appLabel;
                    boolean changedAny = changedSizeInfo | composer2.changed(str);
                    Object clearCacheAction = composer2.rememberedValue();
                    // Sentinels.SENTINEL means nothing is remembered yet. Then, or after any input
                    // change, a new clear-cache action (SandboxTask2 kind 0) is built and stored.
                    if (changedAny || clearCacheAction == Sentinels.SENTINEL) {
                        clearCacheAction = new SandboxTask2(packageName, str, sizeState, pr, (byte) 0);
                        composer2.updateRememberedValue(clearCacheAction);
                    }
                    WidgetButton.button((Action) clearCacheAction, null, false, null, null, ColorSpec.CLEAR_CACHE_ICON, composer2, 1572864, 62);
                    BasicText.text(StringResources.getString(R.string.sandbox_app_manager_clear_cache, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer2).bodyStyle, composer2, 0, 0, 131070);
                    // Closes the clear-cache column before the next column is opened.
                    composer2.endNode(true);
                    Modifier cleanModifier = rowScope.weight(base, 1.0f, true);
                    ColumnMeasurePolicy cleanPolicy = ColumnLayout.measurePolicy(topArrangement, centerAlignment, composer2, 48);
                    int cleanHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap cleanLocals = composer2.currentLocalMap();
                    Modifier cleanMaterialized = StorageIcon.materialize(composer2, cleanModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, cleanPolicy);
                    Updater.set(setLocals, composer2, cleanLocals);
                    SetValueBlock.setCompositeKeyHash(cleanHash, composer2, setHash, composer2);
                    Updater.set(setModifier, composer2, cleanMaterialized);
                    // The clean column repeats the same remember pattern, with the same four
                    // inputs and SandboxTask2 kind 1.
                    boolean changedForClean = composer2.changed(packageName) | composer2.changedInstance(pr) | composer2.changedInstance(sizeState) | composer2.changed(str);
                    Object cleanAction = composer2.rememberedValue();
                    if (changedForClean || cleanAction == Sentinels.SENTINEL) {
                        cleanAction = new SandboxTask2(packageName, str, sizeState, pr, (byte) 1);
                        composer2.updateRememberedValue(cleanAction);
                    }
                    WidgetButton.button((Action) cleanAction, null, false, null, null, ColorSpec.CLEAN_ICON, composer2, 1572864, 62);
                    BasicText.text(StringResources.getString(R.string.action_clean, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer2).bodyStyle, composer2, 0, 0, 131070);
                    composer2.endNode(true);
                    Modifier uninstallModifier = rowScope.weight(base, 1.0f, true);
                    ColumnMeasurePolicy uninstallPolicy = ColumnLayout.measurePolicy(topArrangement, centerAlignment, composer2, 48);
                    int uninstallHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap uninstallLocals = composer2.currentLocalMap();
                    Modifier uninstallMaterialized = StorageIcon.materialize(composer2, uninstallModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, uninstallPolicy);
                    Updater.set(setLocals, composer2, uninstallLocals);
                    SetValueBlock.setCompositeKeyHash(uninstallHash, composer2, setHash, composer2);
                    Updater.set(setModifier, composer2, uninstallMaterialized);
                    boolean changedForUninstall = composer2.changed(packageName) | composer2.changedInstance(pr) | composer2.changedInstance(sizeState) | composer2.changed(str);
                    Object uninstallRemembered = composer2.rememberedValue();
                    if (changedForUninstall || uninstallRemembered == Sentinels.SENTINEL) {
                        // The uninstall action is SandboxTask2 kind 2, rebuilt under the same four
                        // input checks.
                        uninstallRemembered = new SandboxTask2(packageName, str, sizeState, pr, (byte) 2);
                        composer2.updateRememberedValue(uninstallRemembered);
                    }
                    Action uninstallAction = (Action) uninstallRemembered;
                    long dangerContainer = Theme.colors(composer2).dangerContainerColor;
                    long dangerContent = Theme.colors(composer2).dangerContentColor;
                    long unspecified = SearchTagValue.UNSPECIFIED;
                    Dimens dimens = (Dimens) composer2.consume(ContentLocals.LOCAL_DIMENS);
                    // The default button colors are computed from Dimens only once and cached on
                    // the Dimens object; later compositions reuse the cached value.
                    ColorValue buttonColors = dimens.cachedButtonColors;
                    if (buttonColors == null) {
                        long containerColor = ContentLocals.colorFor(dimens, QsConstants.CONTAINER);
                        long contentColor = ContentLocals.colorFor(dimens, QsConstants.CONTENT);
                        long disabledContainerColor = SearchTagValue.withAlpha(ContentLocals.colorFor(dimens, QsConstants.DISABLED_CONTAINER), QsConstants.DISABLED_CONTAINER_ALPHA);
                        buttonColors = new ColorValue(containerColor, contentColor, disabledContainerColor, SearchTagValue.withAlpha(ContentLocals.colorFor(dimens, QsConstants.DISABLED_CONTENT), QsConstants.DISABLED_CONTENT_ALPHA));
                        dimens.cachedButtonColors = buttonColors;
                    }
                    // Uninstall replaces the container and content colors with the danger colors
                    // and passes UNSPECIFIED for the two disabled colors.
                    WidgetButton.button(uninstallAction, null, false, null, buttonColors.copy(dangerContainer, dangerContent, unspecified, unspecified), ColorSpec.UNINSTALL_ICON, composer2, 1572864, 46);
                    String uninstallText = StringResources.getString(R.string.action_uninstall, composer2);
                    LocalTheme bodyStyle = Theme.typography(composer2).bodyStyle;
                    // The uninstall label alone uses the danger text color; the other two labels
                    // use the theme body style with no color given.
                    BasicText.text(uninstallText, null, Theme.colors(composer2).dangerTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    // The last three endNode calls close the uninstall column, then the row, then
                    // the outer column, matching the open nodes in reverse order.
                    composer2.endNode(true);
                    composer2.endNode(true);
                    composer2.endNode(true);
                }
                return Unit.INSTANCE;
        }
    }
}
