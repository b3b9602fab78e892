/*
 * Renders one of eleven composable bodies from a single three-argument callback. The constructors
 * fix caseId and three captured values. invoke casts the values from valueArg, contextArg and
 * stateArg to the types that case expects, and casts p1, p2 and p3 to a layout scope or item key,
 * the Composer, and an int mask of changed bits. It then emits nodes and text through the
 * composer, or calls skipToGroupEnd when the mask and composer allow skipping. Click handlers are
 * kept in the composer's remembered slots and rebuilt only when the composer reports that one of
 * their captured inputs changed. Each case returns Unit, except a few fallback paths that return
 * null.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The caseId byte must match the types held in the three fields, since every case casts them
 * directly; a mismatch throws ClassCastException inside invoke.
 */
public final class ScreenLambda2 implements ThreeArgFunction {
    /**
     * Values 0 through 9 select the numbered cases; every other byte value, including negative
     * ones, runs the default duplicate-group header.
     */
    public final byte caseId;
    /**
     * The three captured values have no fixed meaning of their own; each case casts them to its
     * own types, so check the case before changing what a constructor stores where.
     */
    public final Object contextArg;
    public final Object valueArg;
    public final Object stateArg;

    /**
     * Stores obj in contextArg and arg2 in valueArg, the reverse of the constructor that takes a
     * trailing byte. The boolean argument is not stored.
     */
    public ScreenLambda2(byte b, Object obj, Object arg2, Object arg3, boolean z) {
        this.caseId = b;
        this.contextArg = obj;
        this.valueArg = arg2;
        this.stateArg = arg3;
    }

    /**
     * Fixes caseId to 2 and stores its arguments out of parameter order: str goes to valueArg and
     * the ModifierChain to stateArg, which are the fields case 2 casts them from.
     */
    public ScreenLambda2(Context context, MutableDelegateState modifierChain, String str) {
        this.caseId = (byte) 2;
        this.contextArg = context;
        this.stateArg = modifierChain;
        this.valueArg = str;
    }

    /**
     * Fixes caseId to 5. Case 5 resolves the Integer as a string resource id and reads the
     * ModifierChain's value as a ConnectionState.
     */
    public ScreenLambda2(Integer integer, MutableDelegateState modifierChain, Context context) {
        this.caseId = (byte) 5;
        this.valueArg = integer;
        this.stateArg = modifierChain;
        this.contextArg = context;
    }

    /**
     * Puts the first argument in valueArg and the second in contextArg; the trailing byte chooses
     * the case.
     */
    public ScreenLambda2(Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.valueArg = obj;
        this.contextArg = obj2;
        this.stateArg = obj3;
    }

