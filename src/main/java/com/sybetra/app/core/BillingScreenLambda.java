/*
 * Holds six captured objects and a variant byte. When invoked with a receiver, a composer and an
 * integer of change flags, it draws one of five screen bodies chosen by the variant. Variants 0 to
 * 2 build a padded full-size box or column node by hand: they create or reuse the node and set its
 * measure policy, locals, key hash and modifier before emitting children. Variant 3 chooses among
 * loading, error, empty and product-list views for billing, and any other variant draws a
 * full-width archive action button. Each body first reads the change flags to decide whether to
 * run or skip to its group end. Click and list-content lambdas are kept in the composer's
 * remembered slots and rebuilt only when their inputs change, so the objects must sit in the slots
 * each variant casts them to.
 */
package com.sybetra.app.core;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable lambda shared by several screens; {@code variant} selects which body runs.
 */
public class BillingScreenLambda implements Function3 {
    /**
     * Chooses the body in invoke: 0 is the archive list box, 1 is content with an overlay, 2 is
     * the panel column and 3 is the billing products view. Any other value, including the 4 set by
     * the archive constructor, takes the default branch.
     */
    public final byte variant;
    public final Object second;
    /**
     * The six object fields have no fixed type; each variant casts them differently, so a wrong
     * slot only fails at invoke time with a ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;

    /**
     * Builds the archive-button variant 4, handled by the default branch. The scope goes into
     * second, the view model into first, the activity into fifth and the UI state into fourth,
     * which matches the casts in that branch.
     */
    public BillingScreenLambda(CoroutineScope scope, ArchiveViewModel viewModel, LinkedHashSet selection, Activity activity, MutableState uiState, ArchiveController controller) {
        variant = 4;
        second = scope;
        first = viewModel;
        third = selection;
        fifth = activity;
        fourth = uiState;
        sixth = controller;
    }

