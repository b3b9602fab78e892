/*
 * Draws the app-browser screens through a composer: drawIconPanel and drawInstallPanel each pass a
 * fixed PanelType to drawControllerScreen. That method resolves an AppListViewModel, keeps search,
 * pager and result-launcher state, and hands it all to a scaffold. drawAppList chooses between a
 * permission guide, an empty-state text block or a four-column grid, and drawAppItem draws one
 * grid entry. Every drawing method follows the same order: open a restart group, fold parameter
 * changes into a dirty bitmask, run the body or skip to the group end, then attach a lambda that
 * replays the call with the same arguments. awaitTask suspends on a PendingTask, and createLoader
 * builds a LoaderSetup from SDK-dependent flags.
 */
package com.sybetra.app.scanner;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.concurrent.CancellationException;

public abstract class AppScreens {
    public static final void drawIconPanel(final AppController controller, UiComposer composer, final int bitmap) {
        NullChecks.checkParameter(controller, "controller");
        composer.startRestartGroup(597965052);
        // The controller takes the first two-bit slot: 4 when changedInstance reports a new
        // instance, 2 when it is the same one. Bit 0 and any higher slots come from the caller's
        // bitmap.
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | bitmap;
        // The second argument is false only when the controller is unchanged and bit 0 is clear.
        // For example, bitmap 0 with the same controller gives dirty 2, and 2 & 3 == 2, so the
        // skip branch can be taken.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 14) passes the controller slot through as is. 48 fills the callee's second
            // slot, so the constant PanelType.ICON is never compared, and the callee's mask 19
            // sees bit 16 there.
            AppScreens.drawControllerScreen(controller, PanelType.ICON, composer, (dirty & 14) | 48);
        } else {
            // Skipping keeps what this group drew in the previous composition.
            composer.skipToGroupEnd();
        }
        // endRestartGroup must pair with startRestartGroup on every path. A null scope means there
        // is nowhere to store a replay lambda.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The stored block repeats this call with the same controller and bitmap, so the
            // composer can redraw just this group later.
            restartScope.block = new ControllerRestartLambda(controller, bitmap, 11);
        }
    }

    /**
     * Fills the space given by the modifier with a box and puts a padded column inside it holding
     * the title over the detail text. Only title and detail are compared here; the modifier's slot
     * state must come from the caller's bitmap.
     */
    public static final void drawTextBlock(final String title, final String detail, final UiModifier modifier, UiComposer composer, final int bitmap) {
        composer.startRestartGroup(-1471489814);
        // title uses bits 1-2 (4 changed, 2 same) and detail uses bits 4-5 (32 changed, 16 same).
        // The modifier slot at bits 7-8 comes only from bitmap; drawAppList passes 384 there.
        int dirty = bitmap | (composer.changed(title) ? 4 : 2) | (composer.changed(detail) ? 32 : 16);
        // Mask 147 covers bit 0 plus the low bit of each of the three slots. The result is 146
        // only when all three are "same" and nothing forces a run, e.g. 2 | 16 | 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The box always fills the maximum size on top of whatever the caller's modifier
            // already asks for.
            UiModifier boxModifier = modifier.then(SizeModifiers.fillMaxSize);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(ColorTokens.boxAlignment, false);
            // The key hash, the current locals and the materialized modifier are read before the
            // node opens, because the setters below write them into that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PaddingValues2 locals = composer.currentLocals();
            UiModifier materialized = RowLayout.materialize(composer, boxModifier);
            ComposeNodeHolder.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            // On the first composition at this position a new layout node is created. Afterwards
            // the existing node is reused and only the setters update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals, key hash with its
            // initializer, then modifier.
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeUpdater.setKey(composer, keyHashValue, setKeyHash);
            NodeInitializer keyHashInit = ComposeNodeKeys.keyHashInit;
            ComposeNodeUpdater.init(composer, keyHashInit);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            UiModifier columnModifier = PaddingModifiers.paddingSymmetric(SpacingTokens.empty, 28, 0.0f, 2);
            VerticalAlignment verticalAlignment = ColorTokens.columnAlignment;
            // Children are spaced 10 apart along the column. The nested column reuses the node
            // factory and setters taken for the box.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(DimensionFactory.spacedBy(10), verticalAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PaddingValues2 columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = RowLayout.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            // The column's key hash goes through the same setKeyHash setter and keyHashInit
            // initializer as the box's.
            CompositeKeyHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashInit);
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            TypographyLocalKey typographyLocalKey = ColorSchemeKt.colorLocal;
            // Typography and colours come from composition locals at each run, so a theme change
            // reaches this text without any parameter changing.
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyLocalKey)).titleStyle;
            long titleColor = ((ThemeColors) composer.consume(LocalColorsKey.local)).titleText;
            TextAlignment alignment = new TextAlignment(3);
            // dirty & 14 hands the title's own change bits to the text call as its first slot.
            TextComponent.text(title, null, titleColor, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 14, 0, 130042);
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyLocalKey)).bodyStyle;
            // (dirty >> 3) & 14 moves the detail's bits 4-5 down to bits 1-2. For example, an
            // unchanged detail gives 16 >> 3 = 2.
            TextComponent.text(detail, null, ((ThemeColors) composer.consume(LocalColorsKey.local)).bodyText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, (dirty >> 3) & 14, 0, 130042);
            // Two nodes were opened, so two ends close them: the column first, then the box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays the call with the same title, detail, modifier and bitmap.
            restartScope.block = new ButtonLambda(title, detail, modifier, bitmap, 1);
        }
    }

    /**
     * Shows a centred column with a guide icon, a title, a body text and a button whose click
     * action is built from the Android context and the result launcher.
     */
    public static final void drawPermissionGuide(final UiModifier modifier, final ResultLauncher handle, UiComposer composer, final int bitmap) {
        int dirty;
        composer.startRestartGroup(512364142);
        // The modifier is compared only when the caller left its slot (mask 6) empty. Otherwise
        // the caller's bits are used as given.
        if ((bitmap & 6) == 0) {
            dirty = bitmap | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = bitmap;
        }
        // The handle's slot (mask 48) is filled only when the caller left it empty. Bit 64 in
        // bitmap switches the test from changed to changedInstance. Example: drawAppList passes 86
        // for an unchanged handle, so 86 & 48 = 16 is kept and no comparison runs.
        int dirtyFlags = (bitmap & 48) == 0 ? dirty | (((bitmap & 64) == 0 ? composer.changed(handle) : composer.changedInstance(handle)) ? 32 : 16) : dirty;
        // With the 86 from drawAppList, 86 & 19 = 18, so the body may be skipped. Passing a
        // changed handle gives 102 instead, and 102 & 19 = 2 forces a run.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            // The context is read here because the remembered click action needs it.
            Context context = (Context) composer.consume(AndroidLocals.context);
            UiModifier boxModifier = modifier.then(SizeModifiers.fillMaxSize);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(ColorTokens.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PaddingValues2 locals = composer.currentLocals();
            UiModifier materialized = RowLayout.materialize(composer, boxModifier);
            ComposeNodeHolder.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeUpdater.setKey(composer, keyHashValue, setKeyHash);
            NodeInitializer keyHashInit = ComposeNodeKeys.keyHashInit;
            ComposeNodeUpdater.init(composer, keyHashInit);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            UiModifier columnModifier = PaddingModifiers.paddingSymmetric(SpacingTokens.empty, 28, 0.0f, 2);
            VerticalAlignment verticalAlignment = ColorTokens.columnAlignment;
            // Children of this column are spaced 12 apart, slightly wider than in drawTextBlock.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(DimensionFactory.spacedBy(12), verticalAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PaddingValues2 columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = RowLayout.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            CompositeKeyHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashInit);
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            ScanIconPainter guideIcon = AppIcons.guideIcon();
            // The guide icon is drawn at size 36 and tinted with the theme's primary colour.
            ScanIcon.draw(guideIcon, null, SizeModifiers.size(SpacingTokens.empty, 36), ((ThemeColors) composer.consume(LocalColorsKey.local)).primary, composer, 432, 0);
            // Both strings are looked up through the composer each run, which is why the text
            // calls below receive flags 0 rather than forwarded change bits.
            String guideTitle = StringResources.get(R.string.apps_permission_guide_title, composer);
            TypographyLocalKey typographyLocalKey = ColorSchemeKt.colorLocal;
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyLocalKey)).titleStyle;
            long titleColor = ((ThemeColors) composer.consume(LocalColorsKey.local)).titleText;
            TextAlignment alignment = new TextAlignment(3);
            TextComponent.text(guideTitle, null, titleColor, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            String guideBody = StringResources.get(R.string.apps_permission_guide_body, composer);
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyLocalKey)).bodyStyle;
            TextComponent.text(guideBody, null, ((ThemeColors) composer.consume(LocalColorsKey.local)).bodyText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            // The action is stale if the context instance changed, if the handle's slot reads
            // "changed" (bits 112 equal 32), or if bit 64 asks for an identity check and that
            // check reports a new handle.
            boolean actionChanged = composer.changedInstance(context) | (((dirtyFlags & 112) == 32) || ((dirtyFlags & 64) != 0 && composer.changedInstance(handle)));
            // rememberedValue reads the next stored slot. The remember blocks in this body must
            // therefore run in the same order on every composition.
            Object rememberedAction = composer.rememberedValue();
            // ComposerEmpty.marker means nothing has been stored yet, as on the first composition.
            // A new GuideClickAction is built then, and again whenever an input above changed.
            if (actionChanged || rememberedAction == ComposerEmpty.marker) {
                rememberedAction = new GuideClickAction(context, handle);
                composer.updateRememberedValue(rememberedAction);
            }
            // The button gets the cached action, so clicks keep using the same object until
            // context or handle changes.
            PermissionButton.button((CachedValue) rememberedAction, null, false, null, null, null, GuideButtonContent.content, composer, 805306368, 510);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GuideRestartLambda(modifier, handle, bitmap, 8);
        }
    }

    /**
     * Shows a permission guide or an empty-state text when appList is empty; otherwise shows a
     * four-column grid with a scroller overlay.
     */
    public static final void drawAppList(final AppListViewModel appListViewModel, final List appList, final PanelType typeSelection, final boolean needsPermission, final ResultLauncher handle, UiComposer composer, final int bitmap) {
        Object gridContent;
        composer.startRestartGroup(1982940869);
        // Slots: view model at bits 1-2, appList at 4-5, and typeSelection at 7-8, compared by
        // ordinal so only a different enum constant counts as a change.
        int dirty = bitmap | (composer.changedInstance(appListViewModel) ? 4 : 2) | (composer.changedInstance(appList) ? 32 : 16) | (composer.changedInt(typeSelection.ordinal()) ? 256 : 128);
        // needsPermission at bits 10-11 is compared only if the caller left that slot (mask 3072)
        // empty.
        int withPermission = (bitmap & 3072) == 0 ? dirty | (composer.changedBoolean(needsPermission) ? 2048 : 1024) : dirty;
        // The handle is always compared, at bits 13-14 (16384 changed, 8192 same).
        int dirtyFlags = withPermission | (composer.changedInstance(handle) ? 16384 : 8192);
        // 9363 masks bit 0 plus the "same" bit of all five slots. The result is 9362 only when
        // every slot is unchanged.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 9363) != 9362)) {
            // The empty case gets its own replace group, with one inner group per choice. Flipping
            // needsPermission then replaces the shown content instead of reusing the other
            // branch's slots.
            if (appList.isEmpty()) {
                composer.startReplaceGroup(811519220);
                if (needsPermission) {
                    composer.startReplaceGroup(811544516);
                    // (dirtyFlags >> 9) & 112 moves the handle's bits 13-14 into the callee's
                    // second slot. For example, 8192 >> 9 = 16. 70 marks the modifier slot as
                    // supplied and sets bit 64 so the callee compares the handle by instance.
                    AppScreens.drawPermissionGuide(SizeModifiers.fillMaxSize, handle, composer, ((dirtyFlags >> 9) & 112) | 70);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(811718147);
                    // 384 fills drawTextBlock's modifier slot, so only the two strings are
                    // compared there.
                    AppScreens.drawTextBlock(StringResources.get(R.string.apps_empty_title, composer), StringResources.get(R.string.home_compose_empty, composer), SizeModifiers.fillMaxSize, composer, 384);
                    composer.end(false);
                }
                // This path closes its replace group and ends the restart group itself, then
                // returns. It must attach its own replay lambda because the shared ending below is
                // not reached.
                composer.end(false);
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new AppListRestartLambda(appListViewModel, appList, typeSelection, needsPermission, handle, bitmap, 0);
                }
                return;
            } else {
                // An empty replace group gives the non-empty path its own group key at this
                // position, matching the group the empty path opens here.
                composer.startReplaceGroup(811958397);
                composer.end(false);
                // The task scope is stored once and never recreated; the scroller content below
                // uses it.
                Object rememberedScope = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.marker;
                if (rememberedScope == empty) {
                    rememberedScope = RememberHelper.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                TaskScope taskScope = (TaskScope) rememberedScope;
                GridState gridState = GridStates.remember(composer);
                FillModifier fillModifier = SizeModifiers.fillMaxSize;
                // The outer box fills the screen and aligns its children with listAlignment; the
                // grid and the scroller overlay are both drawn inside it.
                LayoutPolicy boxPolicy = BoxLayout.boxPolicy(ColorTokens.listAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PaddingValues2 locals = composer.currentLocals();
                UiModifier materialized = RowLayout.materialize(composer, fillModifier);
                ComposeNodeHolder.companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                ComposeNodeUpdater.setKey(composer, Integer.valueOf(keyHash), ComposeNodeKeys.setKeyHash);
                ComposeNodeUpdater.init(composer, ComposeNodeKeys.keyHashInit);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                // The grid always has four fixed columns, with spacing 10 across and 6 down.
                FixedColumns columns = new FixedColumns(4);
                PermissionButtonStyles permissionButtonStyles = new PermissionButtonStyles(12, 10, 32, 24);
                DividerSpec rowSpacing = DimensionFactory.spacedBy(6);
                DividerSpec columnSpacing = DimensionFactory.spacedBy(10);
                // Grid content is rebuilt when typeSelection's slot reads "changed" (896 mask
                // equals 256), or when the list or view model instance differs.
                boolean gridChanged = ((dirtyFlags & 896) == 256) | composer.changedInstance(appList) | composer.changedInstance(appListViewModel);
                Object rememberedGrid = composer.rememberedValue();
                if (gridChanged || rememberedGrid == empty) {
                    gridContent = new ResultSetter(appList, appListViewModel, typeSelection, 10);
                    composer.updateRememberedValue(gridContent);
                } else {
                    gridContent = rememberedGrid;
                }
                // The same fillMaxSize modifier is passed to the grid, so it fills the box as
                // well.
                AppGrid.grid(columns, fillModifier, gridState, permissionButtonStyles, columnSpacing, rowSpacing, null, false, null, (ComposeFunction) gridContent, composer, 1772592, 912);
                // The scroller matches the box size and is drawn over the grid.
                UiModifier scrollerModifier = BoxContent.instance.matchParent();
                // Scroller content is rebuilt when the list, the task scope or the grid state
                // changes, since it needs all three to act on the grid.
                boolean scrollerChanged = composer.changedInstance(appList) | composer.changedInstance(taskScope) | composer.changed(gridState);
                Object scrollerContent = composer.rememberedValue();
                if (scrollerChanged || scrollerContent == empty) {
                    scrollerContent = new ResultSetter(appList, taskScope, gridState, 11);
                    composer.updateRememberedValue(scrollerContent);
                }
                GridScroller.show(scrollerModifier, null, null, (ComposeFunction) scrollerContent, composer, 0);
                // Closes the single box node opened on this path.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AppListRestartLambda(appListViewModel, appList, typeSelection, needsPermission, handle, bitmap, 1);
        }
    }

    public static final void drawCaption(final String text, UiComposer composer, final int bitmap) {
        composer.startRestartGroup(-1988508702);
        int dirty = bitmap | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The caption uses the theme's caption style and primary colour, with small padding
            // around it.
            TextStyleSpec captionStyle = ((AppTypography) composer.consume(ColorSchemeKt.colorLocal)).captionStyle;
            long captionColor = ((ThemeColors) composer.consume(LocalColorsKey.local)).primary;
            UiModifier captionPadding = PaddingModifiers.paddingEdges(SpacingTokens.empty, 4, 4, 0.0f, 2, 4);
            // (dirty & 14) forwards the text's change bits. 48 fills the padding modifier's slot,
            // because that modifier is built fresh here on every run.
            TextComponent.text(text, captionPadding, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, (dirty & 14) | 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CaptionRestartLambda(text, bitmap, 1);
        }
    }

    public static final void drawLoadingIndicator(final UiModifier modifier, UiComposer composer, final int bitmap) {
        composer.startRestartGroup(874086843);
        // No parameter is compared here, so skipping depends only on the caller's bits. For
        // example, bitmap 2 gives 2 & 3 == 2 and may skip even if the modifier differs.
        if (composer.shouldExecute(bitmap & 1, (bitmap & 3) != 2)) {
            // The modifier is widened to the full available width before it is materialized on the
            // box.
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(ColorTokens.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PaddingValues2 locals = composer.currentLocals();
            UiModifier materialized = RowLayout.materialize(composer, fullWidth);
            ComposeNodeHolder.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeUpdater.setKey(composer, keyHashValue, setKeyHash);
            NodeInitializer keyHashInit = ComposeNodeKeys.keyHashInit;
            ComposeNodeUpdater.init(composer, keyHashInit);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // All indicator arguments are left at their defaults (mask 63), so its look comes from
            // the indicator itself.
            SurfaceLayout.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadingRestartLambda(modifier, bitmap, 1);
        }
    }

    /**
     * Draws one clickable grid cell: the app icon clipped to rounded corners over its label, which
     * is limited to width 68.
     */
    public static final void drawAppItem(final AppListViewModel appListViewModel, final AppEntry item, final PanelType typeSelection, UiComposer composer, final int bitmap) {
        // info is read before the restart group opens, so the same AppInfo feeds the image and the
        // label.
        final AppInfo info = item.info;
        composer.startRestartGroup(-864257688);
        // item is compared with changed at bits 4-5, and typeSelection by ordinal at bits 7-8.
        int dirty = bitmap | (composer.changedInstance(appListViewModel) ? 4 : 2) | (composer.changed(item) ? 32 : 16) | (composer.changedInt(typeSelection.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedFill = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // The placeholder fill is created once from a fixed ARGB value and reused on every
            // recomposition.
            if (rememberedFill == empty) {
                rememberedFill = new ColorFill(ColorValues.fromArgb(4293322991L));
                composer.updateRememberedValue(rememberedFill);
            }
            final ColorFill placeholder = (ColorFill) rememberedFill;
            final AppController localNavHost = (AppController) composer.consume(LocalNavHost.local);
            // Without a navigation controller in the composition nothing is drawn. The restart
            // group is still closed and given a replay lambda before returning, so the next
            // recomposition can try again.
            if (localNavHost == null) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new AppItemRestartLambda(appListViewModel, item, typeSelection, bitmap, 0);
                    return;
                }
                return;
            }
            // The activity is read here only to pass it into the click action.
            final Activity activity = (Activity) composer.consume(ActivityLocal.local);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(SpacingTokens.empty, 1.0f);
            // The click action is rebuilt when the item slot says changed (112 mask equals 32),
            // the type slot says changed (896 mask equals 256), or the view model, navigation
            // controller or activity instance is new.
            boolean clickChanged = ((dirty & 112) == 32) | ((dirty & 896) == 256) | composer.changedInstance(appListViewModel) | composer.changedInstance(localNavHost) | composer.changedInstance(activity);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                AppClickAction clickAction = new AppClickAction(typeSelection, item, appListViewModel, localNavHost, activity);
                composer.updateRememberedValue(clickAction);
                rememberedClick = clickAction;
            }
            // The click target is the full-width area; padding is added outside it, so taps on the
            // padding are not caught.
            UiModifier itemModifier = PaddingModifiers.padding(ClickableModifier.clickable(fullWidth, false, null, (CachedValue) rememberedClick, 15), 2, 4);
            VerticalAlignment verticalAlignment = ColorTokens.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(DimensionFactory.spacedBy(6), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PaddingValues2 locals = composer.currentLocals();
            UiModifier materialized = RowLayout.materialize(composer, itemModifier);
            ComposeNodeHolder.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeUpdater.setKey(composer, keyHashValue, setKeyHash);
            NodeInitializer keyHashInit = ComposeNodeKeys.keyHashInit;
            ComposeNodeUpdater.init(composer, keyHashInit);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // The same placeholder fill is passed for both fallback paints, so a loading icon and
            // a failed one look alike.
            RemoteImage.image(info.icon, info.label, SizeSpecs.clip(SizeModifiers.size(SpacingTokens.empty, 52), StringResourceId.rounded(14)), placeholder, placeholder, ImageScale.standard, 0.0f, composer, 36864, 31712);
            String label = info.label;
            // Only the font size of the theme's label style is replaced, with 12 sp; every other
            // field keeps the theme's value.
            TextStyleSpec labelStyle = TextStyleSpec.copy(((AppTypography) composer.consume(ColorSchemeKt.colorLocal)).labelStyle, 0L, PaddingModifiers.sp(12), null, null, 0L, 0L, null, 16777213);
            TextComponent.text(label, SizeModifiers.width(SpacingTokens.empty, 68), 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, labelStyle, composer, 48, 24960, 109564);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AppItemRestartLambda(appListViewModel, item, typeSelection, bitmap, 1);
        }
    }

    /**
     * Same protocol as drawIconPanel, but passes PanelType.INSTALL to the shared screen.
     */
    public static final void drawInstallPanel(final AppController controller, UiComposer composer, final int bitmap) {
        NullChecks.checkParameter(controller, "controller");
        composer.startRestartGroup(1020268315);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | bitmap;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // 48 again fills the type slot, so the constant panel type is never compared.
            AppScreens.drawControllerScreen(controller, PanelType.INSTALL, composer, (dirty & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ControllerRestartLambda(controller, bitmap, 10);
        }
    }

    /**
     * Builds the whole screen for one PanelType: resolves the view model, stores state, and wires
     * the search effect, back handling and scaffold.
     */
    public static final void drawControllerScreen(final AppController controller, final PanelType type, UiComposer composer, final int bitmap) {
        composer.startRestartGroup(-430874197);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | bitmap;
        // Mask 19 checks the controller and type slots. type is never compared here, so its state
        // must come from the caller, as the 48 passed by both panels does.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            final Context context = (Context) composer.consume(AndroidLocals.context);
            Activity activity = (Activity) composer.consume(ActivityLocal.local);
            StoreOwner storeOwner = StoreOwnerLocal.current(composer);
            // A view model cannot be resolved without a store owner, so composition fails at once
            // with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default extras pass them to the factory; all others get
            // EmptyExtras.instance.
            ExtrasBundle extras = storeOwner instanceof HasDefaultViewModelFactory ? ((HasDefaultViewModelFactory) storeOwner).defaultExtras() : EmptyExtras.instance;
            final AppListViewModel appListViewModel = (AppListViewModel) ViewModelResolver.resolve(ClassRefs.of(AppListViewModel.class), storeOwner, null, extras, composer);
            final KeyboardHandle keyboard = (KeyboardHandle) composer.consume(PlatformLocals.keyboard);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (rememberedScope == empty) {
                rememberedScope = RememberHelper.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            final TaskScope taskScope = (TaskScope) rememberedScope;
            // uiState is a state object read by the scaffold content, so changes from the view
            // model trigger recomposition there rather than here.
            final PointsState uiState = CollectAsState.collect(appListViewModel.uiState, composer);
            Object[] activeInputs = new Object[0];
            Object activeInit = composer.rememberedValue();
            if (activeInit == empty) {
                activeInit = new LocalProvider(6);
                composer.updateRememberedValue(activeInit);
            }
            // searchActive uses an empty input array, so it is created only once. Because it is
            // saveable, it also survives state restoration.
            final PointsState searchActive = (PointsState) ComposeCache.rememberSaveable(activeInputs, (CachedValue) activeInit, composer, 48);
            Object rememberedSources = composer.rememberedValue();
            if (rememberedSources == empty) {
                // The two sources are stored once, so the list instance stays the same.
                // listChanged below is therefore normally false, and the page count is built only
                // once.
                final List sources = Lists.of(new AppSource[]{AppSource.INSTALLED, AppSource.SYSTEM});
                composer.updateRememberedValue(sources);
                rememberedSources = sources;
            }
            final List list = (List) rememberedSources;
            boolean listChanged = composer.changedInstance(list);
            Object rememberedCount = composer.rememberedValue();
            if (listChanged || rememberedCount == empty) {
                rememberedCount = new PageCount(1, list);
                composer.updateRememberedValue(rememberedCount);
            }
            CachedValue pageCount = (CachedValue) rememberedCount;
            float defaultOffset = PagerDefaults.defaultOffset;
            Object[] pagerInputs = new Object[0];
            // The pager factory depends on the page count holder. The literal 0 and 0.0f
            // comparisons stay constant.
            boolean pagerChanged = composer.changedInt(0) | composer.changedFloat(0.0f) | composer.changed(pageCount);
            Object rememberedFactory = composer.rememberedValue();
            if (pagerChanged || rememberedFactory == empty) {
                rememberedFactory = new PagesStateFactory(6, pageCount);
                composer.updateRememberedValue(rememberedFactory);
            }
            final PagesState pagesState = (PagesState) ComposeCache.rememberWithSaver(pagerInputs, PagesState.saver, (CachedValue) rememberedFactory, composer, 0);
            // The current page count is written into the pager on every run, so a restored pager
            // still uses this composition's count.
            pagesState.pageCountState.setValue(pageCount);
            ResultContract resultContract = new ResultContract(3);
            boolean viewModelChanged = composer.changedInstance(appListViewModel);
            Object rememberedCallback = composer.rememberedValue();
            if (viewModelChanged || rememberedCallback == empty) {
                rememberedCallback = new ResultCallback(appListViewModel, 16);
                composer.updateRememberedValue(rememberedCallback);
            }
            // The launcher's callback is rebuilt when the view model changes, so results go to the
            // current view model.
            final ResultLauncher launcher = EffectHandler.rememberLauncher(resultContract, (ComposeFunction) rememberedCallback, composer, 0);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new LocalProvider(7);
                composer.updateRememberedValue(queryInit);
            }
            final PointsState searchQuery = (PointsState) ComposeCache.rememberSaveable(queryInputs, (CachedValue) queryInit, composer, 48);
            // query is read as a plain value and used as the effect key below.
            final String query = (String) searchQuery.getValue();
            boolean queryChanged = composer.changedInstance(appListViewModel) | composer.changed(searchQuery);
            Object rememberedTask = composer.rememberedValue();
            if (queryChanged || rememberedTask == empty) {
                rememberedTask = new PluginInstallTask(appListViewModel, searchQuery, null, 7);
                composer.updateRememberedValue(rememberedTask);
            }
            // The effect is keyed on the query text, so each change of the query cancels the
            // running block and starts a new one.
            RememberHelper.launchedEffect(composer, (SuspendBlock) rememberedTask, query);
            // Back handling is enabled only while search is active. The back action gets the
            // keyboard and both search states so it can act on all three.
            boolean active = ((Boolean) searchActive.getValue()).booleanValue();
            boolean backChanged = composer.changed(searchActive) | composer.changed(searchQuery) | composer.changed(keyboard);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackAction(keyboard, searchActive, searchQuery, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandling.register(active, (CachedValue) rememberedBack, composer, 0);
            long background = ((ThemeColors) composer.consume(LocalColorsKey.local)).background;
            // The top bar receives search state, controller, panel type, activity and context. The
            // body receives the pager, view model, sources, task scope, uiState, type and
            // launcher.
            ScreenScaffold.scaffold(null, background, ComposableLambdaFactory.create(-1896259726, new TopBarContent(searchQuery, searchActive, keyboard, controller, type, activity, context), composer), ComposableLambdaFactory.create(1181223864, new SettingsScreenContent(pagesState, appListViewModel, list, taskScope, uiState, type, launcher, 2), composer), composer, 196992, 25);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(controller, type, bitmap, 26);
        }
    }

    // Returns the task's result at once when it is complete, otherwise suspends until its listener resumes the call.
    public static final Object awaitTask(PendingTask task, Continuation2 continuation) {
        try {
            if (!task.isComplete()) {
                // The call wraps the intercepted continuation and is made cancellable before the
                // listener is added, so cancellation can take effect while the task is still
                // pending.
                SuspendedCall call = new SuspendedCall(1, ComposeNodeUpdater.intercepted(continuation));
                call.initCancellability();
                // The direct executor runs the listener on whichever thread completes the task,
                // and the listener resumes the suspended call.
                task.addListener(DirectExecutors.direct, new ResumeListener(call, 15));
                return call.getResult();
            }
            // A failure is reported before cancellation is checked, so a task that failed is never
            // reported as cancelled.
            Exception exception = task.getException();
            if (exception != null) {
                throw exception;
            }
            // This check requires the task to be a TaskState.
            if (((TaskState) task).cancelled) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            return task.getResult();
        } catch (Throwable thrown) {
            // Exceptions thrown above, checked ones included, leave this method unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static final LoaderSetup createLoader(Context context) {
        EmptyMarker emptyMarker = new EmptyMarker(17);
        context.getApplicationContext();
        // Flags are read through ApiHelper only on API level 31 and above; on older devices
        // LoaderFlags gets 0.
        LoaderFlags loaderFlags = new LoaderFlags(Build.VERSION.SDK_INT >= 31 ? ApiHelper.instance.readFlags(context) : 0);
        return new LoaderSetup(emptyMarker, loaderFlags);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
