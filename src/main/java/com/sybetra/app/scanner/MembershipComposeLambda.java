/*
 * Implements a single two-argument callback whose behaviour is picked by an integer kind set at
 * construction; the three object fields hold whatever that branch needs, and invoke casts them
 * back to the types it expects. Most kinds are composable bodies called with a Composer and a
 * changed-flags integer, and either emit layout nodes and text or forward to another screen
 * function. A few kinds instead take scroll floats or pointer-drag values and update shared
 * holders. A wrong kind or a field of the wrong type fails only at invoke time with a
 * ClassCastException, so each constructor call must match the branch it selects.
 */
package com.sybetra.app.scanner;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

// One two-argument callback class whose body is chosen by kind.
public final class MembershipComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 24 have their own case, and every other value
     * falls to the drag-handle branch at the end of the switch.
     */
    public final int kind;
    /**
     * The meaning of state, context and callback depends on kind, so the field names do not always
     * match the contents: kind 20 keeps a Context here but its NavController in callback, and kind
     * 9 keeps a NavController here.
     */
    public final Object context;
    public final Object state;
    public final Object callback;

    /**
     * Generic constructor; note the order: the first argument becomes state and the second becomes
     * context, so callers pass state before context.
     */
    public MembershipComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.context = obj2;
        this.callback = obj3;
    }

    /**
     * Fixes kind 20, the top-bar branch, which reads the colours from state and passes callback
     * and context to the action and back-navigation lambdas.
     */
    public MembershipComposeLambda(ScannerColors scannerColors, NavController navController, Context context) {
        kind = 20;
        this.state = scannerColors;
        this.callback = navController;
        this.context = context;
    }

    /**
     * Fixes kind 3, the membership-record row, which reads the Context, the record and the theme
     * tokens back in that field layout.
     */
    public MembershipComposeLambda(Context context, MembershipRecord membershipRecord, ThemeTokens themeTokens) {
        kind = 3;
        this.context = context;
        this.state = membershipRecord;
        this.callback = themeTokens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by kinds 9 and 24, which both build a display string before passing it on.
        String label;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int intValue3 = intValue2 & 1;
                if (composer.shouldExecute(intValue3, (intValue2 & 3) != 2)) {
                    MembershipBannerState membershipBannerState = (MembershipBannerState) this.state;
                    Context context = (Context) this.context;
                    PermissionState permissionState = (PermissionState) this.callback;
                    // The bitwise OR, unlike ||, makes all three change checks run, so the
                    // composer records every input even when the first one has already changed.
                    boolean changed0 = composer.changed(membershipBannerState) | composer.changedInstance(context) | composer.changedInstance(permissionState);
                    Object effect0 = composer.rememberedValue();
                    // The effect block is rebuilt only when one of its three inputs changed or
                    // nothing is stored yet; otherwise the remembered instance is reused, so the
                    // effect captures the current state, context and permission objects.
                    if (changed0 || effect0 == ComposerEmpty.EMPTY) {
                        BannerLoadEffect newEffect0 = new BannerLoadEffect(membershipBannerState, context, permissionState, null);
                        composer.updateRememberedValue(newEffect0);
                        effect0 = newEffect0;
                    }
                    Function2 effectBlock0 = (Function2) effect0;
                    // Launches the effect keyed on the banner state, so a different state object
                    // restarts the load.
                    RememberHelper.launchEffect(composer, effectBlock0, membershipBannerState);
                    // The modifier fills the full width first and then also fills the height.
                    Modifier modifier0 = SizeModifiers.fillMaxWidth(Colors.INSTANCE, 1.0f).then(SizeModifiers.fillMaxHeight);
                    StackMeasurePolicy policy0 = StackLayout.rememberMeasurePolicy(ColumnAlignment.center, false);
                    int keyHash0 = Long.hashCode(composer.compoundKeyHash);
                    ComposerLayoutInfo locals0 = composer.currentCompositionLocalMap();
                    Modifier materialized0 = RowLayout.materialize(composer, modifier0);
                    ButtonDefaults.instance.getClass();
                    NodeConstructor constructor0 = ComposeNodeKeys.nodeConstructor;
                    // Every node in this class is emitted in the same order: start a reusable
                    // node, then create it on first insertion or reuse the existing one, then set
                    // the measure policy, the locals, the key hash, the node action and finally
                    // the modifier. Each such node is later closed by end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor0);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.measurePolicySetter, policy0);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.localMapSetter, locals0);
                    ComposeNodeUpdater.setKeyHash(composer, Integer.valueOf(keyHash0), ComposeNodeKeys.keyHashSetter);
                    ComposeNodeUpdater.run(composer, ComposeNodeKeys.nodeAction);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter, materialized0);
                    // Each branch opens a replace group with its own key, so switching between the
                    // loaded card and the placeholder replaces the content instead of reusing the
                    // wrong slots.
                    if (membershipBannerState.data != null) {
                        composer.startReplaceGroup(-1379205384);
                        ScannerSurface.render(null, ((ScannerTypography) composer.consume(LocalScannerTypography.key)).cardShape, 0L, 0L, 6, 0.0f, null, ComposableLambdaFactory.create(704434210, new MembershipBannerContent(membershipBannerState), composer), composer, 12607488, 109);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1378492229);
                        SurfaceLayout.render(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.end(false);
                    }
                    // Closes the node opened above; the replace groups inside it are closed with
                    // end(false).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier modifier2 = (Modifier) this.state;
                    Object updater1 = composer2.rememberedValue();
                    MutableValue value1 = (MutableValue) this.context;
                    // Unlike kind 0, the updater is created only when the slot is empty and is
                    // never refreshed, so it keeps the MutableValue captured on the first
                    // composition.
                    if (updater1 == ComposerEmpty.EMPTY) {
                        updater1 = new StateUpdater(value1, 0);
                        composer2.updateRememberedValue(updater1);
                    }
                    Modifier modifier1 = LayoutModifiers.withCallback(modifier2, (ComposeFunction) updater1);
                    StackMeasurePolicy policy1 = StackLayout.rememberMeasurePolicy(ColumnAlignment.topStart, true);
                    int keyHash1 = Long.hashCode(composer2.compoundKeyHash);
                    ComposerLayoutInfo locals1 = composer2.currentCompositionLocalMap();
                    Modifier materialized1 = RowLayout.materialize(composer2, modifier1);
                    ButtonDefaults.instance.getClass();
                    NodeConstructor constructor1 = ComposeNodeKeys.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor1);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeNodeKeys.measurePolicySetter, policy1);
                    ComposeNodeUpdater.set(composer2, ComposeNodeKeys.localMapSetter, locals1);
                    ComposeNodeUpdater.setKeyHash(composer2, Integer.valueOf(keyHash1), ComposeNodeKeys.keyHashSetter);
                    ComposeNodeUpdater.run(composer2, ComposeNodeKeys.nodeAction);
                    ComposeNodeUpdater.set(composer2, ComposeNodeKeys.modifierSetter, materialized1);
                    ((ComposableRouteContent) this.callback).invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer routeComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the three stored objects, in the order state, context, callback, as
                // arguments to the route screen.
                RouteScreens.show((NavController) this.state, (String) this.context, (List) this.callback, routeComposer, RecompositionUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Context context2 = (Context) this.context;
                    MembershipRecord record = (MembershipRecord) this.state;
                    ThemeTokens themeTokens = (ThemeTokens) this.callback;
                    Modifier padded3 = PaddingModifiers.padding(Colors.INSTANCE, 16);
                    // Vertical column with 8-unit spacing inside 16-unit padding; the row below is
                    // its first child.
                    ColumnMeasurePolicy columnPolicy3 = ColumnLayout.rememberMeasurePolicy(SizeDp.spacedBy(8), ColumnAlignment.start, composer3, 6);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    ComposerLayoutInfo locals3 = composer3.currentCompositionLocalMap();
                    Modifier materialized3 = RowLayout.materialize(composer3, padded3);
                    ButtonDefaults.instance.getClass();
                    NodeConstructor constructor3 = ComposeNodeKeys.nodeConstructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.measurePolicySetter, columnPolicy3);
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.localMapSetter, locals3);
                    ComposeNodeUpdater.setKeyHash(composer3, Integer.valueOf(keyHash3), ComposeNodeKeys.keyHashSetter);
                    ComposeNodeUpdater.run(composer3, ComposeNodeKeys.nodeAction);
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.modifierSetter, materialized3);
                    Modifier rowModifier3 = SizeModifiers.fillMaxWidth(Colors.INSTANCE, 1.0f);
                    // Nested horizontal row that places the icon surface and the amount at
                    // opposite ends, vertically centred.
                    ComposeLayoutInfo rowPolicy3 = BoxLayout.rememberMeasurePolicy(SizeDp.spaceBetween, ColumnAlignment.centerVertically, composer3, 54);
                    int rowKeyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    ComposerLayoutInfo rowLocals3 = composer3.currentCompositionLocalMap();
                    Modifier rowMaterialized3 = RowLayout.materialize(composer3, rowModifier3);
                    composer3.startReusableNode();
                    NodeConstructor rowConstructor3 = ComposeNodeKeys.nodeConstructor;
                    if (composer3.inserting) {
                        composer3.createNode(rowConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.measurePolicySetter, rowPolicy3);
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.localMapSetter, rowLocals3);
                    NodeUpdaterHelpers.setKeyHashAndRun(rowKeyHash3, composer3, ComposeNodeKeys.keyHashSetter, composer3, ComposeNodeKeys.nodeAction);
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.modifierSetter, rowMaterialized3);
                    // The surface colour follows the record direction: positive tokens for a
                    // credit, negative for a debit.
                    ScannerSurface.render(null, StringResources.shape, record.credit ? themeTokens.positive : themeTokens.negative, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(1608795139, new IconContentLambda(record, themeTokens, 6), composer3), composer3, 12582912, 121);
                    // For example, a credit record with amount 5 yields "+5", and a debit with
                    // amount 5 yields "-5".
                    String amountText = (record.credit ? "+" : "-") + record.amount;
                    CompositionKey typographyKey3 = LocalTypographyKey.key;
                    TextComponent.text(amountText, null, themeTokens.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorSet) composer3.consume(typographyKey3)).titleStyle, composer3, 0, 0, 131066);
                    // This end(true) closes the inner row only; the source and time texts that
                    // follow become further children of the outer column.
                    composer3.end(true);
                    String source = record.source;
                    // Maps a known source code to a localised label. The three VIP codes share one
                    // string resource, and a code not in the chain is shown as its raw text.
                    String sourceText = source.equals("vip_7d") ? context2.getString(R.string.banner_membership_source_redeem_vip) : source.equals("vip_3d") ? context2.getString(R.string.banner_membership_source_redeem_vip) : source.equals("vip_1d") ? context2.getString(R.string.banner_membership_source_redeem_vip) : source.equals("rewarded_ad") ? context2.getString(R.string.banner_membership_source_rewarded_ad) : source.equals("device_reset_once") ? context2.getString(R.string.banner_membership_source_redeem_device_reset) : source.equals("device_reset_pass_consume") ? context2.getString(R.string.banner_membership_source_consume_device_reset) : source;
                    TextComponent.text(sourceText, null, themeTokens.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorSet) composer3.consume(typographyKey3)).bodyStyle, composer3, 0, 0, 131066);
                    // Formats the timestamp relative to the current time with a minimum resolution
                    // of one minute (60000 ms), so anything under a minute is reported at minute
                    // granularity.
                    CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(record.timestamp, System.currentTimeMillis(), 60000L);
                    TextComponent.text(relativeTime.toString(), null, themeTokens.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorSet) composer3.consume(typographyKey3)).captionStyle, composer3, 0, 0, 131066);
                    // Closes the outer column node opened at the start of this branch.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                int intValue7 = intValue6 & 1;
                if (composer4.shouldExecute(intValue7, (intValue6 & 3) != 2)) {
                    ThemeTokens themeTokens2 = (ThemeTokens) this.state;
                    String title4 = (String) this.context;
                    String value4 = (String) this.callback;
                    // 14 units of horizontal padding and 12 of vertical padding around a
                    // label-over-value column.
                    Modifier padded4 = PaddingModifiers.paddingSymmetric(Colors.INSTANCE, 14, 12);
                    ColumnMeasurePolicy policy4 = ColumnLayout.rememberMeasurePolicy(SizeDp.top, ColumnAlignment.start, composer4, 0);
                    int keyHash4 = Long.hashCode(composer4.compoundKeyHash);
                    ComposerLayoutInfo locals4 = composer4.currentCompositionLocalMap();
                    Modifier materialized4 = RowLayout.materialize(composer4, padded4);
                    ButtonDefaults.instance.getClass();
                    NodeConstructor constructor4 = ComposeNodeKeys.nodeConstructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.measurePolicySetter, policy4);
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.localMapSetter, locals4);
                    ComposeNodeUpdater.setKeyHash(composer4, Integer.valueOf(keyHash4), ComposeNodeKeys.keyHashSetter);
                    ComposeNodeUpdater.run(composer4, ComposeNodeKeys.nodeAction);
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.modifierSetter, materialized4);
                    // The title is drawn small and muted, then an 8-unit spacer, then the value in
                    // bold title style.
                    TextComponent.text(title4, null, themeTokens2.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorSet) composer4.consume(LocalTypographyKey.key)).labelStyle, composer4, 0, 0, 131066);
                    SpacerHelper.spacer(composer4, SizeModifiers.height(Colors.INSTANCE, 8));
                    // The non-zero changed flag and the different default mask, compared with the
                    // call above, account for the bold font weight that is passed explicitly.
                    TextComponent.text(value4, null, themeTokens2.primaryText, 0L, ColorValue.bold, null, 0L, null, 0L, 0, false, 0, 0, ((ColorSet) composer4.consume(LocalTypographyKey.key)).titleStyle, composer4, 1572864, 0, 131002);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    PinHost pinHost = (PinHost) this.state;
                    ClickAction clickAction = (ClickAction) this.context;
                    PinCallbacks callbacks5 = (PinCallbacks) this.callback;
                    // The layout is chosen from the current pin mode's ordinal: 0 gives the
                    // compact layout and 1 the expanded one.
                    int ordinal = ((PinState) clickAction.getValue()).mode.ordinal();
                    if (ordinal == 0) {
                        composer5.startReplaceGroup(-1704360878);
                        // Both layouts get a PinContentLambda over the same callbacks, differing
                        // only in the variant number (0 or 1).
                        CompactPinLayout.render(pinHost, null, ComposableLambdaFactory.create(1456969398, new PinContentLambda(callbacks5, 0), composer5), composer5, 384);
                        composer5.end(false);
                    } else if (ordinal != 1) {
                        composer5.startReplaceGroup(-1704362794);
                        composer5.end(false);
                        // Any other ordinal opens and closes an empty group, so the group stack
                        // stays balanced, and then throws.
                        throw new UnreachableBranchException();
                    } else {
                        composer5.startReplaceGroup(-1704354403);
                        ExpandedPinLayout.render(pinHost, null, ComposableLambdaFactory.create(-797988335, new PinContentLambda(callbacks5, 1), composer5), composer5, 384);
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubscriptionScreens.render((SubscriptionState) this.state, (Entitlement) this.context, (Modifier) this.callback, composer6, RecompositionUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the flags forwarded are updateChangedFlags(385) rather than 1, so the
                // forwarded call gets a different set of changed bits from the other screen
                // forwards.
                ScreenScaffold.render((Modifier) this.state, (ContentInsets) this.context, (ComposableRouteContent) this.callback, composer7, RecompositionUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnchoredLayout.render((LayoutAnchor) this.state, (ComposeContent) this.context, (ComposeContent) this.callback, composer8, RecompositionUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    DeviceInfo deviceInfo = (DeviceInfo) this.state;
                    NavController navController = (NavController) this.context;
                    DeviceScreenActions deviceScreenActions = (DeviceScreenActions) this.callback;
                    String deviceName = null;
                    String title = PluralResolver.string(R.string.device_title, composer9);
                    if (deviceInfo != null) {
                        deviceName = deviceInfo.name;
                    }
                    // A null device or a null name both end up as an empty label, so TitledScreen
                    // never receives null.
                    if (deviceName == null) {
                        label = "";
                    } else {
                        label = deviceName;
                    }
                    // The actions lambda captures the same NavController that is passed as the
                    // screen's navigation controller.
                    TitledScreen.render(null, navController, ComposableLambdaFactory.create(1956132784, new NavActionsLambda(navController, deviceScreenActions, 2), composer9), title, label, null, composer9, 384, 97);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                GroupScreens.render((VirtualItemGroup) this.state, (GroupItem) this.context, (ComposeFunction) this.callback, composer10, RecompositionUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    List list = (List) this.state;
                    TabsController tabs = (TabsController) this.context;
                    ComposeLayout scope11 = (ComposeLayout) this.callback;
                    int index = 0;
                    // Emits one tab per list element, tracking a position counter alongside the
                    // iteration.
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // The counter is checked before use; if it ever wraps to a negative value,
                        // throwIndexOverflow throws instead of emitting a tab with a negative
                        // index.
                        if (index >= 0) {
                            TabItem tab = (TabItem) item;
                            // A tab is selected when the pager's current integer selection equals
                            // its position; for example, a selection of 2 marks the third tab.
                            boolean selected = ((IntValueHolder) tabs.pager.selection).getIntValue() == index;
                            boolean changed11 = composer11.changedInstance(scope11) | composer11.changed(tabs) | composer11.changedInt(index);
                            Object onClick11 = composer11.rememberedValue();
                            // Each tab remembers its own click handler and rebuilds it only when
                            // the scope, the controller or that tab's index changes.
                            if (changed11 || onClick11 == ComposerEmpty.EMPTY) {
                                TabSelectLambda newOnClick11 = new TabSelectLambda(index, scope11, tabs);
                                composer11.updateRememberedValue(newOnClick11);
                                onClick11 = newOnClick11;
                            }
                            TabLayout.tab(selected, (ComposeContent) onClick11, null, false, ComposableLambdaFactory.create(546874719, new TabLabelLambda(tab, 18), composer11), 0L, 0L, composer11, 24576);
                            index = nextIndex;
                        } else {
                            FieldSetFactory.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScrollContainer.render((ListScrollState) this.state, (ListLayoutInfo) this.context, (ComposableRouteContent) this.callback, composer12, RecompositionUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 13:
                // This branch is a plain two-float callback rather than a composable; the second
                // float is type-checked and ignored.
                float floatValue13 = (Float) obj;
                ((Float) obj2).getClass();
                // Starts a coroutine in the stored scope that scrolls the stored list state toward
                // the first float using the stored animation.
                CoroutineBuilders.launch((ComposeLayout) this.state, null, new ScrollToLambda(floatValue13, (ScrollAnimation) this.context, (ListScrollState) this.callback, null), 3);
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                InfoComponents.infoRow((String) this.state, (String) this.context, (String) this.callback, composer13, RecompositionUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                InfoComponents.section((SectionIcon) this.state, (String) this.context, (Function2) this.callback, composer14, RecompositionUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                InfoComponents.card((CardStyle) this.state, (CardColors) this.context, (Function2) this.callback, composer15, RecompositionUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                DialogHost.render((ComposeFunction) this.state, (ComposeContent) this.context, (ComposeContent) this.callback, composer16, RecompositionUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                Composer composer17 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    List list2 = (List) this.state;
                    String selected18 = (String) this.context;
                    OptionCallback callback18 = (OptionCallback) this.callback;
                    // Only the bottom padding is set, from OptionDefaults; the other sides keep
                    // the helper's defaults.
                    Modifier padded18 = PaddingModifiers.paddingWithDefaults(Colors.INSTANCE, 0.0f, OptionDefaults.bottomPadding, 1);
                    HorizontalAlignment alignment18 = ColumnAlignment.centerHorizontally;
                    ColumnMeasurePolicy policy18 = ColumnLayout.rememberMeasurePolicy(SizeDp.top, alignment18, composer17, 48);
                    int keyHash18 = Long.hashCode(composer17.compoundKeyHash);
                    ComposerLayoutInfo locals18 = composer17.currentCompositionLocalMap();
                    Modifier materialized18 = RowLayout.materialize(composer17, padded18);
                    ButtonDefaults.instance.getClass();
                    NodeConstructor constructor18 = ComposeNodeKeys.nodeConstructor;
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(constructor18);
                    } else {
                        composer17.useNode();
                    }
                    ComposeNodeUpdater.set(composer17, ComposeNodeKeys.measurePolicySetter, policy18);
                    ComposeNodeUpdater.set(composer17, ComposeNodeKeys.localMapSetter, locals18);
                    ComposeNodeUpdater.setKeyHash(composer17, Integer.valueOf(keyHash18), ComposeNodeKeys.keyHashSetter);
                    ComposeNodeUpdater.run(composer17, ComposeNodeKeys.nodeAction);
                    ComposeNodeUpdater.set(composer17, ComposeNodeKeys.modifierSetter, materialized18);
                    // The option loop is wrapped in its own replace group, so a list whose length
                    // changes is recomposed as one replaceable block.
                    composer17.startReplaceGroup(1003707691);
                    Iterator iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        String option = (String) iterator.next();
                        // Each option is marked selected when it equals the selected string;
                        // areEqual also treats two nulls as equal, without a NullPointerException.
                        OptionList.option(option, Intrinsics.areEqual(option, selected18), callback18, composer17, 0);
                    }
                    composer17.end(false);
                    composer17.end(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // Drag callback: the change must not be null, and the delta is not used.
                PointerChange change19 = (PointerChange) obj;
                OffsetValue delta19 = (OffsetValue) obj2;
                Intrinsics.checkNotNullParameter(change19, "change");
                // Passes only the low 32 bits of the packed position, reinterpreted as a float;
                // for example, a packed value whose low word is 0x3F800000 gives 1.0f.
                OptionList.onDrag((List) this.state, (ComposeFunction) this.context, (IntValueHolder) this.callback, Float.intBitsToFloat((int) (change19.position & 4294967295L)));
                return Unit.INSTANCE;
            case 20:
                Composer composer18 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                int intValue13 = intValue12 & 1;
                if (composer18.shouldExecute(intValue13, (intValue12 & 3) != 2)) {
                    ScannerColors scannerColors = (ScannerColors) this.state;
                    float topBarHeight = TopBarDefaults.height;
                    long containerColor = scannerColors.containerColor;
                    // Builds the top-bar colours from the scanner colour set, with the content
                    // colour used for two of the slots.
                    TopBarColors colors20 = TopBarDefaults.colors(containerColor, 0L, scannerColors.contentColor, scannerColors.contentColor, scannerColors.actionColor, composer18, 34);
                    // The actions and the back navigation both capture the NavController held in
                    // callback; only the actions also receive the Context.
                    ComposableRouteContent actions20 = ComposableLambdaFactory.create(-1390785727, new TopBarActionsLambda((NavController) this.callback, (Context) this.context, 2), composer18);
                    ComposableRouteContent navigation20 = ComposableLambdaFactory.create(-653022536, new BackNavLambda((NavController) this.callback, 1), composer18);
                    TopBar.render(TopBarTitles.title, null, actions20, navigation20, 0.0f, null, colors20, composer18, 3462, 178);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer19 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                int intValue15 = intValue14 & 1;
                if (composer19.shouldExecute(intValue15, (intValue14 & 3) != 2)) {
                    ScannerColors scannerColors2 = (ScannerColors) this.state;
                    String title21 = (String) this.context;
                    String subtitle21 = (String) this.callback;
                    Modifier padded21 = PaddingModifiers.padding(Colors.INSTANCE, 18);
                    // Column with 6-unit spacing and 18-unit padding: a headline title over a
                    // muted caption subtitle.
                    ColumnMeasurePolicy policy21 = ColumnLayout.rememberMeasurePolicy(SizeDp.spacedBy(6), ColumnAlignment.start, composer19, 6);
                    int keyHash21 = Long.hashCode(composer19.compoundKeyHash);
                    ComposerLayoutInfo locals21 = composer19.currentCompositionLocalMap();
                    Modifier materialized21 = RowLayout.materialize(composer19, padded21);
                    ButtonDefaults.instance.getClass();
                    NodeConstructor constructor21 = ComposeNodeKeys.nodeConstructor;
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(constructor21);
                    } else {
                        composer19.useNode();
                    }
                    ComposeNodeUpdater.set(composer19, ComposeNodeKeys.measurePolicySetter, policy21);
                    ComposeNodeUpdater.set(composer19, ComposeNodeKeys.localMapSetter, locals21);
                    ComposeNodeUpdater.setKeyHash(composer19, Integer.valueOf(keyHash21), ComposeNodeKeys.keyHashSetter);
                    ComposeNodeUpdater.run(composer19, ComposeNodeKeys.nodeAction);
                    ComposeNodeUpdater.set(composer19, ComposeNodeKeys.modifierSetter, materialized21);
                    CompositionKey typographyKey21 = LocalTypographyKey.key;
                    TextComponent.text(title21, null, scannerColors2.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorSet) composer19.consume(typographyKey21)).headlineStyle, composer19, 0, 0, 131066);
                    TextComponent.text(subtitle21, null, scannerColors2.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorSet) composer19.consume(typographyKey21)).captionStyle, composer19, 0, 0, 131066);
                    composer19.end(true);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This forward passes updateChangedFlags(9), not the 1 or 385 used by the other
                // screen forwards.
                PrivateSpaceScreens.render((PrivateSpaceItem) this.state, (NavController) this.context, (PrivateSpaceActions) this.callback, composer20, RecompositionUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 23:
                // Scroll callback: the first float is a running target, and the second float is
                // type-checked and ignored.
                float floatValue23 = (Float) obj;
                ((Float) obj2).getClass();
                ScrollHandler scrollHandler = (ScrollHandler) this.context;
                ScrollHandlerHolder handlerHolder = (ScrollHandlerHolder) this.callback;
                FloatAccumulator accumulator = (FloatAccumulator) this.state;
                // Only the part not yet applied is requested: the target minus what the
                // accumulator has already consumed, direction-adjusted and converted to an offset.
                long offset23 = scrollHandler.toOffset(scrollHandler.reverseIfNeeded(floatValue23 - accumulator.value));
                ScrollHandler target23 = handlerHolder.handler;
                // The amount the handler actually consumed is converted back to a float and
                // un-reversed, so the accumulator stays in the caller's direction.
                float consumed23 = scrollHandler.reverseIfNeeded(scrollHandler.toFloat(target23.dispatchScroll(target23.scrollScope, offset23, 1)));
                // Example: an accumulator of 10 and a target of 30 request 20; if all 20 are
                // consumed, the accumulator becomes 30, so a next target of 50 again requests 20.
                accumulator.value += consumed23;
                return Unit.INSTANCE;
            case 24:
                Composer composer21 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Horizontal row: the label on the left, a weighted spacer, and the character
                    // counter on the right.
                    ComposeLayoutInfo rowPolicy24 = BoxLayout.rememberMeasurePolicy(SizeDp.start, ColumnAlignment.top, composer21, 0);
                    int keyHash24 = Long.hashCode(composer21.compoundKeyHash);
                    ComposerLayoutInfo locals24 = composer21.currentCompositionLocalMap();
                    Modifier materialized24 = RowLayout.materialize(composer21, Colors.INSTANCE);
                    ButtonDefaults.instance.getClass();
                    NodeConstructor constructor24 = ComposeNodeKeys.nodeConstructor;
                    composer21.startReusableNode();
                    if (composer21.inserting) {
                        composer21.createNode(constructor24);
                    } else {
                        composer21.useNode();
                    }
                    ComposeNodeUpdater.set(composer21, ComposeNodeKeys.measurePolicySetter, rowPolicy24);
                    ComposeNodeUpdater.set(composer21, ComposeNodeKeys.localMapSetter, locals24);
                    ComposeNodeUpdater.setKeyHash(composer21, Integer.valueOf(keyHash24), ComposeNodeKeys.keyHashSetter);
                    ComposeNodeUpdater.run(composer21, ComposeNodeKeys.nodeAction);
                    ComposeNodeUpdater.set(composer21, ComposeNodeKeys.modifierSetter, materialized24);
                    // The label text is shown only while the boolean held in callback is true;
                    // otherwise an empty string keeps the row's layout.
                    if (((Boolean) ((ClickAction) (MutableValue) this.callback).getValue()).booleanValue()) {
                        label = (String) this.state;
                    } else {
                        label = "";
                    }
                    // The semantics block is created once and then reused on every recomposition.
                    Object semantics24 = composer21.rememberedValue();
                    Object empty24 = ComposerEmpty.EMPTY;
                    if (semantics24 == empty24) {
                        SemanticsLambda newSemantics24 = new SemanticsLambda(21);
                        composer21.updateRememberedValue(newSemantics24);
                        semantics24 = newSemantics24;
                    }
                    ComposeFunction semanticsBlock24 = (ComposeFunction) semantics24;
                    AtomicInteger lastSemanticsId = SemanticsIds.lastId;
                    TextComponent.text(label, new SemanticsElement(semanticsBlock24), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262140);
                    float weight = 1.0f;
                    // A weight of zero or less would throw here; 1.0 makes the spacer take all the
                    // remaining row width.
                    if (!(weight > 0.0d)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    SpacerHelper.spacer(composer21, new LayoutWeight(weight, true));
                    // Shows the current text length against a fixed 30; for example, a
                    // 12-character snapshot formats the resource with 12 and 30.
                    TextComponent.text(PluralResolver.format(R.string.shortcut_label_limit, new Object[]{Integer.valueOf(((TextInputState) this.context).snapshot().text.length()), 30}, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    composer21.end(true);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Cursor-handle drag: the drag offset accumulates the deltas, and the handle is
                // placed at the start offset plus that total.
                PointerChange change = (PointerChange) obj;
                OffsetValue delta = (OffsetValue) obj2;
                OffsetHolder dragOffset = (OffsetHolder) this.state;
                TextSelectionManager selectionManager = (TextSelectionManager) this.context;
                OffsetHolder startOffset = (OffsetHolder) this.callback;
                // The assignment updates the shared holder and keeps the total for this call; for
                // example, deltas (5,0) then (3,0) give (8,0), so a start of (100,40) puts the
                // handle at (108,40).
                long dragged = dragOffset.value = OffsetValue.plus(dragOffset.value, delta.packedValue);
                selectionManager.setDraggingHandle(HandleKind.Cursor, OffsetValue.plus(startOffset.value, dragged));
                // The pointer change is consumed only when the cursor update reports a change, and
                // only then is haptic feedback performed, if a haptics controller exists.
                if (selectionManager.updateCursor(selectionManager.isFocused())) {
                    change.consume();
                    HapticController haptics = selectionManager.haptics;
                    if (haptics != null) {
                        haptics.perform(9);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor takes kind from its last argument and stores the three objects in the same
     * order as the four-argument constructor.
     */
    public MembershipComposeLambda(Object obj, Object obj2, Object obj3, int i, int kind) {
        this.kind = kind;
        this.state = obj;
        this.context = obj2;
        this.callback = obj3;
    }
}
