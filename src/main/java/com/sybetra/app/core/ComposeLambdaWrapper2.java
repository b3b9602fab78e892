/*
 * Renders many small composable UI pieces and a few non-UI callbacks through one two-argument
 * function object whose `kind` byte picks the branch in `invoke`. Each constructor stores the
 * captured values in slotA, slotB and slotC, and the matching branch casts them back to the types
 * it expects. For composable branches, the first argument is the Composer and the second is a
 * boxed int of change flags. Those branches either run their body or skip to the group end, and
 * they emit layout nodes in a fixed order: start node, set measure policy, locals and key hash,
 * end, then set the modifier. Callbacks such as click handlers are kept across recompositions with
 * rememberedValue and updateRememberedValue, and are rebuilt only when a watched input changes.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Two-argument lambda shared by several screens; {@link #kind} selects which body runs
 * and the three slots hold the captured values.
 */
public final class ComposeLambdaWrapper2 implements SuspendFunction2 {

    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and every other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind. For example, in kind 4 slotA is the Context, slotB
     * the BannerState and slotC the BannerStyle, while in kind 17 slotA is the
     * FilePickerController. A branch that casts a slot to the wrong type fails with
     * ClassCastException when invoked.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;

    /**
     * The first argument lands in slotB, not slotA, while the second and third go to slotA and
     * slotC. Callers must pass values in the order the chosen kind's branch reads them.
     */
    public ComposeLambdaWrapper2(Object value, Object slotA, Object slotC, byte kind) {
        this.kind = kind;
        this.slotB = value;
        this.slotA = slotA;
        this.slotC = slotC;
    }

    public ComposeLambdaWrapper2(Object value, Object slotA, Object slotC, int unused, byte kind) {
        this.kind = kind;
        this.slotB = value;
        this.slotA = slotA;
        this.slotC = slotC;
    }

    /**
     * Fixes kind to 17 and stores the values where case 17 reads them: the title in slotB, the
     * registry in slotC and the controller in slotA.
     */
    public ComposeLambdaWrapper2(String title, StateRegistry state, FilePickerController controller) {
        kind = 17;
        slotB = title;
        slotC = state;
        slotA = controller;
    }


    /**
     * Fixes kind to 4, which renders one banner history row. The context is later used to look up
     * localized source labels.
     */
    public ComposeLambdaWrapper2(Context context, BannerState bannerState, BannerStyle bannerStyle) {
        this.kind = 4;
        this.slotA = context;
        this.slotB = bannerState;
        this.slotC = bannerStyle;
    }

