/*
 * Draws the installer's home screen pieces as composable functions that run against a UiComposer,
 * and also prepares and parses package files away from the UI. Every drawing method follows one
 * protocol: open a restart group with a fixed key, fold per-parameter change flags into an int,
 * run the body only when a flag or the force bit says something changed, otherwise skip to the
 * group end, and finally attach an update block so the group can be re-run with its arguments.
 * showMainScreen ties the drawing pieces together: it resolves the view model, collects the
 * package cache state, and lays out the scaffold and status indicator inside one box node. The
 * file helpers copy or move input into temporary .apk files or working directories and delete them
 * again on failure. formatMessage and safeToString build lenient message text.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class InstallerScreens {
    public static VectorIcon appState;
    // The cached "delete" icon of the action buttons (built on first use).
    public static ImageVector deleteIcon;

    public static final void showContent(final Action content, UiComposer composer, final int changed) {
        composer.startRestartGroup(1515728910);
        // Bit 0 of changed is the force flag and bits 1–2 hold content's slot, 4 meaning the
        // composer saw a different value than last time and 2 meaning the same; the OR keeps any
        // flags the caller already passed.
        int changed1 = (composer.changed(content) ? 4 : 2) | changed;
        // The body runs when forced or when the slot is not exactly 2. Example: unchanged content
        // with changed = 0 gives 2, and 2 & 3 == 2, so the group is skipped and the previous
        // output kept.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            ContentSurface.show(LambdaFactory.create(1714644297, new ContentBlock(content, (byte) 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read inside can trigger a restart. The update block
        // stores the caller's original changed, not changed1, so a re-run recomputes content's
        // slot afresh.
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentUpdate(content, changed, (byte) 4);
        }
    }

    public static final void showLabel(final String text, UiModifier modifier, UiComposer composer, final int changed) {
        UiModifier modifier2 = modifier;
        composer.startRestartGroup(-59200580);
        // The 48 marks the modifier slot (bits 4–5) as settled, so only text decides. Example:
        // unchanged text gives 2 | 48 = 50 and 50 & 19 = 18, so the group is skipped; changed text
        // gives 52 and 52 & 19 = 16, so the body runs.
        int i = (composer.changedValue(text) ? 4 : 2) | changed | 48;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ContentSurface.show(LambdaFactory.create(1399310519, new LabelContent(text), composer), composer, 6);
            // After a run the modifier recorded for restart is EmptyModifier, not the argument;
            // after a skip it stays the argument.
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextUpdate(text, modifier2, changed, (byte) 0);
        }
    }

    public static final void showIcon(final Action content, UiComposer composer, final int changed) {
        composer.startRestartGroup(-2101112822);
        int changed1 = (composer.changed(content) ? 4 : 2) | changed;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            CornerShape iconShape = ShapeTokens.defaultShape;
            LocalKey colorSchemeKey = ContentLocals.colorScheme;
            // Tint and background are both read from the current colour scheme: primary for the
            // tint and onPrimary for the background.
            long tint = ((AppColors) composer.consume(colorSchemeKey)).primary;
            long background = ((AppColors) composer.consume(colorSchemeKey)).onPrimary;
            // The button is fixed at size 64 with the default shape; (changed1 & 14) forwards
            // content's slot as the first argument's flags, ORed with constant flags for the
            // remaining slots.
            ColumnHelpers.button(content, SizeModifiers.size(EmptyModifier.INSTANCE, 64.0f), iconShape, tint, background, null, IconContents.defaultIcon, composer, (changed1 & 14) | 12582960, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentUpdate(content, changed, (byte) 3);
        }
    }

    public static final void showNoAdsBanner(final ScaleTransform scale, final Action content, UiComposer composer, final int changed) {
        int i;
        composer.startRestartGroup(1200899069);
        // A slot is only computed when the caller left both of its bits zero; a state supplied by
        // the caller is used as given.
        if ((changed & 48) == 0) {
            // Slot 1 tracks the drawable resource id rather than the scale argument, so 32 or 16
            // reflect whether that id compares changed.
            i = (composer.changedInt(R.drawable.ic_action_no_ads) ? 32 : 16) | changed;
        } else {
            i = changed;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInt(R.string.title_remove_ads) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(content) ? 2048 : 1024;
        }
        // 1169 is the force bit plus the low bits of slots 1–3 (16 + 128 + 1024). The group is
        // skipped only when all three read "unchanged" and force is clear; the scale slot is never
        // consulted.
        if (composer.shouldExecute(i & 1, (i & 1169) != 1168)) {
            getOnSurfaceColor(composer);
            // (i >> 9) & 14 shifts content's slot from bits 10–11 down to bits 1–2, e.g. 2048
            // becomes 4, so IconButtons.show sees its first argument's change state; 1572864 adds
            // fixed flags for later slots.
            IconButtons.show(content, null, false, null, null, LambdaFactory.create(-1645267809, new SetValueBlock((byte) 18), composer), composer, ((i >> 9) & 14) | 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScaleUpdate(scale, content, changed, (byte) 9);
        }
    }

    public static final void showPurchaseCard(final ScaleTransform scale, final VectorIcon icon, final int changed, final Action content, UiComposer composer, final int changed1) {
        int i;
        // Here changed is an ordinary int shown on the card, while changed1 carries the change
        // flags. Slot 1 is icon, slot 2 is the int and slot 3 is content, using the same mask and
        // shift as showNoAdsBanner.
        composer.startRestartGroup(238445772);
        if ((changed1 & 48) == 0) {
            i = (composer.changedValue(icon) ? 32 : 16) | changed1;
        } else {
            i = changed1;
        }
        if ((changed1 & 384) == 0) {
            i |= composer.changedInt(changed) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            i |= composer.changed(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i & 1, (i & 1169) != 1168)) {
            // The on-surface tint is resolved in this composition and captured in PriceLambda
            // together with the int and the icon.
            long tint = getOnSurfaceColor(composer);
            IconButtons.show(content, null, false, null, null, LambdaFactory.create(1710199662, new PriceLambda(changed, icon, tint), composer), composer, ((i >> 9) & 14) | 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PurchaseUpdate(scale, icon, changed, content, changed1);
        }
    }

    public static final void showMainScreen(final NavScope navScope, InstallerViewModel installerViewModel, UiComposer composer, final int changed) {
        composer.startRestartGroup(-454894927);
        // Because 16 is always set, (i & 17) != 16 reduces to bit 0. Example: changed = 0 gives 16
        // and a skip, while changed = 1 gives 17 and a run.
        int i = changed | 16;
        InstallerViewModel installerViewModel2;
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.startDefaults();
            InstallerViewModel viewModel;
            // When bit 0 is clear or defaultsInvalid() is true, a view model is obtained from the
            // current store owner. With bit 0 set and valid defaults, the passed-in
            // installerViewModel is reused instead.
            if ((changed & 1) == 0 || composer.defaultsInvalid()) {
                StoreOwner current = ViewModelStores.current(composer);
                // Without a store owner no view model can be created; fail reports it and the
                // method returns at once.
                if (current == null) {
                    CommonLambdas.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that offer default extras pass them to the factory; any other owner gets
                // empty extras.
                ViewModelExtras defaultExtras = current instanceof HasDefaultExtras ? ((HasDefaultExtras) current).defaultExtras() : EmptyViewModelExtras.INSTANCE;
                viewModel = (InstallerViewModel) ViewModels.create(ClassRefs.kotlinClass(InstallerViewModel.class), current, null, defaultExtras, composer);
            } else {
                composer.skipToGroupEnd();
                viewModel = installerViewModel;
            }
            composer.endDefaults();
            long surfaceColor = getSurfaceColor(composer);
            LocalKey colorSchemeKey = ContentLocals.colorScheme;
            // System bar colours are set from the surface colour and the scheme background before
            // anything is laid out.
            SystemBars.applyColors(surfaceColor, ((AppColors) composer.consume(colorSchemeKey)).background, composer, 0);
            StateRegistry stateRegistry = (StateRegistry) composer.consume(LocalKeys.registry);
            Context context = (Context) composer.consume(ContextLocals.localContext);
            Activity activity = (Activity) composer.consume(ActivityLocals.activity);
            // rememberedValue() takes no key, so remembered slots are matched purely by call
            // order, and the sentinel marks a slot being filled for the first time. Reordering
            // these reads, or making one conditional, would hand stored values to the wrong slot.
            Object nav = composer.rememberedValue();
            Sentinel sentinel = Sentinels.SENTINEL;
            if (nav == sentinel) {
                // HomeRoutes is fetched from the app container on the first composition only and
                // reused afterwards.
                nav = (HomeRoutes) (ContainerEntry) AppUtils2.container.get(ClassRefs.kotlinClass(HomeRoutes.class));
                composer.updateRememberedValue(nav);
            }
            HomeRoutes home = (HomeRoutes) nav;
            Object cacheValue = composer.rememberedValue();
            if (cacheValue == sentinel) {
                cacheValue = PackageCacheManager.INSTANCE;
                composer.updateRememberedValue(cacheValue);
            }
            PackageCacheManager packageCacheManager = (PackageCacheManager) cacheValue;
            // The app list and the loading flag are collected as state, so readers of items and
            // loading are invalidated when the cache emits.
            CoroutineContextKey items = FlowCollectors.collectAsState(packageCacheManager.apps, composer);
            CoroutineContextKey loading = FlowCollectors.collectAsState(packageCacheManager.loading, composer);
            Object[] searchActiveInputs = new Object[0];
            Object searchActiveFactory = composer.rememberedValue();
            if (searchActiveFactory == sentinel) {
                searchActiveFactory = new ex0((byte) 24);
                composer.updateRememberedValue(searchActiveFactory);
            }
            // Search active flag and query are array-remembered states with no inputs; each
            // factory is itself remembered once.
            CoroutineContextKey searchActive = (CoroutineContextKey) ComposeMemoUtils.rememberArrayState(searchActiveInputs, (Action) searchActiveFactory, composer, 48);
            Object[] searchQueryInputs = new Object[0];
            Object searchQueryFactory = composer.rememberedValue();
            if (searchQueryFactory == sentinel) {
                searchQueryFactory = new ex0((byte) 25);
                composer.updateRememberedValue(searchQueryFactory);
            }
            CoroutineContextKey searchQuery = (CoroutineContextKey) ComposeMemoUtils.rememberArrayState(searchQueryInputs, (Action) searchQueryFactory, composer, 48);
            Object[] selectionInputs = new Object[0];
            boolean cacheChanged = composer.changed(packageCacheManager);
            Object selectionFactory = composer.rememberedValue();
            // The selection factory is rebuilt whenever packageCacheManager compares changed, not
            // only on first composition.
            if (cacheChanged || selectionFactory == sentinel) {
                selectionFactory = new ProviderAction(packageCacheManager, (byte) 0);
                composer.updateRememberedValue(selectionFactory);
            }
            CoroutineContextKey selectionState = (CoroutineContextKey) ComposeMemoUtils.rememberArrayState(selectionInputs, (Action) selectionFactory, composer, 0);
            List list = (List) items.getValue();
            String query = (String) searchQuery.getValue();
            // The query effect is rebuilt when either state holder changes and is handed to
            // rememberLambdaPair with the current list and query.
            boolean queryChanged = composer.changedValue(items) | composer.changedValue(searchQuery);
            Object queryEffect = composer.rememberedValue();
            if (queryChanged || queryEffect == sentinel) {
                queryEffect = new InstallerCoroutine(items, searchQuery, null, (byte) 11);
                composer.updateRememberedValue(queryEffect);
            }
            ComposeMemoHelpers.rememberLambdaPair(list, query, (SuspendBlock) queryEffect, composer);
            Boolean isLoading = (Boolean) loading.getValue();
            // The loading effect is rebuilt when the loading state, the activity or the registry
            // changes, and is handed the current isLoading value alongside them.
            boolean loadingChanged = composer.changedValue(loading) | composer.changed(activity) | composer.changed(stateRegistry);
            Object loadingEffect = composer.rememberedValue();
            if (loadingChanged || loadingEffect == sentinel) {
                loadingEffect = new ActionCoroutine(activity, stateRegistry, loading, null, (byte) 4);
                composer.updateRememberedValue(loadingEffect);
            }
            ComposeMemoHelpers.rememberLambdaTriple(isLoading, activity, stateRegistry, (SuspendBlock) loadingEffect, composer);
            boolean isSearchActive = (Boolean) searchActive.getValue();
            // The back handler is enabled only while search is active; its ToggleAction receives
            // both the active flag and the query state.
            boolean backChanged = composer.changedValue(searchActive) | composer.changedValue(searchQuery);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == sentinel) {
                onBack = new ToggleAction(searchActive, searchQuery, (byte) 3);
                composer.updateRememberedValue(onBack);
            }
            SwitchComposables.onBack(isSearchActive, (Action) onBack, composer, 0, 0);
            ModifierProvider fillMaxSize = SizeModifiers.fillMaxSize;
            // Opens a full-size box node. An existing node is reused on recomposition, or one is
            // created while inserting. Measure policy, locals and composite key are set in that
            // order, then refresh, then the modifier. Everything up to endNode(true) becomes the
            // box's children.
            BoxPolicy box = BoxLayouts.measurePolicy(SearchTagValue.topStart, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValues locals = composer.localScope();
            UiModifier boxModifier = Materializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ParamSetter.set(ComposeKeys.SetMeasurePolicy, composer, box);
            ParamSetter.set(ComposeKeys.SetLocals, composer, locals);
            Integer key = hashCode;
            ParamSetter.set(ComposeKeys.SetCompositeKey, composer, key);
            ParamSetter.refresh(composer);
            ParamSetter.set(ComposeKeys.SetModifier, composer, boxModifier);
            long background = ((AppColors) composer.consume(colorSchemeKey)).background;
            // The scaffold receives three content lambdas. The first is built from the query,
            // active flag, view model and selection. The second, an ArchiveComposable, is built
            // from the view model, registry, context, routes, loading and active flag. The last,
            // the body, is built from the cache, states and routes.
            ScreenScaffold.layout(null, LambdaFactory.create(918673703, new ContentLambdaA(searchQuery, searchActive, viewModel, selectionState, (byte) 10), composer), null, null, LambdaFactory.create(-116073532, new ArchiveComposable(viewModel, stateRegistry, context, home, loading, searchActive, (byte) 4), composer), 0, background, 0L, null, LambdaFactory.create(-434534916, new HomeScreenContent(packageCacheManager, loading, viewModel, items, stateRegistry, context, home, searchQuery), composer), composer, 805330992, 429);
            // Show the indicator when any listed app has at least one entry.
            List apps = (List) items.getValue();
            boolean hasEntries = false;
            if (apps == null || !apps.isEmpty()) {
                Iterator iterator = apps.iterator();
                while (iterator.hasNext()) {
                    // Scanning stops at the first app with a non-empty entries list; an empty app
                    // list skips the loop and leaves hasEntries false.
                    if (!((AppListManager) iterator.next()).entries.isEmpty()) {
                        hasEntries = true;
                        break;
                    }
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            BoxAlign bottomCenter = SearchTagValue.bottomCenter;
            // The indicator is aligned to the bottom centre of the enclosing box, so it draws over
            // the scaffold placed before it.
            StatusIndicator.show(hasEntries, BoxScopes.INSTANCE.align(base, bottomCenter), composer, 0);
            // Closes the box node opened above.
            composer.endNode(true);
            LocalKeys.collectAsState(viewModel.status, null, composer, 8, 2);
            // The resolved view model, not the argument, is kept for restart, so a re-run does not
            // have to obtain another one.
            installerViewModel2 = viewModel;
        } else {
            composer.skipToGroupEnd();
            installerViewModel2 = installerViewModel;
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentLambda6(navScope, installerViewModel2, changed, (byte) 1);
        }
    }

    public static final void provideViewModel(StateRegistry stateRegistry, Context context, InstallerViewModel viewModel, int i) {
        // Shows on the registry a ServiceLambda built from resource i resolved as text against
        // context and a ProvideValue of viewModel and the registry.
        StateRegistry.show(stateRegistry, new ServiceLambda(ContextProviders.text(context, i, 4), new ProvideValue(viewModel, stateRegistry, (byte) 2)));
    }

    public static final void showSearchBar(final boolean z, final String str, final ValueListener function1, final Action action, final Action action2, final boolean z2, final Action action3, UiComposer composer, final int i) {
        composer.startRestartGroup(940029535);
        // Seven parameters occupy slots 0–6 with changed/unchanged pairs 4/2, 32/16, 256/128,
        // 2048/1024, 16384/8192, 131072/65536 and 1048576/524288.
        int changed = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changedValue(str) ? 32 : 16) | (composer.changed(function1) ? 256 : 128) | (composer.changed(action) ? 2048 : 1024) | (composer.changed(action2) ? 16384 : 8192) | (composer.changedBoolean(z2) ? 131072 : 65536) | (composer.changed(action3) ? 1048576 : 524288);
        ComposerScope endRestartGroup;
        SearchBarUpdate update;
        // 599187 is the force bit plus every "unchanged" bit (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186). The body is skipped only when all seven arguments are unchanged and
        // nothing forces it.
        if (composer.shouldExecute(changed & 1, (changed & 599187) != 599186)) {
            Context context = (Context) composer.consume(ContextLocals.localContext);
            Activity activity = (Activity) composer.consume(ActivityLocals.activity);
            Object rememberedValue = composer.rememberedValue();
            Sentinel sentinel = Sentinels.SENTINEL;
            if (rememberedValue == sentinel) {
                rememberedValue = (HomeRoutes) (ContainerEntry) AppUtils2.container.get(ClassRefs.kotlinClass(HomeRoutes.class));
                composer.updateRememberedValue(rememberedValue);
            }
            HomeRoutes homeRoutes = (HomeRoutes) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == sentinel) {
                // menuOpen starts false and survives recompositions; only the top bar lambda
                // receives it.
                rememberedValue2 = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineContextKey menuOpen = (CoroutineContextKey) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == sentinel) {
                MediaSet emptySet = EmptyMediaSet.instance;
                TaskDispatcher ioDispatcher = BackgroundDispatchers.io;
                // A SuspendAction bound to the IO dispatcher is created on first composition and
                // kept as the remembered source.
                SuspendAction suspendAction = new SuspendAction(ioDispatcher);
                composer.updateRememberedValue(suspendAction);
                rememberedValue3 = suspendAction;
            }
            // The source is collected against the STARTED lifecycle state with the empty value as
            // its initial value, so readers see that value until the first emission.
            CoroutineContextKey collected = StateFlows.collectWithLifecycle(rememberedValue3, EmptyMediaSet.emptyValue(), ((LifecycleHolder) composer.consume(LifecycleLocals.owner)).lifecycle(), ActiveState.STARTED, InitialValues.NONE, composer, 0);
            // A true z switches to search mode, where a search field is drawn in place of the top
            // bar.
            if (z) {
                composer.startReplaceGroup(1233800613);
                String placeholder = StringResolver.resolve(R.string.home_compose_search_placeholder, composer);
                long value = getSurfaceColor(composer);
                long value2 = getOnSurfaceColor(composer);
                // Two dimmed variants of the on-surface colour, at 0.72 and 0.18 alpha, are passed
                // to the field.
                long dim = ColorPalette.withAlpha(getOnSurfaceColor(composer), 0.72f);
                long alpha = ColorPalette.withAlpha(getOnSurfaceColor(composer), 0.18f);
                String value3 = StringResolver.resolve(R.string.negative, composer);
                UiLambda it = LambdaFactory.create(333412851, new SearchPlaceholder(str, action2, context, function1, (byte) 4), composer);
                // i2 = changed >> 3 moves str's slot (bits 4–5) to bits 1–2 and function1's slot
                // to bits 4–5. (changed >> 6) & 896 moves action2's bits 13–14 to 7–8. Example:
                // str changed sets 32, and 32 >> 3 = 4, so searchField sees its first argument
                // changed.
                int i2 = changed >> 3;
                SearchFields.searchField(str, function1, action2, placeholder, null, value, value2, dim, alpha, false, true, value3, null, it, null, composer, ((changed >> 6) & 896) | ((i2 & 112) | ((i2 & 14) | 805306368)), 3078, 20496);
                // Closes the replace group opened for this branch before the restart group is
                // ended.
                composer.endNode(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // This branch ends the restart group itself and returns, so the shared ending
                    // below is reached only from the other paths.
                    update = new SearchBarUpdate(z, str, function1, action, action2, z2, action3, i, (byte) 0);
                    endRestartGroup.updateBlock = update;
                }
                return;
            }
            // The other branch draws the top bar over a rectangle filled with the scheme's primary
            // colour.
            composer.startReplaceGroup(1235982083);
            composer.endNode(false);
            long surfaceColor = ((AppColors) composer.consume(ContentLocals.colorScheme)).primary;
            RectShape rectangle = RectShapes.rectangle;
            UiModifier background = Backgrounds.background(EmptyModifier.INSTANCE, surfaceColor, rectangle);
            FieldInteraction interaction = FieldDefaults.defaultInteraction(composer);
            // Field colours come from the surface and on-surface helpers, which resolve to primary
            // and onPrimary in light theme.
            FieldColors fieldColors = FieldDefaults.colors(getSurfaceColor(composer), getSurfaceColor(composer), 0L, getOnSurfaceColor(composer), getOnSurfaceColor(composer), composer, 36);
            TopBars.show(LambdaFactory.create(48206619, new ContentLambda6(context, collected, (byte) 0), composer), background, null, LambdaFactory.create(1584524752, new ContentLambdaB(action, context, collected, menuOpen, action3, homeRoutes, activity, z2), composer), 0.0f, interaction, fieldColors, composer, 3078, 148);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        update = new SearchBarUpdate(z, str, function1, action, action2, z2, action3, i, (byte) 1);
        endRestartGroup.updateBlock = update;
    }

    public static final void setBooleanState(CoroutineContextKey stateHolder, boolean z) {
        // Boxes the flag and writes it into the holder; setBooleanStateAlt does exactly the same.
        stateHolder.setValue(Boolean.valueOf(z));
    }

    public static final void showLoading(final UiModifier modifier, UiComposer composer, final int i) {
        composer.startRestartGroup(-1731967364);
        // Only the force bit and the modifier's slot are checked; no change test is added to the
        // caller's flags.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // A centred box holds a column spaced 12 apart. The column reuses the same node
            // factory and setters, with Updaters.setCompositeKey in place of the set-and-refresh
            // pair used by the box.
            BoxPolicy box = BoxLayouts.measurePolicy(SearchTagValue.center, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValues locals = composer.localScope();
            UiModifier boxModifier = Materializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ParamSetter.set(setMeasurePolicy, composer, box);
            SetValueBlock setLocals = ComposeKeys.SetLocals;
            ParamSetter.set(setLocals, composer, locals);
            Integer key = hashCode;
            SetValueBlock setCompositeKey = ComposeKeys.SetCompositeKey;
            ParamSetter.set(setCompositeKey, composer, key);
            ParamSetter.refresh(composer);
            ModifierSetter setModifier = ComposeKeys.SetModifier;
            ParamSetter.set(setModifier, composer, boxModifier);
            HorizontalAlign horizontalAlignment = SearchTagValue.startOffsetZero;
            ColumnPolicy column = ColumnPolicies.columnPolicy(new ArrangementSpec(12.0f, true, new CommonLambdas((byte) 3)), horizontalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            LocalValues locals2 = composer.localScope();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ParamSetter.set(setMeasurePolicy, composer, column);
            ParamSetter.set(setLocals, composer, locals2);
            Updaters.setCompositeKey(hashCode2, composer, setCompositeKey, composer);
            ParamSetter.set(setModifier, composer, columnModifier);
            // A circular spinner of size 28 and stroke 2.5 sits above the loading text, which is
            // drawn in onSurfaceVariant with the body style.
            ProgressIndicators.circular(SizeModifiers.size(base, 28.0f), 0L, 2.5f, 0L, 0, 0.0f, composer, 390, 58);
            Labels.text(StringResolver.resolve(R.string.home_compose_loading, composer), null, ((AppColors) composer.consume(ContentLocals.colorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.typography)).bodyStyle, composer, 0, 0, 131066);
            // Two endNode calls close the column and then the box, innermost first; dropping one
            // would nest later siblings in the wrong node.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LoadingUpdate(modifier, i, (byte) 3);
        }
    }

    public static final void showCountText(final int i, int i2, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(-864646801);
        // Parameter order is value, flags, composer, modifier. The |48 settles the modifier slot,
        // so only i decides. Example: i unchanged with i2 = 0 gives 50, and 50 & 19 = 18, so the
        // group is skipped.
        int i3 = (composer.changedInt(i) ? 4 : 2) | i2 | 48;
        UiModifier modifier3;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Modifier base = EmptyModifier.INSTANCE;
            // The badge is 24 high with a minimum width of 30, filled with primary behind a circle
            // shape.
            UiModifier sized = SizeModifiers.minSize(SizeModifiers.height(base, 24.0f), 30.0f, 0.0f, 2);
            LocalKey colorSchemeKey = ContentLocals.colorScheme;
            UiModifier badge = Backgrounds.background(sized, ((AppColors) composer.consume(colorSchemeKey)).primary, ShapeTokens.circleShape());
            BoxPolicy box = BoxLayouts.measurePolicy(SearchTagValue.center, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValues locals = composer.localScope();
            UiModifier boxModifier = Materializer.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ParamSetter.set(ComposeKeys.SetMeasurePolicy, composer, box);
            ParamSetter.set(ComposeKeys.SetLocals, composer, locals);
            Integer key = hashCode;
            ParamSetter.set(ComposeKeys.SetCompositeKey, composer, key);
            ParamSetter.refresh(composer);
            ParamSetter.set(ComposeKeys.SetModifier, composer, boxModifier);
            String count = String.valueOf(i);
            long onPrimary = ((AppColors) composer.consume(colorSchemeKey)).onPrimary;
            // The count uses the small label style copied at 11sp, with heavy weight and onPrimary
            // colour, padded 8 horizontally.
            TextLook style = TextLook.copy(((TypeScale) composer.consume(ThemeLocals.typography)).smallLabelStyle, 0L, TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
            TextWeight weight = TextWeight.heavy;
            Labels.text(count, Padding.symmetric(base, 8.0f, 0.0f, 2), onPrimary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131000);
            composer.endNode(true);
            // The restart block receives EmptyModifier after a run and the caller's modifier after
            // a skip.
            modifier3 = base;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ItemUpdate(i, i2, modifier3);
        }
    }

    public static final void showItemRow(final AppListManager appListManager, final InstallerViewModel viewModel, final Callback3 function1, UiComposer composer, final int i) {
        composer.startRestartGroup(1190120588);
        // Slots 0–2 are appListManager, viewModel and function1; the mask 147 = 1 + 2 + 16 + 128
        // skips only when all three are unchanged and nothing forces a run.
        int changed = (composer.changedValue(appListManager) ? 4 : 2) | i | (composer.changed(viewModel) ? 32 : 16) | (composer.changed(function1) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Context context = (Context) composer.consume(ContextLocals.localContext);
            StateRegistry stateRegistry = (StateRegistry) composer.consume(LocalKeys.registry);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Sentinels.SENTINEL) {
                // Each row remembers its own expanded flag, starting false, and passes it to
                // ItemRowLambda with the row's data and services.
                rememberedValue = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineContextKey expanded = (CoroutineContextKey) rememberedValue;
            ContentSurface.show(LambdaFactory.create(1543711559, new ItemRowLambda(appListManager, expanded, function1, stateRegistry, context, viewModel), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambdaWrapper2(appListManager, viewModel, function1, i, (byte) 20);
        }
    }

    public static final void setBooleanStateAlt(CoroutineContextKey stateHolder, boolean z) {
        stateHolder.setValue(Boolean.valueOf(z));
    }

    public static final void showItemIcon(final IdentifiedObject identifiedObject, UiComposer composer, final int i) {
        int i2;
        composer.startRestartGroup(-380514801);
        // (i & 6) == 0 means the caller supplied no state for slot 0, so the object is compared
        // here; otherwise the given bits are kept.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(identifiedObject) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column is 64 wide and padded 2 and 4. It stacks a 48-square tile, rounded with
            // radius 12, over a label, the two spaced 3 apart.
            UiModifier columnModifier = Padding.padding(SizeModifiers.width(base, 64.0f), 2.0f, 4.0f);
            HorizontalAlign horizontalAlignment = SearchTagValue.startOffsetZero;
            ColumnPolicy column = ColumnPolicies.columnPolicy(new ArrangementSpec(3.0f, true, new CommonLambdas((byte) 3)), horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValues locals = composer.localScope();
            UiModifier materializedColumn = Materializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ParamSetter.set(setMeasurePolicy, composer, column);
            SetValueBlock setLocals = ComposeKeys.SetLocals;
            ParamSetter.set(setLocals, composer, locals);
            Integer key = hashCode;
            SetValueBlock setCompositeKey = ComposeKeys.SetCompositeKey;
            ParamSetter.set(setCompositeKey, composer, key);
            ParamSetter.refresh(composer);
            ModifierSetter setModifier = ComposeKeys.SetModifier;
            ParamSetter.set(setModifier, composer, materializedColumn);
            UiModifier clipped = ClipShapes.clip(SizeModifiers.size(base, 48.0f), ShapeTokens.rounded(12.0f));
            LocalKey colorSchemeKey = ContentLocals.colorScheme;
            UiModifier iconBox = Backgrounds.background(clipped, ((AppColors) composer.consume(colorSchemeKey)).surfaceVariant, RectShapes.rectangle);
            BoxPolicy box = BoxLayouts.measurePolicy(SearchTagValue.center, false);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            LocalValues locals2 = composer.localScope();
            UiModifier boxModifier = Materializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ParamSetter.set(setMeasurePolicy, composer, box);
            ParamSetter.set(setLocals, composer, locals2);
            Updaters.setCompositeKey(hashCode2, composer, setCompositeKey, composer);
            ParamSetter.set(setModifier, composer, boxModifier);
            LocalKey typographyKey = ThemeLocals.typography;
            TextLook style = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            // The tile shows a "?" glyph in onSurfaceVariant over surfaceVariant, using the title
            // style.
            Labels.text("?", null, ((AppColors) composer.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            composer.endNode(true);
            // The label is the runtime class's simple name. Anonymous classes have an empty simple
            // name, which is blank and so falls back to "Item".
            String simpleName = identifiedObject.getClass().getSimpleName();
            String label = BlankChecks.isBlank(simpleName) ? "Item" : simpleName;
            TextLook labelStyle = TextLook.copy(((TypeScale) composer.consume(typographyKey)).smallBodyStyle, 0L, TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
            Labels.text(label, SizeModifiers.width(base, 68.0f), 0L, 0L, null, null, 0L, new TextLayoutOptions(3), 0L, 2, false, 1, 0, labelStyle, composer, 48, 24960, 109564);
            // Closes the column; the tile box was already closed right after the glyph.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ItemUpdate((byte) 0, i, identifiedObject);
        }
    }

    public static final long getSurfaceColor(UiComposer composer) {
        AppColors colors = (AppColors) composer.consume(ContentLocals.colorScheme);
        // In dark theme the surface colour is returned, and in light theme primary.
        // getOnSurfaceColor makes the matching choice, so content drawn with it pairs with this
        // background.
        return ThemeMode.isDark(composer) ? colors.surface : colors.primary;
    }

    public static final long getOnSurfaceColor(UiComposer composer) {
        AppColors colors = (AppColors) composer.consume(ContentLocals.colorScheme);
        return ThemeMode.isDark(composer) ? colors.onSurface : colors.onPrimary;
    }

    /**
     * Copies the archive into a fresh working directory and parses it according to its source type.
     * The working directory is removed unless parsing produced a result.
     */
    public static ApkParseResult parseApkFile(File inputFile, String label, SourceType sourceType) {
        AppUtils2 appUtils2 = AppUtils2.INSTANCE;
        // createTempFile yields a unique path as a file. Deleting that file and then creating a
        // directory at the same path turns the unique name into the working directory.
        File workingDirectory = AppUtils2.createTempFile("apk_", "_dir");

        if (!workingDirectory.delete()) {
            // On either failure the error is reported and null returned before any copying takes
            // place.
            CommonLambdas.fail("Failed to prepare installer working directory.");
            return null;
        }
        if (!workingDirectory.mkdirs()) {
            CommonLambdas.fail("Failed to create installer working directory.");
            return null;
        }
        // The copy is named "source." plus the source type's extension and placed inside the
        // working directory.
        File sourceFile = new File(workingDirectory, "source.".concat(sourceType.extension));
        ApkParseResult result;
        try {
            FileOps.copy(inputFile, sourceFile);
            // Dispatch goes by enum position. Ordinal 0 is rejected, 1 goes to the single-file
            // parser and 2 to the split parser. Ordinals 3 and 4 share the zip parser, which also
            // receives the type. Any other ordinal throws.
            switch (sourceType.ordinal()) {
                case 0:
                    throw new IllegalStateException("APK is not an archive parser candidate.");
                case 1:
                    result = ApkParsers.parse(sourceFile, workingDirectory, label);
                    break;
                case 2:
                    result = SplitApkParsers.parse(sourceFile, workingDirectory, label);
                    break;
                case 3:
                case 4:
                    result = ZipParsers.parse(sourceFile, workingDirectory, label, sourceType);
                    break;
                default:
                    throw new UnsupportedSourceException();
            }
        } catch (Throwable throwable) {
            // Any failure, including the ordinal-0 rejection and copy errors, deletes the working
            // directory before rethrowing, so no partial copy is left behind.
            FileOps.delete(workingDirectory);
            throw throwable;
        }
        // A non-null result keeps the directory the parser wrote into; a null result has the
        // directory deleted and null returned.
        if (result != null) {
            return result;
        }
        FileOps.delete(workingDirectory);
        return result;
    }

    /**
     * Builds an APK source for the file; a file without the .apk extension is moved or copied
     * to a temporary .apk file first.
     */
    public static ApkSource prepareApkSource(File input, String packageName, boolean deleteSource) {
        // Package info is read using the file's length; when it cannot be loaded the method
        // returns null without touching the file.
        AppMetadata info = PackageUtils.loadPackageInfo(input, packageName, input.length());
        ApkSource apk;
        if (info == null) {
            apk = null;
        } else {
            NoEntries entries = NoEntries.INSTANCE;
            // The first source wraps the input itself, with no entries and the caller's
            // deleteSource flag.
            EntryList origin = new EntryList(entries);
            SourceType type = SourceType.APK;
            apk = new FileSource(input, deleteSource, type, info, origin);
        }
        if (apk == null) {
            return null;
        }

        // The extension test ignores case, so "APK" passes too; such files are returned without a
        // copy.
        if (FileOps.extension(input).equalsIgnoreCase("apk")) {
            return apk;
        }

        AppUtils2 app = AppUtils2.INSTANCE;
        File apkFile = AppUtils2.createTempFile("apk_", ".apk");

        // With deleteSource, the placeholder temp file is deleted and the input renamed onto that
        // path. If deleteSource is false, or either step fails (renameTo can fail across file
        // systems), the input is copied instead. The original is then deleted only when
        // deleteSource is set. Example: deleteSource = false leaves the input untouched and works
        // on the copy.
        if (!deleteSource || !apkFile.delete() || !input.renameTo(apkFile)) {
            FileOps.copy(input, apkFile);
            if (deleteSource) {
                FileOps.delete(input);
            }
        }

        SourceType type = apk.sourceType;
        AppMetadata md = apk.metadata;
        EntryList ctx = apk.entries;
        // The new source always marks its temp file for deletion (true) and carries over the type,
        // metadata and entries found above.
        return new FileSource(apkFile, true, type, md, ctx);
    }

    /**
     * Replaces each "%s" in the template with the next argument; arguments left over are
     * appended in square brackets.
     */
    public static String formatMessage(String template, Object... args) {
        String str;
        // The initial capacity allows 16 extra characters per argument beyond the template length.
        int builderLength = template.length() + args.length * 16;
        StringBuilder builder = new StringBuilder(builderLength);
        int templateStart = 0;
        int argIndex;
        for (argIndex = 0; argIndex < args.length; argIndex++) {
            // Placeholders are consumed left to right. When none remain, the loop stops with
            // argIndex at the first unused argument.
            int placeholderIndex = template.indexOf("%s", templateStart);

            if (placeholderIndex == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderIndex);
            builder.append(safeToString(args[argIndex]));
            templateStart = placeholderIndex + "%s".length();
        }
        // The rest of the template is copied, including any %s without an argument. Example: ("a
        // %s %s", 1) gives "a 1 %s".
        builder.append(template, templateStart, template.length());
        // Leftover arguments are appended in brackets. Example: ("x %s", 1, 2) fills 1, stops at
        // index 1 and appends " [2]", giving "x 1 [2]"; any further extras are separated by ", ".
        if (argIndex < args.length) {
            str = " [";
            for (; argIndex < args.length; argIndex++) {
                builder.append(str);
                builder.append(safeToString(args[argIndex]));
                str = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns the object's string form; if toString() throws, logs it and returns a
     * placeholder naming the object and the exception.
     */
    public static String safeToString(Object obj) {
        // null becomes the text "null", so formatMessage accepts null arguments.
        if (obj == null) {
            return "null";
        }
        try {
            // Only Exception is caught; an Error thrown by toString propagates to the caller.
            return obj.toString();
        } catch (Exception e) {
            // The identity form, class name plus "@" plus the hex identity hash, does not depend
            // on the failing toString.
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            int length = name.length();
            int hexLength = String.valueOf(hexString).length();
            String identityString = TextJoiner.join(new StringBuilder(length + 1 + hexLength), name, "@", hexString);
            // The failure is logged at WARNING under a fixed logger name, with the identity string
            // and the exception attached.
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identityString), e);
            String name2 = e.getClass().getName();
            // The result reads like "<Foo@1b6d3586 threw java.lang.IllegalStateException>", with
            // the builder sized for its pieces.
            StringBuilder sb2 = new StringBuilder(identityString.length() + 8 + name2.length() + 1);
            Updaters.appendAll(sb2, "<", identityString, " threw ", name2);
            return sb2.append(">").toString();
        }
    }


    // Opens or closes a dialog or sheet held in a state (the same as setBooleanState).
    public static final void setOpen(CoroutineContextKey state, boolean open) {
        state.setValue(Boolean.valueOf(open));
    }

    public static final void setDialogVisible(MutableValue state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    // The home screen's floating add button: the add icon labelled with the install entry (ActionMenuLambda
    // kind 27); a click runs the action (ClickHandler2, the installed-app picker).
    public static final void effect(Action action, Composer composer, int changed) {
        ComposeViews.clickableBox(composer, action, null, true, new ActionMenuLambda((byte) 27));
    }

    // parseApkFile and prepareApkSource, under the names the source probe uses.
    public static ApkParseResult parseArchive(File inputFile, String label, SourceType sourceType) {
        return parseApkFile(inputFile, label, sourceType);
    }

    public static ApkSource parseApk(File input, String packageName, boolean deleteSource) {
        return prepareApkSource(input, packageName, deleteSource);
    }

    public static final void setSheetVisible(MutableValue state, boolean visible) {
        setDialogVisible(state, visible);
    }
}