    // caseId selects which composable body this lambda renders
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.caseId;
        HorizontalAlignment horizontal = Alignment.horizontal;
        DensityScope densityScope = DensityScope.INSTANCE;
        // Bit value ORed into the changed mask when the composer reports the item key as
        // unchanged; 4 is ORed in when it did change.
        int sameFlag = 2;
        // Marker returned by rememberedValue for a slot that was never written. Every cache check
        // below rebuilds on it, just as it does when an input changed.
        SentinelValue sentinel = Sentinels.EMPTY;
        // Default result. Some fallback paths set it to null before returning.
        Unit unit = Unit.INSTANCE;
        Object stateArg = this.stateArg;
        Object contextArg = this.contextArg;
        Object valueArg = this.valueArg;
        switch (b) {
            // A lazy column that fills the available space and is padded from the item key. Its
            // content lambda is cached and captures modifierChain, navScope and context.
            case 0:
                {
                    NavScope navScope = (NavScope) valueArg;
                    Context context = (Context) contextArg;
                    MutableDelegateState modifierChain = (MutableDelegateState) stateArg;
                    ItemKey itemKey = (ItemKey) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Dereferences p1, so a null item key throws NullPointerException before any
                    // composer work.
                    itemKey.getClass();
                    // When the caller left both low parameter bits (mask 6) clear, the composer is
                    // asked whether itemKey changed. Then 4 or 2 is ORed in, so the skip test
                    // below can use the answer.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemKey) ? 4 : sameFlag;
                    }
                    // Worked example: changed = 0x12 gives (0x12 & 0x13) = 18, so the second
                    // argument is false and the body may be skipped. changed = 4 gives 4, which is
                    // not 18, so it is true. When shouldExecute returns false, the else branch
                    // calls skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier modifier = ModifierUtils.padding(SizeModifiers.FILL, itemKey);
                        // The non-short-circuit | makes both changedInstance checks run on every
                        // pass, so the composer sees the same sequence of comparisons each time.
                        boolean invalid = composer.changedInstance(navScope) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == sentinel) {
                            // modifierChain is captured, but it is not part of the invalid check
                            // above. A new chain alone does not rebuild the cached lambda.
                            remembered = new MultiActionLambda(modifierChain, navScope, context, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        ListLayouts.lazyColumn(modifier, null, null, null, null, null, false, null, (Function1) remembered, composer, 0, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A column card with the title above the body, spaced 6 apart and padded 18 by 16.
            // Each text takes its color from the ColorPair and its style from the theme.
            case 1:
                {
                    ColorPair colors = (ColorPair) valueArg;
                    String title = (String) contextArg;
                    String body = (String) stateArg;
                    ColumnContentScope columnScope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    // Column-scope cases test (changed & 0x11) != 16 instead. changed = 0x10 gives
                    // false and allows skipping; changed = 0x11 gives 17, so the body always runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier modifier = ModifierUtils.paddingHv(densityScope, 18.0F, 16.0F);
                        ColumnLayoutPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new Unreachable((byte) 3)), SearchTagValue.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        Modifier materialized = PaddingHelpers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        // Opens the column's layout node: it is created while the composer is
                        // inserting and reused otherwise. The measure policy, local map, hash and
                        // modifier must be set before the two texts, which become this node's
                        // children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(horizontal);
                        } else {
                            composer.useNode();
                        }
                        ParamSetter.set(NodeSetters.measurePolicySetter, composer, policy);
                        ParamSetter.set(NodeSetters.localMapSetter, composer, localMap);
                        Integer hash = hashCode;
                        ParamSetter.set(NodeSetters.hashSetter, composer, hash);
                        ParamSetter.syncHash(composer);
                        ParamSetter.set(NodeSetters.modifierSetter, composer, materialized);
                        LocalKey themeLocal = ThemeLocal.LOCAL;
                        TextAppearance titleStyle = ((Theme) composer.consume(themeLocal)).titleStyle;
                        BasicText.text(title, null, colors.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        TextAppearance bodyStyle = ((Theme) composer.consume(themeLocal)).bodyStyle;
                        BasicText.text(body, null, colors.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Closes the node opened by startReusableNode; the title and body emitted
                        // above are its content.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Two menu items in a row. Each has its own cached click handler: the first is rebuilt
            // when context or modifierChain changes, the second when str or context changes.
            case 2:
                {
                    Context context = (Context) contextArg;
                    MutableDelegateState modifierChain = (MutableDelegateState) stateArg;
                    String str = (String) valueArg;
                    RowContentScope rowScope = (RowContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // modifierChain is compared with changed, which tests for a changed value,
                        // while context uses changedInstance, which tests for a different
                        // instance.
                        boolean invalid = composer.changedInstance(context) | composer.changed(modifierChain);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == sentinel) {
                            remembered = new ClipboardActionRunner(context, modifierChain, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The handler from the remembered slot is passed unchanged; only the label
                        // differs between the two menu items.
                        MenuItems.menuItem((ComposableContent) remembered, null, false, null, null, MenuLabels.primaryLabel, composer, 1572864, 62);
                        boolean invalid2 = composer.changed(str) | composer.changedInstance(context);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == sentinel) {
                            remembered2 = new ContextStringAction(context, str);
                            composer.updateRememberedValue(remembered2);
                        }
                        MenuItems.menuItem((ComposableContent) remembered2, null, false, null, null, MenuLabels.secondaryLabel, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits nothing when deviceScreenData is null, yet still returns Unit. With no filter
            // value in modifierChain it shows the plain device content; otherwise it shows the
            // filtered content with a cached update callback.
            case 3:
                {
                    DeviceScreenData deviceScreenData = (DeviceScreenData) valueArg;
                    String str = (String) contextArg;
                    MutableDelegateState modifierChain = (MutableDelegateState) stateArg;
                    ItemKey itemKey = (ItemKey) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    itemKey.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemKey) ? 4 : sameFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (deviceScreenData != null) {
                            // The two branches open replace groups with different keys, so
                            // switching between them replaces the content instead of reusing the
                            // other branch's slots.
                            if ((SearchFilter) modifierChain.getValue() == null) {
                                composer.startReplaceGroup(-2061449676);
                                // Passes str == null as a flag; any non-null str turns it off.
                                DeviceScreens.deviceContent(ModifierUtils.padding(densityScope, itemKey), deviceScreenData, str == null, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-2061222229);
                                Modifier modifier = ModifierUtils.padding(densityScope, itemKey);
                                boolean noText = str == null;
                                // Reads the filter from modifierChain a second time. The null
                                // check below guards this fresh read, not the earlier one.
                                SearchFilter searchFilter = (SearchFilter) modifierChain.getValue();
                                if (searchFilter != null) {
                                    boolean invalid = composer.changed(modifierChain);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == sentinel) {
                                        // Rebuilt only when the composer reports modifierChain
                                        // changed; the callback receives the chain and byte 6.
                                        remembered = new SettingsUpdateAction(modifierChain, (byte) 6);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    DeviceScreens.filteredContent(modifier, noText, searchFilter, (Function1) remembered, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    // If the second read is null, Unreachable.illegalState is
                                    // called with this message, and invoke returns null instead of
                                    // Unit.
                                    Unreachable.illegalState("Required value was null.");
                                    unit = null;
                                }
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A full-width row whose two children are spaced apart: a title limited to 0.68 of the
            // width, then a 12-wide spacer and a button. The button's content is a TextLambda
            // built from label.
            case 4:
                {
                    String title = (String) valueArg;
                    // onClick is used as passed in from contextArg and is not cached here; a new
                    // instance from the caller reaches the button directly.
                    Action onClick = (Action) contextArg;
                    String label = (String) stateArg;
                    RowContentScope rowScope = (RowContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier modifier = ModifierUtils.paddingHvDefault(SizeModifiers.fillWidth(densityScope, 1.0F), 16.0F, 0.0F, 2);
                        RowMeasurePolicy policy = RowPolicies.rowPolicy(Arrangements.spaceBetween, SearchTagValue.top, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        Modifier materialized = PaddingHelpers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(horizontal);
                        } else {
                            composer.useNode();
                        }
                        ParamSetter.set(NodeSetters.measurePolicySetter, composer, policy);
                        ParamSetter.set(NodeSetters.localMapSetter, composer, localMap);
                        Integer hash = hashCode;
                        ParamSetter.set(NodeSetters.hashSetter, composer, hash);
                        ParamSetter.syncHash(composer);
                        ParamSetter.set(NodeSetters.modifierSetter, composer, materialized);
                        TextAppearance bodyStyle = ((Theme) composer.consume(ThemeLocal.LOCAL)).bodyStyle;
                        BasicText.text(title, SizeModifiers.fillWidth(densityScope, 0.68F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 48, 24960,
                                110588);
                        ScreenHelper.spacer(composer, SizeModifiers.width(densityScope, 12.0F));
                        ParamSetter.button(onClick, null, false, null, null, null, null, null, ComposableLambdas.composableLambda(-537208221, new TextLambda(label, (byte) 4), composer),
                                composer, 805306368, 510);
                        // Closes the row node; the title, spacer and button are its children.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A padded column with a title, a body chosen by connection state, and an end-aligned
            // row of buttons. The first button appears only in the ACTIVE state; the second is
            // always shown and is tied to the context.
            case 5:
                {
                    Integer titleRes = (Integer) valueArg;
                    StateValue state = (MutableDelegateState) stateArg;
                    Context context = (Context) contextArg;
                    ColumnContentScope columnScope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier modifier = ModifierUtils.paddingHv(densityScope, 16.0F, 14.0F);
                        ColumnLayoutPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new Unreachable((byte) 3)), SearchTagValue.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        Modifier materialized = PaddingHelpers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(horizontal);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals because the nested row node below sets
                        // them again.
                        NodeUpdater measurePolicySetter = NodeSetters.measurePolicySetter;
                        ParamSetter.set(measurePolicySetter, composer, policy);
                        NodeUpdater localMapSetter = NodeSetters.localMapSetter;
                        ParamSetter.set(localMapSetter, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater hashSetter = NodeSetters.hashSetter;
                        ParamSetter.set(hashSetter, composer, hash);
                        ParamSetter.syncHash(composer);
                        ModifierUpdater modifierSetter = NodeSetters.modifierSetter;
                        ParamSetter.set(modifierSetter, composer, materialized);
                        // titleRes is resolved as a string resource, so valueArg must hold a
                        // resource id for this case.
                        String title = StringResolver.stringResource(titleRes, composer);
                        LocalKey themeLocal = ThemeLocal.LOCAL;
                        BasicText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeLocal)).titleStyle, composer, 0, 0,
                                131070);
                        // Worked example: ordinal 6 picks the suspended body, 7 or 8 the
                        // processing body, and any other ordinal, such as 0, the missing body.
                        int ordinal = ((ConnectionState) state.getValue()).ordinal();
                        String body = StringResolver.stringResource(ordinal != 6
                                ? ordinal != 7 && ordinal != 8 ? R.string.home_membership_notice_body_missing
                                : R.string.home_membership_notice_body_processing
                                : R.string.home_membership_notice_body_suspended, composer);
                        TextAppearance bodyStyle = ((Theme) composer.consume(themeLocal)).bodyStyle;
                        BasicText.text(body, null, ((Dimens) composer.consume(TextStyleLocal.LOCAL)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        // A full-width, end-aligned row opened as a child node inside the column;
                        // both buttons are emitted into it.
                        Modifier rowModifier = SizeModifiers.fillWidth(densityScope, 1.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.end, SearchTagValue.top, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = PaddingHelpers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(horizontal);
                        } else {
                            composer.useNode();
                        }
                        ParamSetter.set(measurePolicySetter, composer, rowPolicy);
                        ParamSetter.set(localMapSetter, composer, rowLocalMap);
                        ComposeHelpers.setHash(rowHash, composer, hashSetter, composer);
                        ParamSetter.set(modifierSetter, composer, rowMaterialized);
                        // In non-ACTIVE states the else branch still opens and closes a group with
                        // its own key, so the two branches never share slots.
                        if ((ConnectionState) state.getValue() == ConnectionState.ACTIVE) {
                            composer.startReplaceGroup(1510275237);
                            Object remembered = composer.rememberedValue();
                            // This handler captures nothing, so it is created once, when the slot
                            // still holds the sentinel, and never invalidated.
                            if (remembered == sentinel) {
                                remembered = new ex0((byte) 22);
                                composer.updateRememberedValue(remembered);
                            }
                            ParamSetter.textButton((ComposableContent) remembered, null, false, null, null, null, ButtonLabels.primaryLabel, composer, 805306374, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-425845554);
                            composer.endGroup(false);
                        }
                        boolean invalid = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == sentinel) {
                            // Rebuilt only when a different context instance arrives.
                            remembered = new ContextAction(context, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ParamSetter.textButton((ComposableContent) remembered, null, false, null, null, null, ButtonLabels.secondaryLabel, composer, 805306368, 510);
                        // The first endGroup closes the row node and the second the column node.
                        // They match the two startReusableNode calls in reverse order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the incoming-file item for the current state value: a loading view; a loaded
            // view with four cached actions; or an unavailable view with two resolved strings. Any
            // other value opens and closes an empty group, then calls noWhenBranchMatched and
            // returns null.
            case 6:
                {
                    Context context = (Context) contextArg;
                    StateRegistry stateRegistry = (StateRegistry) valueArg;
                    StateValue state = (MutableDelegateState) stateArg;
                    ItemKey itemKey = (ItemKey) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    itemKey.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemKey) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        IncomingFileState value = (IncomingFileState) state.getValue();
                        if (Intrinsics.areEqual(value, IncomingFileLoading.INSTANCE)) {
                            composer.startReplaceGroup(-1555806700);
                            // changed & 0xe keeps bits 1 to 3 of the mask, including the item-key
                            // bits filled in above, for the callee.
                            IncomingFileViews.loading(itemKey, composer, changed & 0xe);
                            composer.endGroup(false);
                        } else if (value instanceof IncomingFileLoaded) {
                            composer.startReplaceGroup(-1555801711);
                            IncomingFileLoaded loaded = (IncomingFileLoaded) value;
                            FilePreview preview = loaded.preview;
                            String message = StringResolver.stringResource(R.string.incoming_file_cannot_open_directly_message, composer);
                            boolean canOpen = loaded.canOpen;
                            boolean canSave = loaded.canSave;
                            // Each of the four actions sits in its own remembered slot and is
                            // rebuilt when the state value or the context instance changes. The
                            // fourth also depends on stateRegistry.
                            boolean invalid = composer.changedInstance(value) | composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == sentinel) {
                                remembered = new IncomingFileAction(loaded, context);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposableContent firstAction = (ComposableContent) remembered;
                            boolean invalid2 = composer.changedInstance(context) | composer.changedInstance(value);
                            Object remembered2 = composer.rememberedValue();
                            if (invalid2 || remembered2 == sentinel) {
                                remembered2 = new IncomingFileAction(context, loaded, (byte) 1);
                                composer.updateRememberedValue(remembered2);
                            }
                            ComposableContent secondAction = (ComposableContent) remembered2;
                            boolean invalid3 = composer.changedInstance(context) | composer.changedInstance(value);
                            Object remembered3 = composer.rememberedValue();
                            if (invalid3 || remembered3 == sentinel) {
                                remembered3 = new IncomingFileAction(context, loaded, (byte) 2);
                                composer.updateRememberedValue(remembered3);
                            }
                            ComposableContent thirdAction = (ComposableContent) remembered3;
                            boolean invalid4 = composer.changedInstance(stateRegistry) | composer.changedInstance(context) | composer.changedInstance(value);
                            Object remembered4 = composer.rememberedValue();
                            if (invalid4 || remembered4 == sentinel) {
                                remembered4 = new ThemeHolder(stateRegistry, context, loaded, (byte) 16);
                                composer.updateRememberedValue(remembered4);
                            }
                            // preview, canOpen and canSave are read from the loaded value on every
                            // execution, not cached; only the four actions are remembered.
                            IncomingFileViews.loaded(itemKey, preview, message, canOpen, canSave, firstAction, secondAction, thirdAction, (ComposableContent) remembered4, composer, changed & 0xe);
                            composer.endGroup(false);
                        } else if (value instanceof IncomingFileUnavailable) {
                            composer.startReplaceGroup(-1555727531);
                            IncomingFileViews.unavailable(itemKey, StringResolver.stringResource(R.string.incoming_file_unavailable_title, composer),
                                    StringResolver.stringResource(R.string.incoming_file_unavailable_message, composer), composer, changed & 0xe);
                            composer.endGroup(false);
                        } else {
                            // An empty group is still opened and closed before
                            // noWhenBranchMatched, giving this path its own group like the other
                            // branches.
                            composer.startReplaceGroup(-1555806354);
                            composer.endGroup(false);
                            Unreachable.noWhenBranchMatched();
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A row with a weighted title showing the selected count, followed by an action
            // button. Unlike the other row cases it folds rowScope changes into the mask and uses
            // the 0x13 skip test.
            case 7:
                {
                    AppPickerViewModel viewModel = (AppPickerViewModel) contextArg;
                    NavScope navScope = (NavScope) valueArg;
                    Activity activity = (Activity) stateArg;
                    RowContentScope rowScope = (RowContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : sameFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The count from viewModel.selectedItems is the only format argument, and
                        // it is read again on every execution of this body.
                        String title = StringResolver.formatResource(R.string.term_state_selected_count, new Object[]{viewModel.selectedItems.getCount()}, composer);
                        DensityScope modifierBase = DensityScope.INSTANCE;
                        BasicText.text(title, ModifierUtils.paddingDefault(rowScope.weight(modifierBase, 1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeLocal.LOCAL)).titleStyle, composer, 0, 0, 131068);
                        // The button handler is rebuilt when the viewModel, navScope or activity
                        // instance changes; all three are captured by the handler.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(navScope) | composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == sentinel) {
                            remembered = new ThemeHolder(viewModel, navScope, activity, (byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        ParamSetter.button((ComposableContent) remembered, ModifierUtils.paddingDefault(modifierBase, 0.0F, 0.0F, 16.0F, 0.0F, 11), false, null, null, null, null, null,
                                PickerLabels.actionLabel, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Chooses a button label from the busy flag, the connection state and the offer, then
            // draws it with the theme's label style.
            case 8:
                {
                    PricingPhase pricingPhase = (PricingPhase) valueArg;
                    SubscriptionOffer subscriptionOffer = (SubscriptionOffer) contextArg;
                    StateValue state = (MutableDelegateState) stateArg;
                    RowContentScope rowScope = (RowContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        // While pricingPhase is busy, the processing label wins over every
                        // connection state.
                        if (pricingPhase.isBusy()) {
                            label = ComposeHelpers.groupString(composer, 561344325, R.string.billing_footer_processing, composer, false);
                        } else {
                            composer.startReplaceGroup(561455615);
                            // Ordinals 0 and 1 keep subscribe, 2 gives retry, 3 may give free
                            // trial, 4 to 6 give manage, 7 gives pending, and 8 gives confirm.
                            int ordinal = ((ConnectionState) state.getValue()).ordinal();
                            int labelRes = R.string.billing_action_subscribe;
                            switch (ordinal) {
                                case 0:
                                case 1:
                                    break;
                                case 2:
                                    labelRes = R.string.billing_action_retry;
                                    break;
                                case 3:
                                    // Worked example: an offer with two phases whose first
                                    // priceMicros is 0 gives the free-trial label. A single phase,
                                    // a first price of 990000, or a null offer keeps subscribe.
                                    if (subscriptionOffer != null) {
                                        ArrayList phases = subscriptionOffer.phases;
                                        if (phases.size() > 1 && ((OfferPhase) CollectionUtils.first(phases)).priceMicros == 0L) {
                                            labelRes = R.string.billing_action_start_free_trial;
                                        }
                                    }
                                    break;
                                case 4:
                                case 5:
                                case 6:
                                    labelRes = R.string.billing_action_manage_subscription;
                                    break;
                                case 7:
                                    labelRes = R.string.billing_action_purchase_pending;
                                    break;
                                case 8:
                                    labelRes = R.string.billing_action_confirm_purchase;
                                    break;
                                // Any ordinal above 8 calls noWhenBranchMatched and returns null
                                // before a label is resolved.
                                default:
                                    Unreachable.noWhenBranchMatched();
                                    return null;
                            }
                            label = StringResolver.stringResource(labelRes, composer);
                            composer.endGroup(false);
                        }
                        BasicText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeLocal.LOCAL)).labelStyle, composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Two link texts, both disabled while pricingPhase is busy. Each has its own cached
            // OpenLinkAction, told apart by the trailing byte 0 or 1, and rebuilt when the
            // pricingPhase, activity or stateRegistry instance changes.
            case 9:
                {
                    PricingPhase pricingPhase = (PricingPhase) valueArg;
                    Activity activity = (Activity) contextArg;
                    StateRegistry stateRegistry = (StateRegistry) stateArg;
                    ExecutorWrapper executorWrapper = (ExecutorWrapper) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Dereferences p1 so a null scope throws before any composer work.
                    executorWrapper.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String terms = StringResolver.stringResource(R.string.billing_action_terms, composer);
                        boolean termsEnabled = !pricingPhase.isBusy();
                        boolean invalid = composer.changedInstance(pricingPhase) | composer.changedInstance(activity) | composer.changedInstance(stateRegistry);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == sentinel) {
                            remembered = new OpenLinkAction(pricingPhase, activity, stateRegistry, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        LinkTexts.link(terms, termsEnabled, (ComposableContent) remembered, composer, 0);
                        String privacy = StringResolver.stringResource(R.string.billing_action_privacy, composer);
                        boolean privacyEnabled = !pricingPhase.isBusy();
                        boolean invalid2 = composer.changedInstance(pricingPhase) | composer.changedInstance(activity) | composer.changedInstance(stateRegistry);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == sentinel) {
                            remembered2 = new OpenLinkAction(pricingPhase, activity, stateRegistry, (byte) 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        LinkTexts.link(privacy, privacyEnabled, (ComposableContent) remembered2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A header row for one duplicate group: a weighted title with the file count and
            // formatted total size, then a text button. The button's label depends on whether
            // every path except the kept one is selected.
            default:
                {
                    DuplicateGroup duplicateGroup = (DuplicateGroup) valueArg;
                    ArrayList files = duplicateGroup.files;
                    Refreshable selection = (Refreshable) contextArg;
                    String keptPath = (String) stateArg;
                    BaseLayout baseLayout = (BaseLayout) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    baseLayout.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The path list is cached and rebuilt only when the composer reports
                        // duplicateGroup changed; keptPath is not part of this check.
                        boolean invalid = composer.changed(duplicateGroup);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == sentinel) {
                            // paths of all files in the group except the kept one
                            ArrayList paths = new ArrayList<>();
                            remembered = paths;
                            int size = files.size();
                            int index = 0;
                            while (index < size) {
                                Object file = files.get(index);
                                index++;
                                String path = ((FileEntity) file).path();
                                // Worked example: files a, b and c with keptPath b give paths [a,
                                // c]. If keptPath matches no file, all three stay. A null keptPath
                                // matches nothing, since String.equals(null) is false.
                                if (path.equals(keptPath)) {
                                    path = null;
                                }
                                if (path != null) {
                                    paths.add(path);
                                }
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        List list = (List) remembered;
                        // allSelected stays false for an empty list. Otherwise it turns false at
                        // the first path that selection does not report as selected. Paths [a, c]
                        // with only a selected give false.
                        boolean allSelected = false;
                        if (!list.isEmpty()) {
                            allSelected = true;
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                if (!selection.isSelected((String) iterator.next())) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                        Modifier modifier = ModifierUtils.paddingDefault(SizeModifiers.fillWidth(densityScope, 1.0F), 20.0F, 12.0F, 12.0F, 0.0F, 8);
                        RowAlignment centerVertically = SearchTagValue.centerVertically;
                        RowMeasurePolicy policy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        Modifier materialized = PaddingHelpers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(horizontal);
                        } else {
                            composer.useNode();
                        }
                        ParamSetter.set(NodeSetters.measurePolicySetter, composer, policy);
                        ParamSetter.set(NodeSetters.localMapSetter, composer, localMap);
                        Integer hash = hashCode;
                        ParamSetter.set(NodeSetters.hashSetter, composer, hash);
                        ParamSetter.syncHash(composer);
                        ParamSetter.set(NodeSetters.modifierSetter, composer, materialized);
                        // The count uses files.size(), which includes the kept file, not the size
                        // of the filtered path list.
                        BasicText.text(StringResolver.formatResource(R.string.storage_analysis_duplicate_group, new Object[]{files.size(), SizeFormatter.format(duplicateGroup.totalSize)}, composer),
                                new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Theme) composer.consume(ThemeLocal.LOCAL)).titleStyle, composer, 0, 0, 131068);
                        // The button is disabled when no paths remain, for example when the group
                        // holds only the kept file.
                        boolean enabled = !list.isEmpty();
                        // The list instance changes only when the cached list above is rebuilt, so
                        // SelectionAction follows duplicateGroup changes.
                        boolean invalid2 = composer.changedInstance(list);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == sentinel) {
                            remembered2 = new SelectionAction((byte) 4, selection, list);
                            composer.updateRememberedValue(remembered2);
                        }
                        // BooleanLambda receives allSelected, so the label is rebuilt from the
                        // selection state on each execution.
                        ParamSetter.textButton((ComposableContent) remembered2, null, enabled, null, null, null, ComposableLambdas.composableLambda(1238616035, new BooleanLambda((byte) 5, allSelected), composer), composer,
                                805306368, 506);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