    /**
     * Composable kinds expect a Composer in `a` and an Integer flags value in `b`. Kind 23 expects
     * two Longs, and kind 28 expects a Float in `a` and ignores `b`. Every normal path returns
     * Unit.INSTANCE, but the status-mapping branches return null when an ordinal falls outside the
     * handled range.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        final byte k = this.kind;
        final DensityScope settings = DensityScope.INSTANCE;
        final NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        final Unit unit = Unit.INSTANCE;

        // Compared with rememberedValue() to detect that nothing has yet been stored in the
        // current remembered slot, which forces the first callback to be built.
        final Object sentinel = ComposerCompanion.EMPTY;

        switch (k) {
            // Centers either a banner card or a loading spinner in a box that fills the width and
            // height, and starts a launched effect keyed on the banner content.
            case 0: {
                final BannerContent c = (BannerContent) this.slotB;
                final Context b2 = (Context) this.slotA;
                final StateRegistry store = (StateRegistry) this.slotC;

                final Composer composer = (Composer) a;
                final int flags = ((Integer) b).intValue();
                // The low bit of the flags goes in as the first argument. The second argument is
                // false only when the low two bits equal 2: flags 2 gives (0, false), while flags
                // 3 gives (1, true). When shouldExecute refuses, the else branch skips the whole
                // group so the previous output is kept.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {

                    // The non-short-circuit `|` makes all three changed checks run on every pass,
                    // so the composer sees the same sequence of checks each time even when the
                    // first one already reports a change.
                    final boolean changesKey =
                            composer.changed(c) | composer.changedInstance(b2) | composer.changedInstance(store);
                    Object actionHandler = composer.rememberedValue();
                    // The LaunchAction is rebuilt only when the content, context or store changed,
                    // or when nothing was stored yet. Otherwise the same instance is reused, so
                    // the effect does not receive a new block on each recomposition.
                    if (changesKey || actionHandler == sentinel) {
                        actionHandler = new LaunchAction(c, b2, store, null, (byte) 8);
                        composer.updateRememberedValue(actionHandler);
                    }
                    // The effect is keyed on the BannerContent, so a different banner object
                    // restarts it.
                    Effects.launchedEffect((SuspendFunction2) actionHandler, composer, c);

                    final Modifier modifier =
                            SizeModifiers.fillMaxWidth(settings, 1.0F).then(SizeModifiers.FILL_MAX_HEIGHT);

                    final BoxMeasurePolicy outerBuilder =
                            BoxLayouts.measurePolicy(SearchTagValue.center, false);

                    // Folds the 64-bit key hash into an int as `(int)(v ^ (v >>> 32))`. For
                    // example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    final int positionSalt = Long.hashCode(composer.compositeKeyHash);

                    final ApplyContext compositionScope = composer.currentCompositionLocalMap();

                    final Modifier parentBuilder =
                            ComposeUtils6.materialize(composer, modifier);

                    ComposeEnvironment.INSTANCE.getClass();

                    // A fresh node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, and the following setters update
                    // that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, locals and key hash are applied before ParamSetter.end,
                    // and the modifier only after it. Every node-emitting branch in this method
                    // keeps that order.
                    ParamSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, outerBuilder);
                    ParamSetter.set(ComposeKeys.SET_RESOLVED_LOCALS, composer, compositionScope);
                    ParamSetter.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(positionSalt));
                    ParamSetter.end(composer);
                    ParamSetter.set(ComposeKeys.SET_MODIFIER, composer, parentBuilder);

                    // Each outcome has its own replaceable group, so switching between banner and
                    // spinner replaces that subtree instead of mismatching slots.
                    if (c.banner != null) {
                        composer.startReplaceableGroup(-1379205384);
                        final Object shape =
                                ((ScannerTypography) composer.consume(LocalTypography.KEY)).cardShape;
                        Surface.surface(
                                null, shape, 0L, 0L, 6.0F, 0.0F, null,
                                FileUtils2.rememberScope(704434210, new BannerCard(c), composer),
                                composer, 12607488, 109
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1378492229);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endGroup(false);
                    }
                    // Closes the box node opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Forwards the three captured values to a panel composable. It passes a fixed flag
            // value through updateChangedFlags instead of the `b` it received.
            case 1: {
                final HasSettings fields = (HasSettings) this.slotB;
                final Callback3 value = (Callback3) this.slotA;
                final Action onActivate = (Action) this.slotC;

                final Composer composer0 = (Composer) a;

                PanelHelpers.panel(fields, value, onActivate, composer0, FlagUtils.updateChangedFlags(1));
                return unit;
            }

            // Wraps captured content in a top-start box whose modifier reports size changes
            // through a remembered handler.
            case 2: {
                final Modifier spec = (Modifier) this.slotB;
                final CoroutineContextKey mi = (CoroutineContextKey) this.slotA;
                final ComposableLambda kernel = (ComposableLambda) this.slotC;

                final Composer composer1 = (Composer) a;
                final int flags = ((Integer) b).intValue();
                if (composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {

                    Object handler = composer1.rememberedValue();
                    // Only the empty-slot check guards creation, so the handler is built once and
                    // keeps the CoroutineContextKey captured at that time, even if a later
                    // instance captures a different one.
                    if (handler == sentinel) {
                        handler = new SettingsUpdateAction(mi, (byte) 0);
                        composer1.updateRememberedValue(handler);
                    }

                    final Modifier normalized =
                            IntRange3.onSizeChanged(spec, (Callback3) handler);

                    final BoxMeasurePolicy loader =
                            BoxLayouts.measurePolicy(SearchTagValue.topStart, true);

                    final int transform = Long.hashCode(composer1.compositeKeyHash);

                    final ApplyContext applier = composer1.currentCompositionLocalMap();

                    final Modifier layoutNode = ComposeUtils6.materialize(composer1, normalized);

                    ComposeEnvironment.INSTANCE.getClass();

                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }

                    ParamSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer1, loader);
                    ParamSetter.set(ComposeKeys.SET_RESOLVED_LOCALS, composer1, applier);
                    ParamSetter.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer1, Integer.valueOf(transform));
                    ParamSetter.end(composer1);
                    ParamSetter.set(ComposeKeys.SET_MODIFIER, composer1, layoutNode);

                    // Runs the captured composable inside the box and closes the node.
                    Builders.invokeAndEnd(0, kernel, composer1, true);
                } else {
                    composer1.skipToGroupEnd();
                }

                return unit;
            }

            // Hosts navigation starting at the route held in the captured arguments.
            case 3: {
                final NavScope target = (NavScope) this.slotB;
                final NavArguments args = (NavArguments) this.slotA;
                final Callback3 key = (Callback3) this.slotC;

                final Composer composer2 = (Composer) a;
                final int seed = ((Integer) b).intValue();
                if (composer2.shouldExecute(seed & 1, (seed & 3) != 2)) {
                    final String startRoute = args.startRoute;
                    // A null startRoute makes the Kotlin intrinsic throw. The following `throw
                    // null` is never reached and only ends the branch for the compiler.
                    if (startRoute == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("startRoute");
                        throw null;
                    }

                    NavRoutes.navHost(target, startRoute, null, key, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            // Draws one banner history entry: a padded column with a row holding a colored circle
            // and a signed amount, followed by the source text and the relative time.
            case 4: {
                final Context logo2 = (Context) this.slotA;
                final BannerState px = (BannerState) this.slotB;
                final BannerStyle root = (BannerStyle) this.slotC;

                final Composer composer3 = (Composer) a;
                final int snapshotHash = ((Integer) b).intValue();
                if (composer3.shouldExecute(snapshotHash & 1, (snapshotHash & 3) != 2)) {
                    final Modifier consumer = Padding.all(settings, 16.0F);

                    // The column uses fixed 8-unit vertical spacing between children, starting at
                    // the start alignment.
                    final ColumnMeasurePolicy transform =
                            ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), SearchTagValue.start, composer3, 6);
                    final int processor = Long.hashCode(composer3.compositeKeyHash);
                    final ApplyContext producer = composer3.currentCompositionLocalMap();
                    final Modifier output = ComposeUtils6.materialize(composer3, consumer);
                    ComposeEnvironment.INSTANCE.getClass();

                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }

                    final SetValueBlock manager = ComposeKeys.SET_MEASURE_POLICY;
                    ParamSetter.set(manager, composer3, transform);
                    final SetValueBlock profile = ComposeKeys.SET_RESOLVED_LOCALS;
                    ParamSetter.set(profile, composer3, producer);
                    final SetValueBlock account = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    ParamSetter.set(account, composer3, Integer.valueOf(processor));
                    ParamSetter.end(composer3);
                    final DialogActionFunction session = ComposeKeys.SET_MODIFIER;
                    ParamSetter.set(session, composer3, output);

                    final Modifier config = SizeModifiers.fillMaxWidth(settings, 1.0F);

                    // The inner row spreads the circle and the amount across the full width, with
                    // space between them.
                    final RowMeasurePolicy runner =
                            RowLayouts.rowPolicy(ArrangementConstants.SPACE_BETWEEN, SearchTagValue.centerOffset, composer3, 54);

                    final int sink = Long.hashCode(composer3.compositeKeyHash);
                    final ApplyContext sender = composer3.currentCompositionLocalMap();
                    final Modifier receiver = ComposeUtils6.materialize(composer3, config);

                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }

                    ParamSetter.set(manager, composer3, runner);
                    ParamSetter.set(profile, composer3, sender);
                    // Replaces the separate key-hash setter and end call of the outer node with
                    // one helper, which is given the same setter key.
                    Builders.setHashAndEnd(sink, composer3, account, composer3);
                    ParamSetter.set(session, composer3, receiver);

                    // The circle is tinted with the style's positive color for credits and its
                    // negative color otherwise.
                    Surface.surface(
                            null, BannerColorSet.CIRCLE, px.credit ? root.positive : root.negative, 0L, 0.0F, 0.0F, null,
                            FileUtils2.rememberScope(1608795139, new BannerRowLambda(px, root, (byte) 5), composer3),
                            composer3, 12582912, 121
                    );
                    // Credits show a plus sign and debits a minus sign next to the amount. For
                    // example, amount "5" with credit false yields a label combining "5" and "-".
                    final String prefix = px.credit ? "+" : "-";
                    final String label = Strings.join(px.amount, prefix);

                    final ExecutorWrapper delivery = ThemeLocals.THEME;
                    final TextStyleSpec height = ((Theme) composer3.consume(delivery)).titleMedium;

                    LocalThemeProvider.text(label, null, root.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, height, composer3, 0, 0, 131066);
                    // Closes the row, so the next two texts stack in the column below it.
                    composer3.endGroup(true);

                    // Known membership sources get a localized label; anything else is shown as is.
                    String result = px.source;
                    switch (result) {
                        case "device_reset_once":
                            result = logo2.getString(R.string.banner_membership_source_redeem_device_reset);
                            break;
                        // The one-day, three-day and seven-day VIP sources all map to the same
                        // redeem label.
                        case "vip_1d":
                            result = logo2.getString(R.string.banner_membership_source_redeem_vip);
                            break;
                        case "vip_3d":
                            result = logo2.getString(R.string.banner_membership_source_redeem_vip);
                            break;
                        case "vip_7d":
                            result = logo2.getString(R.string.banner_membership_source_redeem_vip);
                            break;
                        case "device_reset_pass_consume":
                            result = logo2.getString(R.string.banner_membership_source_consume_device_reset);
                            break;
                        case "rewarded_ad":
                            result = logo2.getString(R.string.banner_membership_source_rewarded_ad);
                            break;
                        default:
                            break;
                    }
                    final TextStyleSpec resolved = ((Theme) composer3.consume(delivery)).bodyMedium;
                    LocalThemeProvider.text(result, null, root.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resolved, composer3, 0, 0, 131066);
                    // The relative span is computed against the current clock with one-minute
                    // minimum resolution, so times less than a minute apart are reported in whole
                    // minutes rather than seconds.
                    final String formatted =
                            DateUtils.getRelativeTimeSpanString(px.timestamp, System.currentTimeMillis(), 60000L).toString();
                    final TextStyleSpec small = ((Theme) composer3.consume(delivery)).bodySmall;
                    LocalThemeProvider.text(formatted, null, root.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer3, 0, 0, 131066);
                    // Closes the column opened for this entry.
                    composer3.endGroup(true);

                    return unit;
                }

                composer3.skipToGroupEnd();
                return unit;
            }

            // Shows a small caption over a semi-bold headline in a column with horizontal and
            // vertical padding.
            case 5: {
                final BannerStyle attachmentHost = (BannerStyle) this.slotB;
                final String widget = (String) this.slotA;
                final String op = (String) this.slotC;

                final Composer marker = (Composer) a;
                final int controller = ((Integer) b).intValue();

                if (marker.shouldExecute(controller & 1, (controller & 3) != 2)) {

                    final Modifier source = Padding.symmetric(settings, 14.0F, 12.0F);

                    final ColumnMeasurePolicy provider =
                            ColumnLayouts.columnPolicy(
                                    ArrangementConstants.TOP,
                                    SearchTagValue.start,
                                    marker,
                                    0
                            );

                    final int uuid = Long.hashCode(marker.compositeKeyHash);

                    final ApplyContext inflater = marker.currentCompositionLocalMap();

                    final Modifier loader = ComposeUtils6.materialize(marker, source);

                    ComposeEnvironment.INSTANCE.getClass();

                    marker.startReusableNode();
                    if (marker.inserting) {
                        marker.createNode(nodeFactory);
                    } else {
                        marker.useNode();
                    }

                    ParamSetter.set(ComposeKeys.SET_MEASURE_POLICY, marker, provider);
                    ParamSetter.set(ComposeKeys.SET_RESOLVED_LOCALS, marker, inflater);
                    ParamSetter.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, marker, Integer.valueOf(uuid));
                    ParamSetter.end(marker);

                    ParamSetter.set(ComposeKeys.SET_MODIFIER, marker, loader);

                    final ExecutorWrapper themeLocal = ThemeLocals.THEME;
                    final TextStyleSpec style = ((Theme) marker.consume(themeLocal)).labelMedium;

                    LocalThemeProvider
                            .text(widget, null, attachmentHost.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, marker, 0, 0, 131066);

                    // A fixed 8-unit spacer separates the caption from the headline.
                    Spacers.spacer(marker, SizeModifiers.height(settings, 8.0F));

                    final TextStyleSpec body = ((Theme) marker.consume(themeLocal)).titleMedium;

                    LocalThemeProvider
                            .text(op, null, attachmentHost.textPrimary, 0L, ColorConstants.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, body, marker, 1572864, 0, 131002);

                    marker.endGroup(true);
                    return unit;
                }

                marker.skipToGroupEnd();
                return unit;
            }

            // Passes the two strings and the modifier straight to Analytics.track with a fixed
            // flag value.
            case 6: {
                final String module = (String) this.slotB;
                final String widget = (String) this.slotA;
                final Modifier viewport = (Modifier) this.slotC;

                final Composer cursor = (Composer) a;

                Analytics.track(
                        module,
                        widget,
                        viewport,
                        cursor,
                        FlagUtils.updateChangedFlags(1));
                return unit;
            }

            // Renders a billing status card: a title and a description chosen from the connection
            // state's ordinal, then one block per purchase record.
            case 7: {
                final ConnectionState routing = (ConnectionState) this.slotB;
                final BannerStyle slot = (BannerStyle) this.slotA;
                final List targetResolver = (List) this.slotC;

                final Composer allocator = (Composer) a;
                final int session = ((Integer) b).intValue();
                if (allocator.shouldExecute(session & 1, (session & 3) != 2)) {
                    final Modifier listener = Padding.all(settings, 16.0F);

                    final ColumnMeasurePolicy resolver =
                            ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 3)), SearchTagValue.start, allocator, 6);

                    final int runner = Long.hashCode(allocator.compositeKeyHash);

                    final ApplyContext registry = allocator.currentCompositionLocalMap();

                    final Modifier config = ComposeUtils6.materialize(allocator, listener);

                    ComposeEnvironment.INSTANCE.getClass();

                    allocator.startReusableNode();
                    if (allocator.inserting) {
                        allocator.createNode(nodeFactory);
                    } else {
                        allocator.useNode();
                    }

                    ParamSetter.set(ComposeKeys.SET_MEASURE_POLICY, allocator, resolver);
                    ParamSetter.set(ComposeKeys.SET_RESOLVED_LOCALS, allocator, registry);
                    ParamSetter.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, allocator, Integer.valueOf(runner));
                    ParamSetter.end(allocator);

                    ParamSetter.set(ComposeKeys.SET_MODIFIER, allocator, config);

                    // The title defaults to "active", which ordinals 4 and 5 keep. Ordinals 0, 1
                    // and 7 read as pending, and 6 and 8 have their own titles.
                    int result = R.string.billing_status_title_active;
                    switch (routing.ordinal()) {
                        case 0:
                        case 1:
                        case 7:
                            result = R.string.billing_status_title_pending;
                            break;
                        case 2:
                            result = R.string.billing_subscription_unavailable;
                            break;
                        case 3:
                            result = R.string.billing_status_title_not_active;
                            break;
                        case 4:
                        case 5:
                            break;
                        case 6:
                            result = R.string.billing_status_title_suspended;
                            break;
                        case 8:
                            result = R.string.billing_status_title_unconfirmed;
                            break;
                        default:
                            // Any ordinal past 8 ends the branch with null instead of Unit, after
                            // calling the unreachable handler.
                            Logger2.unreachable();
                            return null;
                    }

                    final String source = StringResolver.resolve(result, allocator);

                    final ExecutorWrapper themeLocal = ThemeLocals.THEME;
                    final TextStyleSpec parser = ((Theme) allocator.consume(themeLocal)).titleMedium;

                    LocalThemeProvider
                            .text(source, null, slot.textPrimary, 0L, ColorConstants.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, parser, allocator, 1572864, 0, 131002);

                    // The description defaults to pending, which ordinals 0, 1 and 7 keep. Unlike
                    // the title, ordinal 4 reads "active" and ordinal 5 reads "ending", so ordinal
                    // 5 shows an active title with an ending description.
                    int stage = R.string.billing_status_description_pending;
                    switch (routing.ordinal()) {
                        case 0:
                        case 1:
                        case 7:
                            break;
                        case 2:
                            stage = R.string.billing_error_load_failed;
                            break;
                        case 3:
                            stage = R.string.billing_status_description_not_active;
                            break;
                        case 4:
                            stage = R.string.billing_status_description_active;
                            break;
                        case 5:
                            stage = R.string.billing_status_description_ending;
                            break;
                        case 6:
                            stage = R.string.billing_status_description_suspended;
                            break;
                        case 8:
                            stage = R.string.billing_status_description_unconfirmed;
                            break;
                        default:
                            Logger2.unreachable();
                            return null;
                    }

                    final String renderer = StringResolver.resolve(stage, allocator);

                    final TextStyleSpec label = ((Theme) allocator.consume(themeLocal)).bodyMedium;

                    LocalThemeProvider
                            .text(renderer, null, slot.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, allocator, 0, 0, 131066);

                    // Wraps the whole purchase loop in one replaceable group, so the varying
                    // number of records stays inside it.
                    allocator.startReplaceableGroup(-112234457);

                    // The captured list is cast to purchase records, and each record is drawn
                    // after a divider. An empty list draws only the title and description.
                    for (PurchaseRecord next : (Iterable<PurchaseRecord>) targetResolver) {
                        Dividers.divider(null, 0.0F, slot.divider, allocator, 0, 3);

                        // A purchase time of zero or below hides the time row. The else branch
                        // still opens an empty group, so both outcomes occupy a group slot.
                        if (next.purchaseTime > 0L) {
                            allocator.startReplaceableGroup(-1242345780);

                            final String timestampLabel =
                                    StringResolver.resolve(R.string.billing_purchase_time, allocator);
                            // Style 2 is DateFormat.MEDIUM for the date and style 3 is
                            // DateFormat.SHORT for the time, both in the default locale.
                            final String formattedDate =
                                    DateFormat.getDateTimeInstance(2, 3).format(new Date(next.purchaseTime));

                            InfoRows.infoRow(timestampLabel, formattedDate, allocator, 0);
                            allocator.endGroup(false);
                        } else {
                            allocator.startReplaceableGroup(-1242033455);
                            allocator.endGroup(false);
                        }

                        // The renewal row is always shown, reading enabled or disabled from
                        // autoRenewing.
                        InfoRows.infoRow(
                                StringResolver.resolve(R.string.billing_purchase_renewal, allocator),
                                StringResolver.resolve(next.autoRenewing ? R.string.billing_purchase_renewal_enabled : R.string.billing_purchase_renewal_disabled, allocator),
                                allocator, 0);

                        String note = next.note;
                        // A blank note is treated the same as a missing one, so whitespace-only
                        // notes draw nothing.
                        if (note == null || StringUtils.isBlank(note)) note = null;

                        if (note == null) {
                            allocator.startReplaceableGroup(-1241520127);
                            allocator.endGroup(false);
                        } else {
                            allocator.startReplaceableGroup(-1241520126);
                            InfoRows.infoNote(note, allocator, 0);
                            allocator.endGroup(false);
                        }
                    }
                    allocator.endGroup(false);
                    // The first endGroup closes the purchase-loop group, and the second closes the
                    // column node.
                    allocator.endGroup(true);
                } else {
                    allocator.skipToGroupEnd();
                }

                return unit;
            }

            // Forwards the connection state, list and modifier to the status list composable with
            // a fixed flag value.
            case 8: {
                final ConnectionState cache = (ConnectionState) this.slotB;
                final List spec = (List) this.slotA;
                final Modifier child = (Modifier) this.slotC;

                final Composer composer = (Composer) a;

                InfoRows.statusList(cache, spec, child, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }

            // Applies the captured colors and shapes around the captured content.
            case 9: {
                final ThemeColors cx = (ThemeColors) this.slotB;
                final ThemeShapes mu = (ThemeShapes) this.slotA;
                final ComposableLambda jl = (ComposableLambda) this.slotC;

                final Composer layout = (Composer) a;

                ColorScheme
                        .theme(cx, mu, jl, layout, FlagUtils.updateChangedFlags(1));
                return unit;
            }

            // Forwards the editor state and content with a fixed flag value, not the incoming one.
            case 10: {
                final Modifier translator = (Modifier) this.slotB;
                final EditorState2 priority = (EditorState2) this.slotA;
                final ComposableLambda queue = (ComposableLambda) this.slotC;

                final Composer buffer = (Composer) a;

                EditorPanels.editor(translator, priority, queue, buffer, FlagUtils.updateChangedFlags(385));
                return unit;
            }

            // Forwards an arranged item and its two actions to the row composable.
            case 11: {
                final ArrangedItem bridge = (ArrangedItem) this.slotB;
                final Action map = (Action) this.slotA;
                final Action anotherMap = (Action) this.slotC;

                final Composer event = (Composer) a;

                ArrangementRows
                        .arrangedRow(bridge, map, anotherMap, event, FlagUtils.updateChangedFlags(385));
                return unit;
            }

            // Draws an icon button whose click action is remembered and whose label comes from the
            // captured string.
            case 12: {
                final CoroutineContextKey mi = (CoroutineContextKey) this.slotB;
                final DeviceScreenData logo = (DeviceScreenData) this.slotA;
                final String label = (String) this.slotC;

                final Composer composer2 = (Composer) a;
                final int salt = ((Integer) b).intValue();

                if (composer2.shouldExecute(salt & 1, (salt & 3) != 2)) {
                    // The WidgetAction is rebuilt when either the key or the screen data changes.
                    // A change to the label alone does not rebuild it.
                    final boolean seed = composer2.changed(mi) | composer2.changedInstance(logo);
                    Object state = composer2.rememberedValue();

                    if (seed || state == sentinel) {
                        state = new WidgetAction(logo, mi, (byte) 26);
                        composer2.updateRememberedValue(state);
                    }

                    // The label is wrapped in a remembered composable scope so its content lambda
                    // keeps its identity across recompositions.
                    StorageIcon.icon((Action) state, null, false, null, null,
                            FileUtils2.rememberScope(-1996661883, new TextContent(label, (byte) 8), composer2),
                            composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            // Draws an action button whose remembered task is rebuilt when the key, the navigation
            // scope or the item source changes.
            case 13: {
                final CoroutineContextKey manager = (CoroutineContextKey) this.slotB;
                final NavScope ns = (NavScope) this.slotA;
                final HostActivity slots = (HostActivity) this.slotC;

                final Composer signature = (Composer) a;
                final int layoutBuilder = ((Integer) b).intValue();
                if (signature.shouldExecute(layoutBuilder & 1, (layoutBuilder & 3) != 2)) {
                    final boolean queue =
                            signature.changed(manager) | signature.changedInstance(ns) | signature.changedInstance(slots);
                    Object slot = signature.rememberedValue();
                    if (queue || slot == sentinel) {
                        slot = new ActionTask(ns, slots, manager, (byte) 7);
                        signature.updateRememberedValue(slot);
                    }

                    ActionButtons.actionButton((Action) slot, signature, 0);
                } else {
                    signature.skipToGroupEnd();
                }
                return unit;
            }

            // Forwards the file-picker model, controller and scroll state to the file panel.
            case 14: {
                final FilePickerViewModel validator = (FilePickerViewModel) this.slotB;
                final FilePickerController provider = (FilePickerController) this.slotA;
                final ListScrollState loader = (ListScrollState) this.slotC;

                final Composer stream = (Composer) a;

                FilePanels
                        .filePanel(validator, provider, loader, stream, FlagUtils.updateChangedFlags(9));
                return unit;
            }

            // Forwards two strings and an action to the info banner.
            case 15: {
                final String actor = (String) this.slotB;
                final String widget = (String) this.slotA;
                final Action transform = (Action) this.slotC;

                final Composer cursor = (Composer) a;

                FileBrowserUi
                        .InfoBanner(actor, widget, transform, cursor, FlagUtils.updateChangedFlags(1));
                return unit;
            }

            // Shows a folder-pick banner whose button text depends on the requested folder action
            // and whose click confirms the pick on the controller.
            case 16: {
                final String wrapper = (String) this.slotB;
                final FileListRequest prefs = (FileListRequest) this.slotA;
                final FilePickerController owner = (FilePickerController) this.slotC;

                final Composer logSink = (Composer) a;
                final int tracker = ((Integer) b).intValue();
                if (logSink.shouldExecute(tracker & 1, (tracker & 3) != 2)) {
                    final FolderAction result = prefs.folderAction;
                    final int labelRes;
                    // Ordinal 0 gives the copy-here label and ordinal 1 the move-here label. Any
                    // other ordinal returns null without drawing.
                    switch (result.ordinal()) {
                        case 0:
                            labelRes = R.string.term_action_copy_here;
                            break;
                        case 1:
                            labelRes = R.string.term_action_move_here;
                            break;
                        default:
                            Logger2.unreachable();
                            return null;
                    }
                    final String reducer = StringResolver.resolve(labelRes, logSink);
                    final boolean service = logSink.changed(owner);
                    Object notifier = logSink.rememberedValue();

                    // The dispatcher is bound to the controller's confirmPickFolder method and is
                    // rebuilt only when the controller itself changes, not when the label changes.
                    if (service || notifier == sentinel) {
                        notifier = new ActionDispatcher(0, owner, FilePickerController.class, "confirmPickFolder", "confirmPickFolder()V", 0, (byte) 23);
                        logSink.updateRememberedValue(notifier);
                    }

                    FileBrowserUi.InfoBanner(wrapper, reducer, (Action) (FunctionModifiers) notifier, logSink, 0);
                } else {
                    logSink.skipToGroupEnd();
                }
                return unit;
            }

            // Shows the title in the info banner with a save button, whose remembered task uses
            // the registry and the controller.
            case 17: {
                final String widget = (String) this.slotB;
                final StateRegistry executor = (StateRegistry) this.slotC;
                final FilePickerController factory = (FilePickerController) this.slotA;

                final Composer converter = (Composer) a;
                final int dispatcher = ((Integer) b).intValue();
                if (converter.shouldExecute(dispatcher & 1, (dispatcher & 3) != 2)) {
                    final String tracker = StringResolver.resolve(R.string.save, converter);
                    // Both inputs are checked on every pass. A new registry instance or a changed
                    // controller produces a fresh SwitchTask.
                    final boolean observer = converter.changedInstance(executor) | converter.changed(factory);
                    Object oldState = converter.rememberedValue();
                    if (observer || oldState == sentinel) {
                        oldState = new SwitchTask(executor, factory, (byte) 1);
                        converter.updateRememberedValue(oldState);
                    }

                    FileBrowserUi
                            .InfoBanner(widget, tracker, (Action) oldState, converter, 0);
                } else {
                    converter.skipToGroupEnd();
                }
                return unit;
            }

            // Forwards the list state and its two callbacks to the list panel.
            case 18: {
                final ListState source = (ListState) this.slotB;
                final Callback3 indexer = (Callback3) this.slotA;
                final Action mapper = (Action) this.slotC;

                final Composer collector = (Composer) a;

                ListPanels
                        .listPanel(source, indexer, mapper, collector, FlagUtils.updateChangedFlags(1));
                return unit;
            }

            // Shows the animated selection panel only while the captured filter state reads ALL.
            case 19: {
                final Refreshable ctx = (Refreshable) this.slotB;
                final DelegateState scope = (CoroutineContextKey) this.slotA;
                final DelegateState policy = (CoroutineContextKey) this.slotC;

                final Composer bridge = (Composer) a;
                final int writer = ((Integer) b).intValue();

                if (!bridge.shouldExecute(writer & 1, (writer & 3) != 2)) {
                    bridge.skipToGroupEnd();
                    return unit;
                }

                // Both state values are read during composition, so a change to either one
                // schedules this lambda to recompose.
                if ((ItemFilter) scope.getValue() == ItemFilter.ALL) {
                    bridge.startReplaceableGroup(-915236240);
                    final HiddenFilesState hfs = (HiddenFilesState) policy.getValue();

                    FileSelectionKt.showAnimatedPanel(hfs.selection, ctx, bridge, 48);
                    bridge.endGroup(false);
                } else {
                    // The empty group keeps the slot layout parallel to the shown-panel branch
                    // when the filter is not ALL.
                    bridge.startReplaceableGroup(-915081519);
                    bridge.endGroup(false);
                }
                return unit;
            }

            // Forwards the list manager, holder and callback to the installer row.
            case 20: {
                final AppListManager preferences = (AppListManager) this.slotB;
                final InstallerViewModel registry = (InstallerViewModel) this.slotA;
                final Callback3 cache = (Callback3) this.slotC;

                final Composer handler = (Composer) a;

                InstallerScreens
                        .showItemRow(preferences, registry, cache, handler, FlagUtils.updateChangedFlags(65));
                return unit;
            }

            // Draws one chip per list entry, marking the entry whose index equals the selected
            // index.
            case 21: {
                final List slotMatcher = (List) this.slotB;
                final IndexSource bundle = (IndexSource) this.slotA;
                final CoroutineScope assembler = (CoroutineScope) this.slotC;

                final Composer table = (Composer) a;
                final int args = ((Integer) b).intValue();
                if (!table.shouldExecute(args & 1, (args & 3) != 2)) {
                    table.skipToGroupEnd();
                    return unit;
                }

                int counter = 0;
                // The counter is checked before use. If it wraps past Integer.MAX_VALUE it turns
                // negative, and the throw stops the loop instead of using a bad index.
                for (Object current : slotMatcher) {
                    final int nextCounter = counter + 1;
                    if (counter < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final ListItem node = (ListItem) current;

                    // For example, with three entries and selectedIndex() returning 1, only the
                    // second chip is drawn as selected.
                    final boolean visitor = bundle.selectedIndex() == counter;
                    // Each chip's handler is remembered in sequence, and including the index in
                    // the checks rebuilds a handler when its position or any captured input
                    // changes.
                    final boolean session =
                            table.changedInstance(assembler) | table.changed(bundle) | table.changed(counter);
                    Object handler = table.rememberedValue();
                    if (session || handler == sentinel) {
                        handler = new ChipAction(assembler, bundle, counter, (byte) 2);
                        table.updateRememberedValue(handler);
                    }

                    // The chip's label is the remembered content built from the list item.
                    Chips.chip(visitor, (Action) handler, null, false,
                            FileUtils2.rememberScope(-1745107912, new ChipLabel(node, (byte) 6), table),
                            0L, 0L, table, 24576, 492);
                    counter = nextCounter;
                }
                return unit;
            }

            // Wraps the picker screen content in a scaffold built from the view model, navigator
            // and activity.
            case 22: {
                final AppPickerViewModel bus = (AppPickerViewModel) this.slotB;
                final NavScope navigator = (NavScope) this.slotA;
                final Activity session = (Activity) this.slotC;

                final Composer tracker = (Composer) a;
                final int eventType = ((Integer) b).intValue();

                if (tracker.shouldExecute(eventType & 1, (eventType & 3) != 2)) {
                    Scaffolds.scaffold(null, 0L, 0L, 0.0F, null, null,
                            FileUtils2.rememberScope(946322663, new ScreenLambda2((byte) 7, bus, navigator, session, false), tracker),
                            tracker, 1572864, 63);
                } else
                    tracker.skipToGroupEnd();

                return unit;
            }

            // Works as a progress callback rather than a composable: `a` carries the number of
            // bytes just processed and `b` a Long that is copied into the new state.
            case 23: {
                final ByteCounter logger = (ByteCounter) this.slotB;
                final Callback3 action = (Callback3) this.slotA;
                final TransferState inspector = (TransferState) this.slotC;

                final long totalProcessed = ((Long) a).longValue();

                // The running total is increased before the copy is made, so the callback sees the
                // updated sum. For example, a total of 100 and a of 50 stores and passes 150.
                action.invoke(TransferState.copy(inspector, null, false, (Long) b, logger.total += totalProcessed, 15));
                return unit;
            }

            // Forwards the item panel state, media state and modifier to the media apps route.
            case 24: {
                final ItemPanelState hold = (ItemPanelState) this.slotB;
                final SharedAppsViewModel cause = (SharedAppsViewModel) this.slotA;
                final Modifier context = (Modifier) this.slotC;

                final Composer writer = (Composer) a;

                MediaAppsUi
                        .MediaAppsRoute(hold, cause, context, writer, FlagUtils.updateChangedFlags(1));
                return unit;
            }

            // Forwards the tab list, selection and callback to the tab selector.
            case 25: {
                final List bucket = (List) this.slotB;
                final MediaAppsTabType metrics = (MediaAppsTabType) this.slotA;
                final Callback3 model = (Callback3) this.slotC;

                final Composer bindingSource = (Composer) a;

                MediaAppsUi
                        .AppTabSelector(bucket, metrics, model, bindingSource, FlagUtils.updateChangedFlags(1));
                return unit;
            }

            // Forwards the item details, callback and section style to the details section.
            case 26: {
                final ItemDetailsInfo iterator = (ItemDetailsInfo) this.slotB;
                final Callback3 lifecycleManager = (Callback3) this.slotA;
                final SectionStyle visitor = (SectionStyle) this.slotC;

                final Composer cursor = (Composer) a;

                FileInfoKt
                        .detailsSection(iterator, lifecycleManager, visitor, cursor, FlagUtils.updateChangedFlags(1));
                return unit;
            }

            // Forwards the page source, page state and content to the pager.
            case 27: {
                final PageSource wrapper = (PageSource) this.slotB;
                final PageState marker = (PageState) this.slotA;
                final ComposableLambda pager = (ComposableLambda) this.slotC;

                final Composer executor = (Composer) a;

                CloseableUtilsKt
                        .pager(wrapper, marker, pager, executor, FlagUtils.updateChangedFlags(385));
                return unit;
            }

            // Works as a plain callback: it reads a Float offset from `a` and starts a coroutine
            // in the captured scope.
            case 28: {
                final CoroutineScope scope = (CoroutineScope) this.slotB;
                final DragState session = (DragState) this.slotA;
                final PageSource sequence = (PageSource) this.slotC;
                final float startOffset = ((Float) a).floatValue();

                // Each call launches a new FloatEffect with the offset, drag state and page
                // source. Earlier launches are not cancelled here.
                CoroutineLaunch.launch(scope, null, new FloatEffect(startOffset, session, sequence, null), 3);
                return unit;
            }

            // Handles every kind without its own case by forwarding a string, a suspend function
            // and a footer to the slot composable.
            default: {
                final String registry = (String) this.slotB;
                final SuspendFunction2 metric = (SuspendFunction2) this.slotA;
                final Footer inflater = (Footer) this.slotC;

                final Composer injector = (Composer) a;

                ComposeSlots
                        .slot(registry, metric, inflater, injector, FlagUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }


}
