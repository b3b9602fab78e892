/*
 * Packs several composable bodies into one three-argument function object. Each instance holds a
 * kind byte and up to five captured values in fixed slots, and invoke casts the slots back
 * according to that kind before it emits UI through the UiComposer passed as the second argument.
 * The first argument is a padding or layout scope object, and the third is an int of change bits
 * that decides whether the body runs or skips to its group end. Every body follows one remember
 * pattern: read the next remembered slot, rebuild the callback when a keyed input changed or the
 * slot still equals Sentinels.EMPTY, then pass it to a widget call. Kinds 0 to 9 map to their
 * switch cases, with 9 handled by drawContent; any other kind, including the 10 that one
 * constructor sets, runs the default tab list.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas; {@link #kind} selects which body {@link #invoke} runs.
 */
public final class ComposeLambda2 implements ThreeArgFunction {

    /**
     * Chooses the body that invoke runs. Values 0 to 9 select the matching case, and any other
     * value, such as the 10 set by one constructor, runs the default branch. It must agree with
     * the types stored in the slots, because each branch casts them without checking.
     */
    public final byte kind;
    /**
     * The five slots hold captured values whose type and meaning depend on kind. Constructors do
     * not always fill them in parameter order, so the branch that reads a slot, not the slot's
     * name, defines what it holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds a kind 4 instance and stores its arguments in slot order, first to fifth, which is
     * the order case 4 casts them back.
     */
    public ComposeLambda2(ContentState contentState, List list, AppPickerViewModel appPickerViewModel, FilterState filterState, DelegateState delegateState) {
        this.kind = 4;
        this.first = contentState;
        this.second = list;
        this.third = appPickerViewModel;
        this.fourth = filterState;
        this.fifth = delegateState;
    }

    /**
     * Builds a kind 3 instance. The state registry goes to fourth, and the four keys are spread
     * over first, second, fifth and third to match the casts in case 3. Reordering either side
     * breaks those casts at run time.
     */
    public ComposeLambda2(CoroutineContextKey coroutineContextKey, StateRegistry stateRegistry, CoroutineContextKey coroutineContextKey2, CoroutineContextKey coroutineContextKey3, CoroutineContextKey coroutineContextKey4) {
        this.kind = 3;
        this.first = coroutineContextKey;
        this.fourth = stateRegistry;
        this.second = coroutineContextKey2;
        this.fifth = coroutineContextKey3;
        this.third = coroutineContextKey4;
    }

    /**
     * Builds the kind 10 instance read by the default branch: context in first, action in second,
     * routes in third, registry in fourth and request in fifth.
     */
    public ComposeLambda2(Action action, Context context, InstallRequest installRequest, StateRegistry stateRegistry, HomeRoutes homeRoutes) {
        this.kind = 10;
        this.second = action;
        this.first = context;
        this.fifth = installRequest;
        this.fourth = stateRegistry;
        this.third = homeRoutes;
    }