    /**
     * Stores each argument in the field of the same name. Callers must order the arguments to
     * match the casts of the variant they pass, since nothing here checks that pairing.
     */
    public BillingScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Casts composerArg to Composer and changedArg to Integer and always returns Unit.INSTANCE.
     * The receiver is the PaddingValues for variants 0 to 3 and is ignored by the default branch.
     * Fields are copied into locals once, before the switch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Used by createNode only when the composer is inserting a new node rather than reusing
        // one.
        NodeFactory nodeFactory = UiNodeFactories.CONSTRUCTOR;
        // Compared against rememberedValue() to detect a slot that has never been written, which
        // forces the cached lambda to be created.
        EmptySentinel empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    // Archive list inside a box: loading, error, empty or the list itself
                    ArchiveViewModel viewModel = (ArchiveViewModel) first;
                    String key = (String) second;
                    List items = (List) third;
                    MutableState selectionState = (MutableState) fourth;
                    State uiState = (MutableState) fifth;
                    ArchiveController controller = (ArchiveController) sixth;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When both bits in mask 6 are clear, no change information was given for
                    // padding, so the composer is asked directly: 4 marks it changed and 2
                    // unchanged. For example, changed 0 with equal padding becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body runs unless (changed & 0x13) equals 18, that is, bits 16 and 2 set
                    // with bit 1 clear. Changed 2 gives 2 and runs; changed 18 gives 18 and skips
                    // to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        Modifier modifier = Paddings.padding(fillMaxSize, padding);
                        MeasurePolicy measurePolicy = BoxKit.boxMeasurePolicy(Alignments.CONTENT_ALIGNMENT, false);
                        // The compound key hash is a long and is folded to an int with
                        // Long.hashCode before it is stored on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        // Opens the node that end(true) closes after the branches; between them,
                        // the node is created when inserting and otherwise reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in the same order in every box or column variant:
                        // measure policy, locals, key hash with applyKeyHash, and the modifier
                        // last.
                        ComposeUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUtils.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        ComposeUtils.applyKeyHash(composer);
                        ComposeUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Loading wins over an error, an error wins over an empty list, and only
                        // then is the list drawn. Each branch opens a replace group with its own
                        // key and closes it with end(false), so switching branches replaces the
                        // slots rather than mixing them.
                        if (((ArchiveUiState) uiState.getValue()).isLoading) {
                            composer.startReplaceGroup(822809876);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(false);
                        } else if (((ArchiveUiState) uiState.getValue()).errorMessage != null) {
                            composer.startReplaceGroup(822812186);
                            String error = ((ArchiveUiState) uiState.getValue()).errorMessage;
                            String message = error == null ? "" : error;
                            // The non-short-circuit | makes both checks run on every pass, so the
                            // composer sees the same sequence of calls whichever input changed.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changed(key);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == empty) {
                                // The retry lambda is rebuilt only when the view model or the key
                                // changes or the slot is empty; otherwise the message view
                                // receives the same instance.
                                cached = new RetryLambda(viewModel, key, (byte) 8);
                                composer.updateRememberedValue(cached);
                            }
                            MessageViews.message(null, message, null, true, (Function0) cached, composer, 3072, 5);
                            composer.end(false);
                        } else if (items.isEmpty()) {
                            composer.startReplaceGroup(822819708);
                            // The empty state shows the archive_empty string with no action
                            // lambda.
                            MessageViews.message(null, StringResources.stringResource(R.string.archive_empty, composer), null, false, null, composer, 0, 29);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(822824933);
                            PaddingValuesImpl contentPadding = Paddings.paddingValues(0.0F, 1);
                            // Invalidation is keyed on items and selectionState only, although the
                            // controller is also captured by the list lambda below.
                            boolean invalid = composer.changedInstance(items) | composer.changed(selectionState);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == empty) {
                                cached = new ArchiveListLambda(items, controller, selectionState, (byte) 3);
                                composer.updateRememberedValue(cached);
                            }
                            Function1 content = (Function1) cached;
                            // The list fills the box; the outer padding is already applied through
                            // the box modifier, not through contentPadding.
                            LazyLists.lazyColumn(fillMaxSize, null, contentPadding, Arrangements.VERTICAL, null, null, false, null, content, composer, 24966, 490);
                            composer.end(false);
                        }
                        // Closes the node opened by startReusableNode.
                        composer.end(true);
                    } else {
                        // On a skipped pass the previous output stays in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Main content with an optional overlay on top
                    ContentModel model = (ContentModel) first;
                    ContentState state = (ContentState) second;
                    EventHandler handler = (EventHandler) third;
                    OverlayVisibility visibility = (OverlayVisibility) fourth;
                    OverlayModel overlayModel = (OverlayModel) fifth;
                    EventHandler overlayHandler = (EventHandler) sixth;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier modifier = Paddings.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                        MeasurePolicy measurePolicy = BoxKit.boxMeasurePolicy(Alignments.STACK_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUtils.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        ComposeUtils.applyKeyHash(composer);
                        ComposeUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The main content is emitted first, so the overlay, emitted after it in
                        // the same stack-aligned box, is drawn on top.
                        MainContent.show(model, state, handler, composer, 8);
                        // The hidden case still opens and closes an empty group under its own key,
                        // so a group exists at this position whichever way visibility goes.
                        if (visibility.isVisible()) {
                            composer.startReplaceGroup(-405326043);
                            Overlays.overlay(overlayModel, state, overlayHandler, composer, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-405111740);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Column with a surface and a bottom sheet
                    PanelState panel = (PanelState) first;
                    PanelViewModel viewModel = (PanelViewModel) second;
                    List items = (List) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    State uiState = (State) fifth;
                    PanelActions actions = (PanelActions) sixth;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier modifier = Paddings.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                        // A column replaces the box here, so the surface and the sheet are laid
                        // out one after the other vertically.
                        ColumnMeasurePolicy measurePolicy = ColumnKit.columnMeasurePolicy(Arrangements.VERTICAL, Alignments.HORIZONTAL_ALIGNMENT, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUtils.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        ComposeUtils.applyKeyHash(composer);
                        ComposeUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The surface content lambda captures items, the panel and the scope and
                        // is passed to ComposableLambdas.remember with a fixed key and the
                        // composer.
                        Surfaces.surface(panel.surfaceModifier(), null, null, 0L, 0L, 8.0F, null, null, 0.0F,
                                ComposableLambdas.remember(1886180993, new SurfaceContentLambda(items, panel, scope, (byte) 21), composer), composer, 805502976, 478);
                        // Sheet visibility is read from uiState on every pass, so a change in that
                        // state is reflected the next time this body runs.
                        boolean sheetVisible = ((PanelUiState) uiState.getValue()).sheetVisible;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        // The dismiss lambda depends only on the view model, so it is rebuilt only
                        // when a different view model instance arrives.
                        if (invalid || cached == empty) {
                            cached = new DismissLambda(viewModel, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        // The sheet content receives the panel, items, view model, actions and
                        // uiState itself, not a snapshot of its value.
                        Overlays.bottomSheet(sheetVisible, (Function0) cached, null, null, null, null, 0L, false,
                                ComposableLambdas.remember(-178258363, new SheetContentLambda(panel, items, viewModel, actions, uiState), composer), composer, 100663296, 252);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Subscription products: loading, errors, empty state or the product list
                    BillingViewModel viewModel = (BillingViewModel) first;
                    BillingController controller = (BillingController) second;
                    State products = (State) third;
                    State connection = (State) fourth;
                    State queryResult = (State) fifth;
                    State purchaseResult = (State) sixth;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // IDLE and QUERYING both lead to the loading view in the final else. Any
                        // other connection state is checked in order: ERROR, ACTIVE with a non-OK
                        // purchase, no products, and otherwise the list. For example, ACTIVE with
                        // an OK purchase and three products shows the list.
                        if ((ConnectionState) connection.getValue() != ConnectionState.IDLE && (ConnectionState) connection.getValue() != ConnectionState.QUERYING) {
                            if ((ConnectionState) connection.getValue() == ConnectionState.ERROR) {
                                composer.startReplaceGroup(1414964526);
                                String title = StringResources.stringResource(R.string.billing_subscription_unavailable, composer);
                                // In the ERROR case the message comes from the query result, while
                                // the ACTIVE case below takes it from the purchase result.
                                String message = ((ResultInfo) queryResult.getValue()).message;
                                String action = StringResources.stringResource(R.string.billing_action_retry, composer);
                                boolean invalid = composer.changedInstance(viewModel);
                                Object cached = composer.rememberedValue();
                                if (invalid || cached == empty) {
                                    // A bound reference to refresh on the view model is cached, so
                                    // repeated passes hand the error view the same retry instance
                                    // until the view model changes.
                                    MethodReference reference = new MethodReference(0, viewModel, BillingViewModel.class, "refresh", "refresh()V", 0, (byte) 13);
                                    composer.updateRememberedValue(reference);
                                    cached = reference;
                                }
                                // changed & 0xe passes on only the flag bits that describe
                                // padding, which the error view receives as its first argument.
                                StatusViews.error(padding, title, message, action, (Function0) (BoundReference) cached, composer, changed & 0xe);
                                composer.end(false);
                            } else if ((ConnectionState) connection.getValue() == ConnectionState.ACTIVE && ((ResultInfo) purchaseResult.getValue()).status != ResponseCode.OK) {
                                composer.startReplaceGroup(1414978957);
                                String title = StringResources.stringResource(R.string.billing_subscription_unavailable, composer);
                                String message = ((ResultInfo) purchaseResult.getValue()).message;
                                String action = StringResources.stringResource(R.string.billing_action_retry, composer);
                                boolean invalid = composer.changedInstance(viewModel);
                                Object cached = composer.rememberedValue();
                                if (invalid || cached == empty) {
                                    MethodReference reference = new MethodReference(0, viewModel, BillingViewModel.class, "refresh", "refresh()V", 0, (byte) 14);
                                    composer.updateRememberedValue(reference);
                                    cached = reference;
                                }
                                StatusViews.error(padding, title, message, action, (Function0) (BoundReference) cached, composer, changed & 0xe);
                                composer.end(false);
                            } else if (((List) products.getValue()).isEmpty()) {
                                composer.startReplaceGroup(1414990666);
                                String title = StringResources.stringResource(R.string.billing_no_products_title, composer);
                                String message = StringResources.stringResource(R.string.billing_no_products_message, composer);
                                String action = StringResources.stringResource(R.string.billing_action_retry, composer);
                                boolean invalid = composer.changedInstance(viewModel);
                                Object cached = composer.rememberedValue();
                                if (invalid || cached == empty) {
                                    MethodReference reference = new MethodReference(0, viewModel, BillingViewModel.class, "refresh", "refresh()V", 0, (byte) 15);
                                    composer.updateRememberedValue(reference);
                                    cached = reference;
                                }
                                StatusViews.error(padding, title, message, action, (Function0) (BoundReference) cached, composer, changed & 0xe);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1415003706);
                                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                                // The outer padding is folded into the list's content padding, not
                                // into a modifier. With top 8 and bottom 16 the list gets 20 and
                                // 40, while the sides are a fixed 24 and the outer start and end
                                // insets are not used.
                                float top = padding.calculateTopPadding() + 12.0F;
                                float bottom = padding.calculateBottomPadding() + 24.0F;
                                PaddingValuesImpl contentPadding = new PaddingValuesImpl(24.0F, top, 24.0F, bottom);
                                // Items are spaced 24 apart, using the AlignmentLambda variant 3
                                // passed alongside.
                                SpacedArrangement arrangement = new SpacedArrangement(24.0F, true, new AlignmentLambda((byte) 3));
                                // The product list lambda is rebuilt when the controller, the
                                // products state object or the view model changes.
                                boolean invalid = composer.changed(controller) | composer.changed(products) | composer.changedInstance(viewModel);
                                Object cached = composer.rememberedValue();
                                if (invalid || cached == empty) {
                                    cached = new ProductListLambda(controller, viewModel, products, (byte) 1);
                                    composer.updateRememberedValue(cached);
                                }
                                LazyLists.lazyColumn(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (Function1) cached, composer, 24582, 490);
                                composer.end(false);
                            }
                        } else {
                            // The loading view shows the two loading strings inside the same
                            // padding as the error views.
                            composer.startReplaceGroup(1414955036);
                            StatusViews.loading(padding, StringResources.stringResource(R.string.billing_loading_products_title, composer),
                                    StringResources.stringResource(R.string.billing_loading_products_message, composer), composer, changed & 0xe);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Full-width archive action button
                    CoroutineScope scope = (CoroutineScope) second;
                    ArchiveViewModel viewModel = (ArchiveViewModel) first;
                    LinkedHashSet selection = (LinkedHashSet) third;
                    Activity activity = (Activity) fifth;
                    State uiState = (MutableState) fourth;
                    ArchiveController controller = (ArchiveController) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // With no receiver there is no padding check. The button runs unless (changed
                    // & 0x11) equals 16: changed 16 skips and 17 runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The button fills the width with 16 of horizontal padding on each side.
                        Modifier modifier = Paddings.horizontalPadding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
                        // The button is disabled while the archive state is busy and is read again
                        // on each pass.
                        boolean enabled = !((ArchiveUiState) uiState.getValue()).isBusy;
                        // All five captured inputs of the click action invalidate the cache; the
                        // controller is not one of them because only the label uses it.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(selection) | composer.changedInstance(activity) | composer.changed(uiState);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new ArchiveButtonAction(scope, viewModel, selection, activity, uiState, (byte) 1);
                            composer.updateRememberedValue(cached);
                        }
                        // The label lambda captures the controller and uiState and goes through
                        // ComposableLambdas.remember under a fixed key.
                        ComposeUtils.button((Function0) cached, modifier, enabled, null, null, null, null, null,
                                ComposableLambdas.remember(-33880428, new ButtonLabelLambda(controller, uiState, (byte) 2), composer), composer, 805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
