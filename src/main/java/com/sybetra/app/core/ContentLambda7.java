/*
 * Holds one of four composable bodies, chosen by kind and set by the matching constructor, and
 * runs that body in invoke with the caller's three arguments. Kinds 0 to 2 take a scope, a
 * Composer and an int of change flags, and emit UI. Kind 0 draws a file clipboard bar with a
 * title, an item count, an optional text button, a close button and a progress bar while moving.
 * Kind 1 draws a power-guide panel with a toggle and two buttons, and kind 2 a list of menu
 * entries, some of them shown only when a condition holds. The default kind takes a Modifier and
 * returns it extended with a pointer-input handler. Every captured value sits in the shared Object
 * fields and is cast back per kind, so each constructor must store exactly the types its case
 * expects.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ListIterator;

public final class ContentLambda7 implements ThreeArgFunction {

    /**
     * Selects the branch of invoke: 0, 1 and 2 come from the matching constructors, and 3 falls
     * through to the default branch.
     */
    public final byte kind;
    /**
     * Generic slot whose type depends on kind, as do the fields below: invoke casts each one back
     * according to the constructor that filled it.
     */
    public final Object state;

    /**
     * Set by every constructor. Kind 0 treats it as a running transfer, kind 1 passes it to the
     * confirm action, kind 2 passes it to one entry's label, and the default kind hands it to the
     * pointer handler and its restart keys.
     */
    public final boolean moving;
    public final Object content;
    public final Object host;
    public final Object onDismiss;
    public final Object items;

    /**
     * Kind 0 constructor for the clipboard bar. The queue's host must be a FileList, because
     * invoke casts it to one.
     */
    public ContentLambda7(boolean z, Action action, FileTransferQueue fileTransferQueue, Action action2, CoroutineContextKey coroutineContextKey, ItemGroup itemGroup) {
        this.kind = 0;
        this.moving = z;
        this.content = action;
        this.host = fileTransferQueue;
        this.onDismiss = action2;
        this.state = coroutineContextKey;
        this.items = itemGroup;
    }

    /**
     * Constructor for the default branch. The two callbacks are later wrapped in updated state,
     * and the remaining values become restart keys for the pointer input.
     */
    public ContentLambda7(ValueCallback function1, ValueCallback function12, Callback3 callback3, ModalMarker modalMarker, Object obj, boolean z) {
        this.kind = 3;
        this.content = function1;
        this.onDismiss = function12;
        this.host = callback3;
        this.state = modalMarker;
        this.items = obj;
        this.moving = z;
    }

    /**
     * Kind 2 constructor for the menu. The Context is stored in onDismiss and the Activity in
     * items, so invoke reads them back from those slots.
     */
    public ContentLambda7(Context context, Action action, DataHolder dataHolder, Activity activity, CoroutineContextKey coroutineContextKey, boolean z) {
        this.kind = 2;
        this.onDismiss = context;
        this.content = action;
        this.host = dataHolder;
        this.items = activity;
        this.state = coroutineContextKey;
        this.moving = z;
    }

    /**
     * Kind 1 constructor for the power-guide panel. The first key holds the toggle state; the
     * second key is only passed on to the dismiss and confirm actions.
     */
    public ContentLambda7(Activity activity, ContentSlot contentSlot, StateRegistry stateRegistry, CoroutineContextKey coroutineContextKey, CoroutineContextKey coroutineContextKey2, boolean z) {
        this.kind = 1;
        this.state = coroutineContextKey;
        this.content = contentSlot;
        this.onDismiss = stateRegistry;
        this.host = activity;
        this.moving = z;
        this.items = coroutineContextKey2;
    }

    /**
     * Dispatches on kind. For kinds 0 to 2, p0 is a scope, p1 the Composer and p2 the change
     * flags, and the result is UnitValue.INSTANCE. The default kind reads p0 as a Modifier and
     * returns a new Modifier instead.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    final boolean z = this.moving;
                    final Action action = (Action) this.content;
                    FileTransferQueue fileTransferQueue = (FileTransferQueue) this.host;
                    // The queue's host is the list of item groups whose content sizes are summed
                    // for the count text.
                    final FileList list = (FileList) fileTransferQueue.host;
                    final Action action2 = (Action) this.onDismiss;
                    CoroutineContextKey coroutineContextKey2 = (CoroutineContextKey) this.state;
                    final ItemGroup itemGroup = (ItemGroup) this.items;
                    ComposeScope composeScope = (ComposeScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    composeScope.getClass();
                    // shouldExecute decides from the change flags whether this body must run
                    // again; when it does not, skipToGroupEnd keeps the nodes emitted last time.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The outer row fills the width and is padded on every side, with children
                        // centred vertically.
                        Modifier l = ModifierUtils.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 12.0f, 8.0f, 4.0f, 8.0f);
                        VerticalAlignment d = SearchTagValue.centerOffset;
                        HorizontalArrangement top = Arrangements.top;
                        RowMeasurePolicy rowPolicy = RowColumnKt.RowColumnMeasureHelper(top, d, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ApplyContext y = composer.currentCompositionLocalMap();
                        Modifier cf = ModifierUtils2.materialize(composer, l);
                        ComposeEnvironment.companion.getClass();
                        SetNode searchPath = LayoutNodeConstructors.CONSTRUCTOR;
                        // Every layout node follows the same order: start a reusable node, create
                        // it on first insertion or reuse the existing one, then set measure
                        // policy, composition locals, key hash and modifier. Each node is later
                        // closed by end(true) in reverse order of opening.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(searchPath);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicyKey = ComposeKeys.measurePolicyKey;
                        ParamSetter.set(measurePolicyKey, composer, rowPolicy);
                        NodeSetter densityKey = ComposeKeys.densityKey;
                        ParamSetter.set(densityKey, composer, y);
                        // The compound key hash ties this node to its position in the composition.
                        Integer integer = hashCode;
                        NodeSetter idKey = ComposeKeys.idKey;
                        ParamSetter.set(idKey, composer, integer);
                        ParamSetter.updateNode(composer);
                        ModifierSetter modifierKey = ComposeKeys.modifierKey;
                        ParamSetter.set(modifierKey, composer, cf);
                        // A weight must be positive; the value 1.0 passes and is capped at
                        // Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        SemanticRole role = new SemanticRole(0);
                        // The click action is created only while the slot is still empty, so later
                        // changes to coroutineContextKey2 do not replace it.
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        if (remembered == empty) {
                            remembered = new StateAction(coroutineContextKey2, (byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        // The inner clickable row takes the leftover width through the weight and
                        // groups the icon with the texts.
                        Modifier clickable = ClickableModifiers.clickable(weight, false, null, role, (Action) remembered, 11);
                        RowMeasurePolicy rowPolicy2 = RowColumnKt.RowColumnMeasureHelper(top, d, composer, 48);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        ApplyContext y1 = composer.currentCompositionLocalMap();
                        Modifier cf1 = ModifierUtils2.materialize(composer, clickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(searchPath);
                        } else {
                            composer.useNode();
                        }
                        ParamSetter.set(measurePolicyKey, composer, rowPolicy2);
                        ParamSetter.set(densityKey, composer, y1);
                        ComposeNodes.setCompositeKeyHash(hashCode1, composer, idKey, composer);
                        ParamSetter.set(modifierKey, composer, cf1);
                        // Icon surface with corners rounded by 12, filled with the theme's
                        // container colour.
                        CornerShape a3 = CornerShapes.rounded(12.0f);
                        CompositionLocalKey colorsLocal = TextStyleLocal.local;
                        Surfaces.surface(null, a3, ((TextStyles) composer.consume(colorsLocal)).containerColor, 0L, 0.0f, 0.0f, null, ClipboardBarContent.icon, composer, 12582912, 121);
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The text column also takes weight 1 inside the clickable row and is
                        // padded.
                        Modifier l2 = ModifierUtils.paddingWithMask(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 10.0f, 0.0f,
                                4.0f, 0.0f, 10);
                        ColumnMeasurePolicy a4 = ColumnMeasures.columnMeasurePolicy(Arrangements.spaced, SearchTagValue.startOffsetNegative, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        ApplyContext y2 = composer.currentCompositionLocalMap();
                        Modifier cf2 = ModifierUtils2.materialize(composer, l2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(searchPath);
                        } else {
                            composer.useNode();
                        }
                        ParamSetter.set(measurePolicyKey, composer, a4);
                        ParamSetter.set(densityKey, composer, y2);
                        ComposeNodes.setCompositeKeyHash(hashCode2, composer, idKey, composer);
                        ParamSetter.set(modifierKey, composer, cf2);
                        // The title uses the theme's title style and is limited to one line.
                        String e2 = StringResolver.stringResource(R.string.file_clipboard_title, composer);
                        CompositionLocalKey themeLocal = ThemeLocals.local;
                        Texts.text(e2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Theme) composer.consume(themeLocal)).title, composer, 0, 24576,
                                114686);
                        String quantityString;
                        // Both branches count items the same way and differ only in the plural
                        // resource. While a transfer runs and a group is given, the group's moving
                        // flag picks the moving or copying wording; otherwise a plain item count
                        // is shown.
                        if (z && itemGroup != null) {
                            int i = itemGroup.moving ? R.plurals.moving_items : R.plurals.copying_items;
                            // Sums the content sizes of every group. For example, groups of 3 and
                            // 2 items give n = 5, which serves as both the quantity and the format
                            // argument. An empty list gives n = 0.
                            ListIterator iterator = list.listIterator();
                            int n = 0;
                            while (true) {
                                ItemIterator it = (ItemIterator) iterator;
                                if (!it.hasNext()) {
                                    break;
                                }
                                n += ((ItemGroup) it.next()).content.size();
                            }
                            AppUtils2 appUtils = AppUtils2.INSTANCE;
                            // getQuantityString picks the plural form for n from the application
                            // resources and formats n into it.
                            quantityString = AppUtils2.getApp().getResources().getQuantityString(i, n, Integer.valueOf(n));
                            quantityString.getClass();
                        } else {
                            ListIterator iterator = list.listIterator();
                            int n = 0;
                            while (true) {
                                ItemIterator it = (ItemIterator) iterator;
                                if (!it.hasNext()) {
                                    break;
                                }
                                n += ((ItemGroup) it.next()).content.size();
                            }
                            AppUtils2 appUtils = AppUtils2.INSTANCE;
                            quantityString = AppUtils2.getApp().getResources()
                                    .getQuantityString(R.plurals.items, n, Integer.valueOf(n));
                            quantityString.getClass();
                        }
                        // The count text uses the caption style in the muted colour.
                        TextStyleSpec l3 = ((Theme) composer.consume(themeLocal)).caption;
                        Texts.text(quantityString, null, ((TextStyles) composer.consume(colorsLocal)).mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, l3,
                                composer, 0, 24960, 110586);
                        // Closes the text column, then the clickable row; the outer row stays open
                        // for the buttons.
                        composer.end(true);
                        composer.end(true);
                        // The text button, whose label comes from ItemRow with the group, appears
                        // only when no transfer is running. Both branches open and close a replace
                        // group so the slot table keeps the same shape in either state.
                        if (!z) {
                            composer.startReplaceGroup(1021647874);
                            ParamSetter.textButton(action, null, false, null, null, null, null, ComposableLambdas.composableLambda(-1489772758, new ItemRow(itemGroup, (byte) 1), composer),
                                    composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1022050533);
                            composer.end(false);
                        }
                        // The close action is rebuilt when the moving flag, the queue instance or
                        // action2 changes, so it always captures the current ones.
                        boolean zFg = composer.changed(z) | composer.changedInstance(fileTransferQueue) | composer.changed(action2);
                        Object fqVar2 = composer.rememberedValue();
                        if (zFg || fqVar2 == empty) {
                            fqVar2 = new Wrapper((byte) 1, fileTransferQueue, action2, z);
                            composer.updateRememberedValue(fqVar2);
                        }
                        WalletAssetSnapshotHolder.iconButton((Action) fqVar2, null, false, null, null, ClipboardBarContent.closeIcon, composer, 1572864, 62);
                        // Closes the outer row. The full-width progress bar is then placed below
                        // it, but only while moving.
                        composer.end(true);
                        if (z) {
                            composer.startReplaceGroup(1613200852);
                            ProgressIndicator.linearIndicator(SizeModifiers.fillMaxWidth(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                        } else {
                            composer.startReplaceGroup(-1530324439);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // coroutineContextKey3 holds the boolean toggle state: getValue reads it, and
                    // the remembered FileHolder callback writes it.
                    final CoroutineContextKey coroutineContextKey3 = (CoroutineContextKey) this.state;
                    final ContentSlot dialogWithoutTitle = (ContentSlot) this.content;
                    final StateRegistry dialogWithoutTitle2 = (StateRegistry) this.onDismiss;
                    final Activity fragmentFileContent = (Activity) this.host;
                    final boolean z2 = this.moving;
                    CoroutineContextKey coroutineContextKey4 = (CoroutineContextKey) this.items;
                    ComposeScope composeScope2 = (ComposeScope) p0;
                    Composer composer2 = (Composer) p1;
                    int intValue2 = (Integer) p2;
                    EmptyMarker empty2 = ComposerConstants.EMPTY;
                    composeScope2.getClass();
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                        // The column fills the width with symmetric padding and places its
                        // children 10 apart.
                        Modifier dKg = ModifierUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(companion2, 1.0f), 16.0f, 14.0f);
                        ColumnMeasurePolicy a6 = ColumnMeasures.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new Logger2((byte) 3)), SearchTagValue.startOffsetNegative, composer2, 6);
                        int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        ApplyContext localMap = composer2.currentCompositionLocalMap();
                        Modifier cDg = ModifierUtils2.materialize(composer2, dKg);
                        ComposeEnvironment.companion.getClass();
                        SetNode searchPath2 = LayoutNodeConstructors.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(searchPath2);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter measurePolicyKey2 = ComposeKeys.measurePolicyKey;
                        ParamSetter.set(measurePolicyKey2, composer2, a6);
                        NodeSetter densityKey2 = ComposeKeys.densityKey;
                        ParamSetter.set(densityKey2, composer2, localMap);
                        Integer integer2 = hashCode2;
                        NodeSetter idKey2 = ComposeKeys.idKey;
                        ParamSetter.set(idKey2, composer2, integer2);
                        ParamSetter.updateNode(composer2);
                        ModifierSetter modifierKey2 = ComposeKeys.modifierKey;
                        ParamSetter.set(modifierKey2, composer2, cDg);
                        // Title and battery-optimisation hint, the hint in the muted body style.
                        String e4 = StringResolver.stringResource(R.string.home_power_guide_title, composer2);
                        CompositionLocalKey themeLocal2 = ThemeLocals.local;
                        Texts.text(e4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer2.consume(themeLocal2)).title, composer2, 0, 0,
                                131070);
                        String e5 = StringResolver.stringResource(R.string.hint_battery_optimise, composer2);
                        TextStyleSpec k = ((Theme) composer2.consume(themeLocal2)).body;
                        CompositionLocalKey colorsLocal2 = TextStyleLocal.local;
                        Texts.text(e5, null, ((TextStyles) composer2.consume(colorsLocal2)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k, composer2, 0, 0,
                                131066);
                        Modifier cc = SizeModifiers.fillMaxWidth(companion2, 1.0f);
                        VerticalAlignment d2 = SearchTagValue.centerOffset;
                        RowMeasurePolicy rowPolicy3 = RowColumnKt.RowColumnMeasureHelper(Arrangements.top, d2, composer2, 48);
                        int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                        ApplyContext localMap2 = composer2.currentCompositionLocalMap();
                        Modifier ccMaterialized = ModifierUtils2.materialize(composer2, cc);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(searchPath2);
                        } else {
                            composer2.useNode();
                        }
                        ParamSetter.set(measurePolicyKey2, composer2, rowPolicy3);
                        ParamSetter.set(densityKey2, composer2, localMap2);
                        ComposeNodes.setCompositeKeyHash(hashCode3, composer2, idKey2, composer2);
                        ParamSetter.set(modifierKey2, composer2, ccMaterialized);
                        // The toggle shows the current value. Its callback is rebuilt only when
                        // the state object itself changes.
                        boolean booleanValue = (Boolean) coroutineContextKey3.getValue();
                        boolean i3 = composer2.changed(coroutineContextKey3);
                        Object vgg = composer2.rememberedValue();
                        if (i3 || vgg == empty2) {
                            vgg = new FileHolder(coroutineContextKey3, (byte) 8);
                            composer2.updateRememberedValue(vgg);
                        }
                        Switch.toggle(booleanValue, (ValueCallback) vgg, null, false, null, composer2, 0);
                        String e6 = StringResolver.stringResource(R.string.home_power_guide_never, composer2);
                        TextStyleSpec l5 = ((Theme) composer2.consume(themeLocal2)).caption;
                        Texts.text(e6, null, ((TextStyles) composer2.consume(colorsLocal2)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l5, composer2, 0, 0,
                                131066);
                        // Closes the toggle row before the button row is opened.
                        composer2.end(true);
                        Modifier cqi = SizeModifiers.fillMaxWidth(companion2, 1.0f);
                        // The button row places its buttons 6 apart and centres them vertically.
                        RowMeasurePolicy nK = RowColumnKt.RowColumnMeasureHelper(new SpacedArrangement(6.0f, true, new Logger2((byte) 2)), d2, composer2, 54);
                        int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                        ApplyContext dk = composer2.currentCompositionLocalMap();
                        Modifier rK = ModifierUtils2.materialize(composer2, cqi);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(searchPath2);
                        } else {
                            composer2.useNode();
                        }
                        ParamSetter.set(measurePolicyKey2, composer2, nK);
                        ParamSetter.set(densityKey2, composer2, dk);
                        ComposeNodes.setCompositeKeyHash(hashCode4, composer2, idKey2, composer2);
                        ParamSetter.set(modifierKey2, composer2, rK);
                        // The dismiss action is rebuilt when the state or the slot instance
                        // changes, and it also carries coroutineContextKey4.
                        boolean df2 = composer2.changed(coroutineContextKey3) | composer2.changedInstance(dialogWithoutTitle);
                        Object zrm = composer2.rememberedValue();
                        if (df2 || zrm == empty2) {
                            zrm = new ItemRowAction(dialogWithoutTitle, coroutineContextKey3, coroutineContextKey4, (byte) 10);
                            composer2.updateRememberedValue(zrm);
                        }
                        Action action3 = (Action) zrm;
                        ApplyThemeHolder applyThemeHolder = ThemeHolders.INSTANCE;
                        // The dismiss button uses text colours derived from the muted colour.
                        ParamSetter.colorTextButton(action3, null, false, null, ThemeHolders.buttonColors(((TextStyles) composer2.consume(colorsLocal2)).mutedColor, composer2), null, PowerGuideContent.dismissLabel, composer2, 805306368, 494);
                        // The confirm action captures every input, so a change to the state,
                        // registry, activity, slot or flag rebuilds it.
                        boolean f = composer2.changed(coroutineContextKey3) | composer2.changedInstance(dialogWithoutTitle2) | composer2.changedInstance(fragmentFileContent) | composer2.changedInstance(dialogWithoutTitle) | composer2.changed(z2);
                        Object qi = composer2.rememberedValue();
                        if (f || qi == empty2) {
                            FooterHolder footer = new FooterHolder(fragmentFileContent, dialogWithoutTitle, dialogWithoutTitle2, coroutineContextKey3, coroutineContextKey4, z2);
                            composer2.updateRememberedValue(footer);
                            qi = footer;
                        }
                        ParamSetter.textButton((Action) qi, null, false, null, null, null, null, PowerGuideContent.confirmLabel, composer2, 805306368, 510);
                        // Closes the button row, then the column.
                        composer2.end(true);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    final Context context = (Context) this.onDismiss;
                    final Action action4 = (Action) this.content;
                    final DataHolder dataHolder2 = (DataHolder) this.host;
                    final Activity activity = (Activity) this.items;
                    final CoroutineContextKey coroutineContextKey5 = (CoroutineContextKey) this.state;
                    final boolean z3 = this.moving;
                    ComposeScope composeScope3 = (ComposeScope) p0;
                    Composer composer3 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    composeScope3.getClass();
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        // The state registry comes from the composition local and is handed to the
                        // clear entry's action.
                        StateRegistry stateRegistry = (StateRegistry) composer3.consume(LocalStateRegistry.local);
                        // The files entry appears only when a route for FilesNavGraph is
                        // registered. Both branches use a replace group so the entries after it
                        // keep stable positions.
                        if ((RouteProvider) AppUtils2.registry.find(ClassRefs.of(FilesNavGraph.class)) != null) {
                            composer3.startReplaceGroup(-2128852798);
                            ComposableLambda filesEntry = ComposableLambdas2.filesEntry;
                            boolean zH = composer3.changedInstance(context);
                            Object dfe = composer3.rememberedValue();
                            if (zH || dfe == ComposerConstants.EMPTY) {
                                // Each ClipboardActionRunner gets the same context and state key and
                                // differs only in its byte tag; it is rebuilt when the context
                                // instance changes.
                                dfe = new ClipboardActionRunner(context, coroutineContextKey5, (byte) 2);
                                composer3.updateRememberedValue(dfe);
                            }
                            ComposeButtons.menuItem(filesEntry, (Action) dfe, null, null, false, null, null, composer3, 6, 508);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(-2128509721);
                            composer3.end(false);
                        }
                        ComposableLambda h5 = ComposableLambdas2.settingsEntry;
                        boolean dfd = composer3.changedInstance(context);
                        Object bccs = composer3.rememberedValue();
                        if (dfd || bccs == ComposerConstants.EMPTY) {
                            bccs = new ClipboardActionRunner(context, coroutineContextKey5, (byte) 3);
                            composer3.updateRememberedValue(bccs);
                        }
                        ComposeButtons.menuItem(h5, (Action) bccs, null, null, false, null, null, composer3, 6, 508);
                        ComposableLambda h6 = ComposableLambdas2.shareEntry;
                        boolean dfd2 = composer3.changedInstance(context);
                        Object bccs1 = composer3.rememberedValue();
                        if (dfd2 || bccs1 == ComposerConstants.EMPTY) {
                            bccs1 = new ClipboardActionRunner(context, coroutineContextKey5, (byte) 4);
                            composer3.updateRememberedValue(bccs1);
                        }
                        ComposeButtons.menuItem(h6, (Action) bccs1, null, null, false, null, null, composer3, 6, 508);
                        // This entry's label is built from ContentLambda5 with the moving flag,
                        // and its action from action4, so the action is recreated when action4
                        // changes.
                        ComposableLambda densityThemeSpec = ComposableLambdas.composableLambda(1978433395, new ContentLambda5((byte) 1, z3), composer3);
                        boolean dfk = composer3.changed(action4);
                        Object bcc = composer3.rememberedValue();
                        if (dfk || bcc == ComposerConstants.EMPTY) {
                            bcc = new GuardedAction(action4::invoke, coroutineContextKey5, (byte) 1);
                            composer3.updateRememberedValue(bcc);
                        }
                        ComposeButtons.menuItem(densityThemeSpec, (Action) bcc, null, null, false, null, null, composer3, 6, 508);
                        ComposableLambda j5 = ComposableLambdas2.clearEntry;
                        // The clear entry depends on both the data holder and the registry.
                        boolean z4 = composer3.changedInstance(dataHolder2) | composer3.changedInstance(stateRegistry);
                        Object bcc2 = composer3.rememberedValue();
                        if (z4 || bcc2 == ComposerConstants.EMPTY) {
                            bcc2 = new ItemRowAction(stateRegistry, coroutineContextKey5, dataHolder2, (byte) 11);
                            composer3.updateRememberedValue(bcc2);
                        }
                        ComposeButtons.menuItem(j5, (Action) bcc2, null, null, false, null, null, composer3, 6, 508);
                        ComposableLambda k2 = ComposableLambdas2.feedbackEntry;
                        boolean zHh = composer3.changedInstance(context);
                        Object hh = composer3.rememberedValue();
                        if (zHh || hh == ComposerConstants.EMPTY) {
                            hh = new ClipboardActionRunner(context, coroutineContextKey5, (byte) 5);
                            composer3.updateRememberedValue(hh);
                        }
                        ComposeButtons.menuItem(k2, (Action) hh, null, null, false, null, null, composer3, 6, 508);
                        // The current time is read once and compared below against the cached
                        // banner entry.
                        long time = System.currentTimeMillis();
                        // Premium users never see the VIP entry. For everyone else the cache is
                        // loaded with runBlocking, so composition waits until the cache is
                        // available.
                        if (!WalletAssetSnapshots.isPremium()) {
                            StartupTask app = new StartupTask(2, null, (byte) 4);
                            Cache banner = (Cache) ComposableLambdas.runBlocking(EmptyContext.INSTANCE, app);
                            banner.getClass();
                            WalletAssetSnapshot snapshot = (WalletAssetSnapshot) banner.entries.get("banner_vip");
                            // The expiry must be later than both now and updatedAt. For example,
                            // with updatedAt 1000, time 900 and expiresAt 950, the maximum is
                            // 1000, so 950 fails and the code falls through to the ads check. A
                            // missing entry or expiry also falls through.
                            Long expiresAt;
                            // The entry stays hidden while the cached offer has not expired yet.
                            if (snapshot != null && (expiresAt = snapshot.expiresAt) != null && expiresAt > Math.max(time, snapshot.updatedAt)) {
                                composer3.startReplaceGroup(-2124502041);
                                composer3.end(false);
                            } else {
                                // ShowAdsHolder is created only once, under the lock, and kept in
                                // lock.value, so concurrent callers share one instance.
                                ProductDetailsParams lock = ShowAdsHolder.lock;
                                ShowAdsHolder showAdsHolder;
                                synchronized (lock) {
                                    showAdsHolder = (ShowAdsHolder) lock.value;
                                    if (showAdsHolder == null) {
                                        showAdsHolder = new ShowAdsHolder((byte) 1);
                                        lock.value = showAdsHolder;
                                    }
                                }
                                // The entry is shown only when the ad delegate reports enabled;
                                // its action is rebuilt when the activity instance changes.
                                if (((AdDelegate) showAdsHolder.delegate).isEnabled()) {
                                    composer3.startReplaceGroup(-2124956594);
                                    ComposableLambda vipEntry = ComposableLambdas2.vipEntry;
                                    boolean activityChanged = composer3.changedInstance(activity);
                                    Object gQj5 = composer3.rememberedValue();
                                    if (activityChanged || gQj5 == ComposerConstants.EMPTY) {
                                        gQj5 = new SwitchTask(activity, coroutineContextKey5, (byte) 11);
                                        composer3.updateRememberedValue(gQj5);
                                    }
                                    ComposeButtons.menuItem(vipEntry, (Action) gQj5, null, null, false, null, null, composer3, 6, 508);
                                    composer3.end(false);
                                } else {
                                    // All three hidden paths use the same group key, so they give
                                    // the slot table the same shape.
                                    composer3.startReplaceGroup(-2124502041);
                                    composer3.end(false);
                                }
                            }
                        } else {
                            composer3.startReplaceGroup(-2124502041);
                            composer3.end(false);
                        }
                        // The share entry is always emitted last.
                        ComposableLambda l6 = ComposableLambdas2.aboutEntry;
                        boolean iF = composer3.changedInstance(context);
                        Object gQj6 = composer3.rememberedValue();
                        if (iF || gQj6 == ComposerConstants.EMPTY) {
                            gQj6 = new ClipboardActionRunner(context, coroutineContextKey5, (byte) 6);
                            composer3.updateRememberedValue(gQj6);
                        }
                        ComposeButtons.menuItem(l6, (Action) gQj6, null, null, false, null, null, composer3, 6, 508);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ValueCallback function13 = (ValueCallback) this.content;
                    ValueCallback function14 = (ValueCallback) this.onDismiss;
                    // The keys collect everything the pointer input should restart on: the
                    // Callback3, the marker, the items value, the flag, both pixel distances and
                    // the screen config.
                    Object[] keys = new Object[7];
                    Callback3 callback2 = (Callback3) this.host;
                    keys[0] = callback2;
                    ModalMarker fragment = (ModalMarker) this.state;
                    Object oObj = this.items;
                    boolean z5 = this.moving;
                    Modifier modifier2 = (Modifier) p0;
                    Composer composer4 = (Composer) p1;
                    ((Integer) p2).getClass();
                    modifier2.getClass();
                    composer4.startReplaceGroup(-1309317754);
                    CompositionLocalKey densityLocal = ThemeLocal.density;
                    // Converts 48 and 1200 to pixels with the current density; both distances are
                    // passed to the pointer handler.
                    float vVar = ((PixelDensity) composer4.consume(densityLocal)).toPx(48.0f);
                    float vVar3 = ((PixelDensity) composer4.consume(densityLocal)).toPx(1200.0f);
                    ScreenConfig screenConfig = (ScreenConfig) composer4.consume(ThemeLocal.screenConfig);
                    // Wrapping the callbacks in updated state lets the remembered handler call the
                    // latest functions without being rebuilt for each new lambda.
                    CoroutineContextKey currentIndex = StateHelpers.rememberUpdatedState(function13, composer4);
                    CoroutineContextKey itemIndex6 = StateHelpers.rememberUpdatedState(function14, composer4);
                    keys[1] = fragment;
                    keys[2] = oObj;
                    keys[3] = z5;
                    keys[4] = vVar;
                    keys[5] = vVar3;
                    keys[6] = screenConfig;
                    // The handler is rebuilt whenever one of these checked inputs changes;
                    // otherwise the remembered instance is reused.
                    boolean dirty = composer4.changed(z5) | composer4.changed(callback2) | composer4.changed(currentIndex) | composer4.changed(fragment) | composer4.changed(itemIndex6) | composer4.changed(vVar) | composer4.changed(vVar3) | composer4.changedInstance(screenConfig);
                    Object zrm3 = composer4.rememberedValue();
                    if (dirty || zrm3 == ComposerConstants.EMPTY) {
                        PointerHandler handler = new PointerHandler(z5, callback2, fragment, screenConfig, currentIndex, itemIndex6, vVar, vVar3);
                        composer4.updateRememberedValue(handler);
                        zrm3 = handler;
                    }
                    PointerInputEventHandler handler2 = (PointerInputEventHandler) zrm3;
                    PointerCache a7 = PointerCaches.INSTANCE;
                    // Appends the pointer input to the incoming modifier rather than replacing it.
                    // The replace group opened above must be closed before returning.
                    Modifier modifier5 = modifier2.then(new PointerInputModifier(null, null, keys, handler2, 3));
                    composer4.end(false);
                    return modifier5;
                }
        }
    }
}