    /**
     * General constructor for kinds that have no dedicated one. The leading parameter lands in
     * second and the next one in first. The CoroutineContextKey-typed fourth parameter selects
     * this overload over the one below.
     */
    public ComposeLambda2(Object second, Object first, Object fifth, CoroutineContextKey third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General constructor with an explicit kind. It stores its first two arguments in first and
     * second in order, but the third argument still lands in fifth and the fourth and fifth land
     * in third and fourth.
     */
    public ComposeLambda2(Object first, Object second, Object fifth, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 8 instance: list in first, label in second, callback in third, action in
     * fourth and colors in fifth, which is the layout case 8 expects.
     */
    public ComposeLambda2(List list, ColorsHolder colorsHolder, String label, Callback callback, Action action) {
        this.kind = 8;
        this.first = list;
        this.fifth = colorsHolder;
        this.second = label;
        this.third = callback;
        this.fourth = action;
    }

    /**
     * Body for kind 9. It reads a mode from the fifth slot and shows one of two text views inside
     * the caller's padding. The text and edit callback come from the first slot in mode 0 and from
     * the second slot in mode 1. The third slot supplies the dispatcher, and only in mode 0 does
     * the fourth slot supply a boolean option.
     */
    private final Object drawContent(Object obj, Object obj2, Object obj3) {
        CoroutineContextKey coroutineContextKey = (CoroutineContextKey) this.first;
        CoroutineContextKey coroutineContextKey2 = (CoroutineContextKey) this.second;
        DelegateState delegateState = (CoroutineContextKey) this.fifth;
        DelegateState delegateState2 = (CoroutineContextKey) this.third;
        DelegateState delegateState3 = (CoroutineContextKey) this.fourth;
        ItemKey padding = (ItemKey) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException when the padding is null, before any composer call is made.
        padding.getClass();
        // When bits 1 and 2 of the mask are both clear, the caller left the padding's change state
        // open, so the composer is asked. It then ORs in 4 if the padding changed and 2 if it did
        // not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is true unless the masked bits equal 18. With an incoming mask of 16
        // and unchanged padding, the mask becomes 18, and 18 & 19 equals 18, so false is passed. A
        // changed padding sets bit 4 instead, which makes the masked value 20 and passes true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The mode ordinal is read on every run, so a mode change switches which replace group
            // is emitted.
            int ordinal = ((ViewerMode) delegateState.getValue()).ordinal();
            DensityScope densityScope = DensityScope.BASE;
            // Ordinals other than 0 and 1 open and close an empty group, call
            // SharedLambda.unreachable and return null instead of UnitValue.INSTANCE.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-1081498617);
                    composer.endGroup(false);
                    SharedLambda.unreachable();
                    return null;
                }
                composer.startReplaceGroup(-1081486448);
                ModifierChain modifier = ModifierUtils.padding(densityScope, padding);
                UnaryDispatcher value = (UnaryDispatcher) delegateState2.getValue();
                String text = (String) coroutineContextKey2.getValue();
                // The edit callback is rebuilt only when this text key changes or on first
                // composition. Otherwise the remembered instance is passed again, so the text view
                // receives the same callback object.
                boolean changed = composer.changed(coroutineContextKey2);
                Object cached = composer.rememberedValue();
                if (changed || cached == Sentinels.EMPTY) {
                    cached = new SettingsUpdateAction(coroutineContextKey2, (byte) 27);
                    composer.updateRememberedValue(cached);
                }
                TextViewerUi.contentView(modifier, value, text, (Callback) cached, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1081497219);
                ModifierChain modifier = ModifierUtils.padding(densityScope, padding);
                UnaryDispatcher unaryDispatcher = (UnaryDispatcher) delegateState2.getValue();
                boolean booleanValue = (Boolean) delegateState3.getValue();
                String text = (String) coroutineContextKey.getValue();
                // Uses the same remember pattern as mode 1, but keys on the first slot and builds
                // variant 26 instead of 27.
                boolean changed = composer.changed(coroutineContextKey);
                Object cached = composer.rememberedValue();
                if (changed || cached == Sentinels.EMPTY) {
                    cached = new SettingsUpdateAction(coroutineContextKey, (byte) 26);
                    composer.updateRememberedValue(cached);
                }
                TextViewerUi.contentViewWithOption(modifier, unaryDispatcher, booleanValue, text, (Callback) cached, composer, 0);
                composer.endGroup(false);
            }
        } else {
            // When the body is skipped, the composer jumps past this group and leaves what it
            // emitted before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case unpacks the slots into their types, null-checks its scope
     * argument, derives the change mask, and then either emits its UI or calls skipToGroupEnd.
     * Every completed path returns UnitValue.INSTANCE, except the unknown-mode path inside
     * drawContent, which returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Body for kind 0: a list that fills the padded area, with content from a ListBody
                // built from the context, string, state, activity and registry.
                Context context = (Context) this.first;
                String str = (String) this.second;
                DelegateState delegateState = (DelegateState) this.fifth;
                Activity activity = (Activity) this.third;
                StateRegistry stateRegistry = (StateRegistry) this.fourth;
                ItemKey padding = (ItemKey) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Null check on the padding before it is used as a key and as a modifier input.
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ModifierChain modifier = ModifierUtils.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                    // All five captures key the list body. The results are joined with the
                    // non-short-circuit |, so every changed or changedInstance call runs on every
                    // composition rather than stopping at the first true.
                    boolean changed = composer.changedInstance(context) | composer.changed(str) | composer.changed(delegateState) | composer.changedInstance(activity) | composer.changedInstance(stateRegistry);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Sentinels.EMPTY) {
                        ListBody listBody = new ListBody(context, str, delegateState, activity, stateRegistry, (byte) 0);
                        composer.updateRememberedValue(listBody);
                        cached = listBody;
                    }
                    // The remembered ListBody is passed as the list's content callback, and every
                    // other list option is left null or false.
                    ButtonGroup.scrollList(modifier, null, null, null, null, null, false, null, (Callback) cached, composer, 0, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Body for kind 1: the same padded list as kind 0, but its ListBody is built from
                // four strings and a state key.
                String str = (String) this.second;
                String str2 = (String) this.first;
                String str3 = (String) this.fifth;
                CoroutineContextKey coroutineContextKey = (CoroutineContextKey) this.third;
                String str4 = (String) this.fourth;
                ItemKey padding = (ItemKey) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ModifierChain modifier = ModifierUtils.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                    // Keys the list body on all five captures and joins them with | as in case 0,
                    // so each comparison always runs.
                    boolean changed = composer.changed(str) | composer.changed(str2) | composer.changed(str3) | composer.changed(coroutineContextKey) | composer.changed(str4);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Sentinels.EMPTY) {
                        // ListBody takes the strings from second, first, fifth and fourth, and
                        // then the key from third; the argument order differs from the slot order.
                        ListBody listBody = new ListBody(str, str2, str3, str4, coroutineContextKey);
                        composer.updateRememberedValue(listBody);
                        cached = listBody;
                    }
                    ButtonGroup.scrollList(modifier, null, null, null, null, null, false, null, (Callback) cached, composer, 0, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Body for kind 2: a padded scrolling list whose item content comes from a
                // remembered details callback.
                TaskScope taskScope = (TaskScope) this.first;
                ScrollTracker scrollTracker = (ScrollTracker) this.second;
                Controller controller = (Controller) this.fifth;
                CoroutineContextKey coroutineContextKey = (CoroutineContextKey) this.third;
                CoroutineContextKey coroutineContextKey2 = (CoroutineContextKey) this.fourth;
                ItemKey padding = (ItemKey) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier spacing = SizeModifiers.FILL_MAX_SIZE;
                    // Top and bottom content padding add fixed gaps to the incoming insets. A top
                    // inset of 8 gives 20 and a bottom inset of 16 gives 40, while left and right
                    // stay at a constant 20.
                    float top = padding.top() + 12.0F;
                    float bottom = padding.bottom() + 24.0F;
                    PaddingSpec contentPadding = new PaddingSpec(20.0F, top, 20.0F, bottom);
                    // The arrangement spaces list items 16 apart.
                    BorderSpec arrangement = new BorderSpec(16.0F, true, new SharedLambda((byte) 3));
                    // The details callback is keyed on the task scope, scroll tracker and
                    // controller. The two state keys it also captures are not part of that key.
                    boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(scrollTracker) | composer.changed(controller);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Sentinels.EMPTY) {
                        DetailsLambda detailsLambda = new DetailsLambda(taskScope, scrollTracker, coroutineContextKey, coroutineContextKey2, controller);
                        composer.updateRememberedValue(detailsLambda);
                        cached = detailsLambda;
                    }
                    ButtonGroup.scrollList(spacing, null, contentPadding, arrangement, null, null, false, null, (Callback) cached, composer, 24582, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Body for kind 3: a column that fills the padded area and, once the first slot
                // holds a value, shows a crop view that takes the remaining height.
                DelegateState delegateState = (CoroutineContextKey) this.first;
                StateRegistry stateRegistry = (StateRegistry) this.fourth;
                DelegateState delegateState2 = (CoroutineContextKey) this.second;
                CoroutineContextKey coroutineContextKey = (CoroutineContextKey) this.fifth;
                CoroutineContextKey coroutineContextKey2 = (CoroutineContextKey) this.third;
                ItemKey padding = (ItemKey) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ModifierChain modifier = ModifierUtils.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                    // The policy, key hash, current locals and materialized modifier are gathered
                    // before startReusableNode, because they are written into the node right after
                    // it is opened.
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.DEFAULT_VERTICAL, SearchTagValue.COLUMN_ALIGN, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ApplyContext locals = composer.currentLocals();
                    ModifierChain materialized = ComposeUtils6.materialize(composer, modifier);
                    ComposeEnvironment.COMPANION.getClass();
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting new content. On later
                    // compositions the existing node is reused, and the properties below are set
                    // on it again.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ParamSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    ParamSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    ParamSetter.set(ComposeKeys.SET_HASH, composer, hash);
                    // prepare runs between the hash write and the modifier write, which is the
                    // same order the outer nodes in this file use.
                    ParamSetter.prepare(composer);
                    ParamSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    composer.startReplaceGroup(1084762196);
                    // Converts 20 density-independent units to pixels with the current density.
                    // The value matters only on first composition, because the config below is
                    // remembered without keys.
                    float strokeWidth = ((TextStyle2) composer.consume(CompositionLocals.DENSITY)).toPx(20.0F);
                    Object cachedConfig = composer.rememberedValue();
                    // The config, and the crop options after it, are wrapped in state holders only
                    // when their slot is still empty, and are then reused. Later changes to
                    // density or to the color defaults therefore do not reach them.
                    if (cachedConfig == Sentinels.EMPTY) {
                        Interpolation interpolation = new Interpolation(new ShapeValue());
                        ScaleValue scaleValue = new ScaleValue(1.0F);
                        cachedConfig = Remembers.stateOf(new Config(LayerMode.Dynamic, strokeWidth, Interpolations.DEFAULT, interpolation, scaleValue));
                        composer.updateRememberedValue(cachedConfig);
                    }
                    DelegateState configState = (CoroutineContextKey) cachedConfig;
                    Object cachedOptions = composer.rememberedValue();
                    if (cachedOptions == Sentinels.EMPTY) {
                        long outline = ColorDefaults.OUTLINE;
                        long guide = ColorDefaults.GUIDE;
                        long overlay = ColorDefaults.OVERLAY;
                        cachedOptions = Remembers.stateOf(new CropOptions(true, true, 1.0F, outline, guide, overlay));
                        composer.updateRememberedValue(cachedOptions);
                    }
                    DelegateState optionsState = (CoroutineContextKey) cachedOptions;
                    CrossAxis crossAxis = (CrossAxis) delegateState.getValue();
                    // With no value yet, only the replace group opened above is closed and no crop
                    // view is emitted. The column node is still closed at the end.
                    if (crossAxis == null) {
                        composer.endGroup(false);
                    } else {
                        // The save marker is created once and shared by the save action and the
                        // handler below, so both work on the same object.
                        Object cachedMarker = composer.rememberedValue();
                        if (cachedMarker == Sentinels.EMPTY) {
                            cachedMarker = new SaveMarker(3, null);
                            composer.updateRememberedValue(cachedMarker);
                        }
                        SaveMarker saveMarker = (SaveMarker) cachedMarker;
                        // Full width plus a weight of 1 with fill set to true lets the crop view
                        // take whatever height the column leaves.
                        ModifierChain cropModifier = SizeModifiers.fillMaxWidth(DensityScope.BASE, 1.0F).then(new Weight(1.0F, true));
                        String description = StringResolver.resolve(R.string.crop_image_content_description, composer);
                        CropOptions options = (CropOptions) optionsState.getValue();
                        Config config = (Config) configState.getValue();
                        boolean booleanValue = (Boolean) delegateState2.getValue();
                        // The save action is rebuilt only when the registry instance changes. The
                        // handler below has no keys, so it keeps the state keys it captured on
                        // first composition.
                        boolean changed = composer.changedInstance(stateRegistry);
                        Object cachedAction = composer.rememberedValue();
                        if (changed || cachedAction == Sentinels.EMPTY) {
                            cachedAction = new Callbacks(saveMarker, stateRegistry, (byte) 22);
                            composer.updateRememberedValue(cachedAction);
                        }
                        Action action = (Action) cachedAction;
                        Object cachedHandler = composer.rememberedValue();
                        if (cachedHandler == Sentinels.EMPTY) {
                            cachedHandler = new Handlers(saveMarker, delegateState2, coroutineContextKey, coroutineContextKey2, (byte) 3);
                            composer.updateRememberedValue(cachedHandler);
                        }
                        ContentStub.show(cropModifier, crossAxis, description, options, config, booleanValue, action, (Callback) cachedHandler, composer, 805306368);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode, after the inner replace
                    // group has been closed on either path.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ContentState contentState = (ContentState) this.first;
                List list = (List) this.second;
                AppPickerViewModel appPickerViewModel = (AppPickerViewModel) this.third;
                FilterState filterState = (FilterState) this.fourth;
                DelegateState delegateState = (DelegateState) this.fifth;
                // Body for kind 4. The scaffold scope is only null-checked, and the mask test uses
                // 17 and 16 because no change bits are derived for it.
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scaffoldScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier spacing = SizeModifiers.FILL_MAX_SIZE;
                    // Renders the scaffold with the current content state and fill-max-size
                    // spacing. The list content is passed as a remembered composable scope built
                    // from the list, view model, filter and delegate state.
                    ScaffoldKt.render(contentState.current(), 48, 16364, null, null, null, null,
                            ComposableLambdas.rememberScope(-427850140, new ListContent(list, appPickerViewModel, filterState, delegateState), composer),
                            composer, spacing, null, null, contentState, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                TaskScope taskScope = (TaskScope) this.second;
                Context context = (Context) this.first;
                CoroutineContextKey coroutineContextKey = (CoroutineContextKey) this.fifth;
                CoroutineContextKey coroutineContextKey2 = (CoroutineContextKey) this.third;
                CoroutineContextKey coroutineContextKey3 = (CoroutineContextKey) this.fourth;
                // Body for kind 5, a row of icon buttons. The row scope is only null-checked.
                ScaleTransform rowScope = (ScaleTransform) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The first button appears only when the module returns a HomeRoutes provider.
                    // Otherwise an empty group with its own key is emitted, so both branches close
                    // exactly one group.
                    if ((HomeRoutes) (RouteProvider) AppUtils2.MODULE.get(Reflect.classOf(HomeRoutes.class)) != null) {
                        composer.startReplaceGroup(-1568545751);
                        boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(context);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Sentinels.EMPTY) {
                            cached = new Callbacks(taskScope, context, (byte) 21);
                            composer.updateRememberedValue(cached);
                        }
                        StorageIcon.button((Action) cached, null, false, null, null, Styles.FIRST_ICON, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1567691422);
                        composer.endGroup(false);
                    }
                    // The menu action is keyed only on the fifth slot's key, although it also
                    // captures the third slot's key.
                    boolean changed = composer.changed(coroutineContextKey);
                    Object cachedMenu = composer.rememberedValue();
                    if (changed || cachedMenu == Sentinels.EMPTY) {
                        cachedMenu = new MenuHandler(coroutineContextKey, coroutineContextKey2, (byte) 0);
                        composer.updateRememberedValue(cachedMenu);
                    }
                    StorageIcon.button((Action) cachedMenu, null, false, null, null, ComposableLambdas.rememberScope(516557762, new ButtonHandler(coroutineContextKey, (byte) 3), composer), composer,
                            1572864, 62);
                    // The last button's action is created once from the fourth slot's key and is
                    // never rebuilt.
                    Object cachedTags = composer.rememberedValue();
                    if (cachedTags == Sentinels.EMPTY) {
                        cachedTags = new Tags(coroutineContextKey3, (byte) 11);
                        composer.updateRememberedValue(cachedTags);
                    }
                    StorageIcon.button((Action) cachedTags, null, false, null, null, Styles.LAST_ICON, composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.first;
                // Body for kind 6, a row of three icon buttons for the current page.
                ItemPanelState itemPanelState = (ItemPanelState) this.second;
                Object scope = this.fifth; // the shared apps view model
                MediaAppsTabType page = (MediaAppsTabType) this.third;
                StateRegistry stateRegistry = (StateRegistry) this.fourth;
                ScaleTransform rowScope = (ScaleTransform) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The load action is rebuilt whenever the context instance changes, even
                    // though the context is not passed to it.
                    boolean contextChanged = composer.changedInstance(context);
                    Object cachedLoad = composer.rememberedValue();
                    if (contextChanged || cachedLoad == Sentinels.EMPTY) {
                        cachedLoad = new LoadHandler((byte) 0);
                        composer.updateRememberedValue(cachedLoad);
                    }
                    StorageIcon.button((Action) cachedLoad, null, false, null, null, Pages2.LEADING, composer, 1572864, 62);
                    // The page enum is keyed by its ordinal through changedInt, so a different
                    // page rebuilds the task even when the other objects are unchanged.
                    boolean changed = composer.changedInt(page.ordinal()) | composer.changedInstance(itemPanelState) | composer.changedInstance(scope);
                    Object cachedTask = composer.rememberedValue();
                    if (changed || cachedTask == Sentinels.EMPTY) {
                        cachedTask = new ActionTask(page, itemPanelState, scope, (byte) 24);
                        composer.updateRememberedValue(cachedTask);
                    }
                    StorageIcon.button((Action) cachedTask, null, false, null, null, Pages2.MIDDLE, composer, 1572864, 62);
                    // The trailing action also depends on the state registry, so it is keyed on
                    // all four captures.
                    boolean changedAll = composer.changedInt(page.ordinal()) | composer.changedInstance(stateRegistry) | composer.changedInstance(itemPanelState) | composer.changedInstance(scope);
                    Object cachedInvoker = composer.rememberedValue();
                    if (changedAll || cachedInvoker == Sentinels.EMPTY) {
                        cachedInvoker = new ActionInvoker2(page, stateRegistry, itemPanelState, scope, (byte) 7);
                        composer.updateRememberedValue(cachedInvoker);
                    }
                    StorageIcon.button((Action) cachedInvoker, null, false, null, null, Pages2.TRAILING, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                AppMetadata appMetadata = (AppMetadata) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.fifth;
                String description = (String) this.third;
                String badge = (String) this.fourth;
                // Body for kind 7, a summary card. It is a padded full-width row holding the app
                // icon and a weighted column. That column contains a title row with the title and
                // an optional badge, then a subtitle, then a description.
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DensityScope densityScope = DensityScope.BASE;
                    // The row is full width, with 16 of padding on every side and 14 between
                    // children.
                    ModifierChain rowModifier = ModifierUtils.paddingAll(SizeModifiers.fillMaxWidth(densityScope, 1.0F), 16.0F);
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new BorderSpec(14.0F, true, new SharedLambda((byte) 3)), SearchTagValue.ROW_ALIGN, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ApplyContext locals = composer.currentLocals();
                    ModifierChain rowMaterialized = ComposeUtils6.materialize(composer, rowModifier);
                    ComposeEnvironment.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeysKey setPolicyKey = ComposeKeys.SET_MEASURE_POLICY;
                    ParamSetter.set(setPolicyKey, composer, rowPolicy);
                    ComposeKeysKey setLocalsKey = ComposeKeys.SET_LOCALS;
                    ParamSetter.set(setLocalsKey, composer, locals);
                    Integer hash = hashCode;
                    ComposeKeysKey setHashKey = ComposeKeys.SET_HASH;
                    ParamSetter.set(setHashKey, composer, hash);
                    ParamSetter.prepare(composer);
                    FooterKey setModifierKey = ComposeKeys.SET_MODIFIER;
                    ParamSetter.set(setModifierKey, composer, rowMaterialized);
                    // The icon is emitted first in the row, before the weighted column, so the
                    // column takes the width that remains.
                    InstallerUiKt.appIcon(appMetadata.image, title, composer, 0);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Weight columnWeight = new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.DEFAULT_VERTICAL, SearchTagValue.COLUMN_ALIGN, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    ApplyContext columnLocals = composer.currentLocals();
                    ModifierChain columnMaterialized = ComposeUtils6.materialize(composer, columnWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ParamSetter.set(setPolicyKey, composer, columnPolicy);
                    ParamSetter.set(setLocalsKey, composer, columnLocals);
                    // Nested nodes write their hash through setCompositeHash, instead of the
                    // set-then-prepare pair used for the outer row.
                    Builders.setCompositeHash(columnHash, composer, setHashKey, composer);
                    ParamSetter.set(setModifierKey, composer, columnMaterialized);
                    // The title row spaces the title and badge 8 apart and materializes the bare
                    // base modifier.
                    RowLayoutPolicy titleRowPolicy = RowPolicies.rowPolicy(new BorderSpec(8.0F, true, new SharedLambda((byte) 3)), SearchTagValue.ROW_ALIGN, composer, 54);
                    int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                    ApplyContext titleRowLocals = composer.currentLocals();
                    ModifierChain titleRowMaterialized = ComposeUtils6.materialize(composer, densityScope);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ParamSetter.set(setPolicyKey, composer, titleRowPolicy);
                    ParamSetter.set(setLocalsKey, composer, titleRowLocals);
                    Builders.setCompositeHash(titleRowHash, composer, setHashKey, composer);
                    ParamSetter.set(setModifierKey, composer, titleRowMaterialized);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight with fill set to false lets the title take spare width without
                    // being forced to fill it, which leaves room for the badge.
                    Weight titleWeight = new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                    BasicTextProvider typographyLocal = ThemeLocal.TYPOGRAPHY;
                    Label.show(title, titleWeight, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeHolder) composer.consume(typographyLocal)).titleStyle, composer, 0,
                            24960, 110588);
                    // The badge is shown only for a non-null, non-blank string. Both branches open
                    // and close a group, so the group structure stays the same either way.
                    if (badge != null && !StringUtils.isBlank(badge)) {
                        composer.startReplaceGroup(-76460837);
                        InstallerUiKt.badge(badge, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-76392606);
                        composer.endGroup(false);
                    }
                    // Closes the title row. The two endGroup(true) calls after the description
                    // then close the column and the outer row, in reverse order of opening.
                    composer.endGroup(true);
                    // The subtitle sits 4 below the title row and the description 8 below the
                    // subtitle, both in the theme's muted color.
                    ModifierChain subtitleModifier = ModifierUtils.paddingDefault(densityScope, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    TextStyleSpec bodyStyle = ((ThemeHolder) composer.consume(typographyLocal)).bodyStyle;
                    BasicTextProvider colorsLocal = TextStyleLocal.COLORS;
                    Label.show(subtitle, subtitleModifier, ((TextStyles) composer.consume(colorsLocal)).mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 48,
                            24960, 110584);
                    ModifierChain descriptionModifier = ModifierUtils.paddingDefault(densityScope, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    TextStyleSpec captionStyle = ((ThemeHolder) composer.consume(typographyLocal)).captionStyle;
                    Label.show(description, descriptionModifier, ((TextStyles) composer.consume(colorsLocal)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                            131064);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                List list = (List) this.first;
                ColorsHolder colorsHolder = (ColorsHolder) this.fifth;
                String label = (String) this.second;
                Callback callback = (Callback) this.third;
                Action action = (Action) this.fourth;
                // Body for kind 8: a rounded panel of tags, sampled to the width the constraint
                // scope allows, with two pointer input handlers.
                ConstrainedScope constrainedScope = (ConstrainedScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                constrainedScope.getClass();
                // Uses the same change-bit derivation as the padded kinds, applied to the
                // constraint scope.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constrainedScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    float maxWidth = constrainedScope.maxWidth();
                    boolean listChanged = composer.changed(list);
                    // The visible list is recomputed when either the list or the max width
                    // changes, because both decide how many entries fit.
                    boolean changed = composer.changedFloat(maxWidth) | listChanged;
                    Object cachedList = composer.rememberedValue();
                    if (changed || cachedList == Sentinels.EMPTY) {
                        // Evenly sample the entries down to as many as fit in the available width.
                        int max = Math.max(AppUtils.roundToInt(constrainedScope.maxWidth() / Sizes.ITEM_WIDTH), 1);
                        // max is at least 1, so a zero width still keeps one entry. Sampling runs
                        // only when there are more entries than fit; otherwise the original list
                        // is remembered as is. With 10 entries and room for 4, the step is 9 / 3 =
                        // 3, which picks indices 0, 3, 6 and 9, so the first and last entries are
                        // always kept.
                        if (list.size() > max) {
                            // When only one entry fits, the first one is kept. This also avoids
                            // the division by max - 1 = 0 in the loop below.
                            if (max <= 1) {
                                list = CollectionUtils.take(list, 1);
                            } else {
                                ArrayList arrayList = new ArrayList<>(max);
                                for (int i = 0; i < max; i++) {
                                    arrayList.add((String) list.get(AppUtils.roundToInt((float) (list.size() - 1) / (max - 1) * i)));
                                }
                                list = CollectionUtils.toList(arrayList);
                            }
                        }
                        // Remembers either the sampled list or the untouched original under the
                        // combined list-and-width key.
                        composer.updateRememberedValue(list);
                        cachedList = list;
                    }
                    List visible = (List) cachedList;
                    Object cachedHolder = composer.rememberedValue();
                    // The int holder is created once and shared by the click provider and both
                    // pointer handlers, so all three read and write the same value.
                    if (cachedHolder == Sentinels.EMPTY) {
                        cachedHolder = new IntHolder(0);
                        composer.updateRememberedValue(cachedHolder);
                    }
                    IntHolder intHolder = (IntHolder) cachedHolder;
                    CornerShape shape = CornerShapes.rounded(Sizes.CORNER_RADIUS);
                    // The background alpha is 0.42 when there is no label and 0.82 when a label is
                    // present.
                    long background = ColorPalette.withAlpha(colorsHolder.containerColor, label == null ? 0.42F : 0.82F);
                    long contentColor = colorsHolder.contentColor;
                    Object cachedProvider = composer.rememberedValue();
                    if (cachedProvider == Sentinels.EMPTY) {
                        cachedProvider = new MapProvider(intHolder, (byte) 2);
                        composer.updateRememberedValue(cachedProvider);
                    }
                    ModifierChain modifier = Clickables.withCallback(DensityScope.BASE, (Callback) cachedProvider);
                    boolean firstChanged = composer.changedInstance(visible) | composer.changed(callback) | composer.changed(action);
                    Object cachedFirst = composer.rememberedValue();
                    if (firstChanged || cachedFirst == Sentinels.EMPTY) {
                        cachedFirst = new PointerHandler(action, visible, callback, intHolder, (byte) 0);
                        composer.updateRememberedValue(cachedFirst);
                    }
                    // Each pointerInput receives the visible list as its key argument. Its handler
                    // is rebuilt when the list, callback or action changes. Handler variants 0 and
                    // 1 are chained on the same modifier.
                    ModifierChain withFirstHandler = PointerInputs.pointerInput(modifier, visible, (PointerInputEventHandler) cachedFirst);
                    boolean secondChanged = composer.changedInstance(visible) | composer.changed(callback) | composer.changed(action);
                    Object cachedSecond = composer.rememberedValue();
                    if (secondChanged || cachedSecond == Sentinels.EMPTY) {
                        cachedSecond = new PointerHandler(action, visible, callback, intHolder, (byte) 1);
                        composer.updateRememberedValue(cachedSecond);
                    }
                    // The panel's content is a remembered composable scope that shows the visible
                    // tags with the label and colors.
                    Panel.show(PointerInputs.pointerInput(withFirstHandler, visible, (PointerInputEventHandler) cachedSecond), shape, background, contentColor, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberScope(-377111584, new TagList(visible, label, colorsHolder), composer), composer, 12582912, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 9 runs in its own method and shares no locals with the cases here.
            case 9:
                return drawContent(obj, obj2, obj3);
            // Default branch, reached for kind 10 and any other kind outside 0 to 9. It emits a
            // column of tab items driven by the action, the install request and the registry.
            default: {
                Action action = (Action) this.second;
                Context context = (Context) this.first;
                InstallRequest installRequest = (InstallRequest) this.fifth;
                StateRegistry stateRegistry = (StateRegistry) this.fourth;
                HomeRoutes homeRoutes = (HomeRoutes) this.third;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The first tab exists only when the module supplies a Pages3 provider. The
                    // else branch opens an empty group with a distinct key, so both paths close
                    // exactly one group.
                    if ((Pages3) (RouteProvider) AppUtils2.MODULE.find(Reflect.classOf(Pages3.class)) != null) {
                        composer.startReplaceGroup(796604806);
                        boolean changed = composer.changed(action) | composer.changedInstance(context) | composer.changed(installRequest);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Sentinels.EMPTY) {
                            cached = new TaskLambda(action, context, installRequest, (byte) 13);
                            composer.updateRememberedValue(cached);
                        }
                        Action onClick = (Action) cached;
                        Tabs.item(TabIds.FIRST, onClick, null, null, false, null, null, composer, 6, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(797030529);
                        composer.endGroup(false);
                    }
                    // Tabs two to four use CloneMenuTab variants 1, 2 and 3 with the same three
                    // keys. Each rememberedValue call reads the next slot, so adding, removing or
                    // reordering these remember blocks shifts every slot after them.
                    boolean changed2 = composer.changed(action) | composer.changed(installRequest) | composer.changedInstance(stateRegistry);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == Sentinels.EMPTY) {
                        cached2 = new CloneMenuTab(action, installRequest, stateRegistry, (byte) 1);
                        composer.updateRememberedValue(cached2);
                    }
                    Action action2 = (Action) cached2;
                    Tabs.item(TabIds.SECOND, action2, null, null, false, null, null, composer, 6, 508);
                    boolean changed3 = composer.changed(action) | composer.changed(installRequest) | composer.changedInstance(stateRegistry);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == Sentinels.EMPTY) {
                        cached3 = new CloneMenuTab(action, installRequest, stateRegistry, (byte) 2);
                        composer.updateRememberedValue(cached3);
                    }
                    Action action3 = (Action) cached3;
                    Tabs.item(TabIds.THIRD, action3, null, null, false, null, null, composer, 6, 508);
                    boolean changed4 = composer.changed(action) | composer.changed(installRequest) | composer.changedInstance(stateRegistry);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == Sentinels.EMPTY) {
                        cached4 = new CloneMenuTab(action, installRequest, stateRegistry, (byte) 3);
                        composer.updateRememberedValue(cached4);
                    }
                    Action action4 = (Action) cached4;
                    Tabs.item(TabIds.FOURTH, action4, null, null, false, null, null, composer, 6, 508);
                    // The fifth tab's ItemHandler is also keyed on the routes. ItemHandler
                    // constructors differ by argument order and variant byte, so each call's
                    // arguments select a different handler.
                    boolean changed5 = composer.changed(action) | composer.changed(installRequest) | composer.changedInstance(homeRoutes) | composer.changedInstance(stateRegistry);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == Sentinels.EMPTY) {
                        cached5 = new ItemHandler(action, stateRegistry, installRequest, homeRoutes);
                        composer.updateRememberedValue(cached5);
                    }
                    Action action5 = (Action) cached5;
                    Tabs.item(TabIds.FIFTH, action5, null, null, false, null, null, composer, 6, 508);
                    // The sixth tab uses a remembered composable header built from the request,
                    // instead of a fixed tab id.
                    ScopedContent header = ComposableLambdas.rememberScope(317422571, new Header(installRequest, (byte) 0), composer);
                    boolean changed6 = composer.changed(action) | composer.changed(installRequest);
                    Object cached6 = composer.rememberedValue();
                    if (changed6 || cached6 == Sentinels.EMPTY) {
                        cached6 = new Chips(action, installRequest, (byte) 0);
                        composer.updateRememberedValue(cached6);
                    }
                    Tabs.item(header, (Action) cached6, null, null, false, null, null, composer, 6, 508);
                    homeRoutes.getClass();
                    composer.startReplaceGroup(799919233);
                    composer.endGroup(false);
                    composer.startReplaceGroup(800447969);
                    composer.endGroup(false);
                    // The request's enabled flag picks the next tab. If enabled, it is SIXTH with
                    // an ItemHandler keyed on the routes; if not, it is SEVENTH with
                    // CloneMenuTab variant 4. Each branch opens its own group key.
                    if (installRequest.isEnabled()) {
                        composer.startReplaceGroup(800495585);
                        boolean changed7 = composer.changed(action) | composer.changedInstance(homeRoutes) | composer.changed(installRequest) | composer.changedInstance(stateRegistry);
                        Object cached7 = composer.rememberedValue();
                        if (changed7 || cached7 == Sentinels.EMPTY) {
                            cached7 = new ItemHandler(action, stateRegistry, homeRoutes, installRequest);
                            composer.updateRememberedValue(cached7);
                        }
                        Action action7 = (Action) cached7;
                        Tabs.item(TabIds.SIXTH, action7, null, null, false, null, null, composer, 6, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(801062916);
                        boolean changed7 = composer.changed(action) | composer.changed(installRequest) | composer.changedInstance(stateRegistry);
                        Object cached7 = composer.rememberedValue();
                        if (changed7 || cached7 == Sentinels.EMPTY) {
                            cached7 = new CloneMenuTab(action, installRequest, stateRegistry, (byte) 4);
                            composer.updateRememberedValue(cached7);
                        }
                        Action action7 = (Action) cached7;
                        Tabs.item(TabIds.SEVENTH, action7, null, null, false, null, null, composer, 6, 508);
                        composer.endGroup(false);
                    }
                    // The last three tabs always appear: ItemHandler variants 0 and 1, then
                    // CloneMenuTab variant 0.
                    boolean changed8 = composer.changed(action) | composer.changed(installRequest) | composer.changedInstance(homeRoutes) | composer.changedInstance(stateRegistry);
                    Object cached8 = composer.rememberedValue();
                    if (changed8 || cached8 == Sentinels.EMPTY) {
                        cached8 = new ItemHandler(action, installRequest, stateRegistry, homeRoutes, (byte) 0);
                        composer.updateRememberedValue(cached8);
                    }
                    Action action8 = (Action) cached8;
                    Tabs.item(TabIds.EIGHTH, action8, null, null, false, null, null, composer, 6, 508);
                    boolean changed9 = composer.changed(action) | composer.changed(installRequest) | composer.changedInstance(homeRoutes) | composer.changedInstance(stateRegistry);
                    Object cached9 = composer.rememberedValue();
                    if (changed9 || cached9 == Sentinels.EMPTY) {
                        cached9 = new ItemHandler(action, installRequest, stateRegistry, homeRoutes, (byte) 1);
                        composer.updateRememberedValue(cached9);
                    }
                    Action action9 = (Action) cached9;
                    Tabs.item(TabIds.NINTH, action9, null, null, false, null, null, composer, 6, 508);
                    boolean changed10 = composer.changed(action) | composer.changed(installRequest) | composer.changedInstance(stateRegistry);
                    Object cached10 = composer.rememberedValue();
                    if (changed10 || cached10 == Sentinels.EMPTY) {
                        cached10 = new CloneMenuTab(action, installRequest, stateRegistry, (byte) 0);
                        composer.updateRememberedValue(cached10);
                    }
                    Action action10 = (Action) cached10;
                    Tabs.item(TabIds.TENTH, action10, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
