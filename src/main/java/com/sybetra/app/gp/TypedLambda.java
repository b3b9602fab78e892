/*
 * Renders many small UI bodies through one callable class. A byte kind picks the body, and four
 * untyped slots hold whatever that body captured. The constructors only store values;
 * invoke(composer, changed) later casts the slots to the types its branch expects, so a kind and
 * its slot contents must always be created together. Most branches first ask the composer whether
 * to run and otherwise skip to the group end. They keep their action objects in remembered slots,
 * rebuilt when the EMPTY sentinel is seen or a captured input reports a change. Kinds 20 and 22
 * are split into private methods, and every branch returns Unit.INSTANCE.
 */
package com.sybetra.app.gp;

import com.sybetra.app.core.*;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Implements the two-argument invoke of SuspendFunction2: the composer comes first and the boxed
 * change flags second. Instances never change once built, since all fields are final.
 */
public final class TypedLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 22 have their own branch. Any other value,
     * including negative bytes, falls into the default branch, which treats all four slots as
     * MutableDelegateState.
     */
    public final byte kind;
    /**
     * The four slots are typed Object because each kind casts them differently; kind 1 reads
     * second as a ColorPalette, while kind 9 reads it as a ModifierHolder. A slot holding the
     * wrong type for its kind fails with a ClassCastException only when invoke runs, never at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores firstState, secondState and fourthState in the matching slots and thirdValue in
     * third. The default branch casts all four slots to MutableDelegateState, so it can be fed
     * from here when thirdValue is also such a state.
     */
    public TypedLambda(MutableDelegateState firstState, MutableDelegateState secondState, Object thirdValue, MutableDelegateState fourthState, byte kind) {
        this.kind = kind;
        this.first = firstState; this.second = secondState;
        this.third = thirdValue; this.fourth = fourthState;
    }

    /**
     * Builds the kind 7 body: the kind is fixed here rather than taken from a parameter. The slot
     * layout matches what case 7 reads: third host, second text, first modifier, fourth callback.
     * The int marker serves only to give this overload a distinct signature.
     */
    public TypedLambda(ResultHost host, String text, Modifier modifier, Callback3 callback, int marker) {
        this.kind = (byte)7;
        this.third = host; this.second = text;
        this.first = modifier; this.fourth = callback;
    }

    /**
     * The overloads from here on differ only in the order of their value parameters and in marker
     * parameters of differing types, which let otherwise identical signatures coexist. Each writes
     * every parameter into the slot its name says. Callers must therefore pick the overload whose
     * order matches their arguments: swapping two Object arguments still compiles, but breaks the
     * casts in invoke.
     */
    public TypedLambda(Object thirdValue, Object secondValue, Object fourthValue, MutableDelegateState firstState, byte kind) {
        this.kind = kind;
        this.third = thirdValue; this.second = secondValue;
        this.fourth = fourthValue; this.first = firstState;
    }

    /**
     * Takes second, third, fourth, then first; the trailing boolean marker only distinguishes the
     * signature.
     */
    public TypedLambda(Object secondValue, Object thirdValue, Object fourthValue, MutableDelegateState firstState, byte kind, boolean marker) {
        this.kind = kind;
        this.second = secondValue; this.third = thirdValue;
        this.fourth = fourthValue; this.first = firstState;
    }

    /**
     * Takes second, first, third, fourth, with the kind last and no marker.
     */
    public TypedLambda(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        this.second = secondValue; this.first = firstValue;
        this.third = thirdValue; this.fourth = fourthValue;
    }

    /**
     * Same shape as the previous overload, except first and third swap positions: third, second,
     * first, fourth, then the kind and a byte marker.
     */
    public TypedLambda(Object thirdValue, Object secondValue, Object firstValue, Object fourthValue, byte kind, byte marker) {
        this.kind = kind;
        this.third = thirdValue; this.second = secondValue;
        this.first = firstValue; this.fourth = fourthValue;
    }

    /**
     * Same slot order as the five-argument Object overload, but an int marker comes before the
     * kind.
     */
    public TypedLambda(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue, int marker, byte kind) {
        this.kind = kind;
        this.second = secondValue; this.first = firstValue;
        this.third = thirdValue; this.fourth = fourthValue;
    }

    /**
     * Here the boolean marker sits in third position, between the second and first values.
     */
    public TypedLambda(Object secondValue, Object thirdValue, boolean marker, Object firstValue, Object fourthValue, byte kind) {
        this.kind = kind;
        this.second = secondValue; this.third = thirdValue;
        this.first = firstValue; this.fourth = fourthValue;
    }

    /**
     * Dispatches on kind and returns Unit.INSTANCE from every branch except the unreachable path
     * in case 21. The changed argument must be a boxed Integer: every branch unboxes it, so null
     * or another type throws before any UI is emitted.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Each kind selects one composable body captured by this lambda.
        switch (kind) {
            // Back handling that depends on whether a selection is in progress. The two outcomes
            // run in separate keyed replace groups, so the two handlers never share cached slots.
            case 0: {
                ModifierHolder selection = (ModifierHolder) second;
                MutableDelegateState state = (MutableDelegateState) first;
                ResultHost host = (ResultHost) third;
                Activity activity = (Activity) fourth;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                // Gate used by most branches: bit 0 of changed, and whether the low two bits
                // differ from 2, are passed to shouldExecute. For changed = 2 it receives (0,
                // false); for changed = 3 it receives (1, true). When it returns false, the branch
                // calls skipToGroupEnd and emits nothing.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (selection.isSelecting()) {
                        composer2.startReplaceGroup(721443441);
                        Object remembered = composer2.rememberedValue();
                        // Cached with no change keys, so the dispatcher bound to exitSelection is
                        // created once for this slot. It keeps referring to the selection that was
                        // current on first composition.
                        if (remembered == Sentinels.EMPTY) {
                            remembered = new BoundReference(0, selection, ModifierHolder.class, "exitSelection", "exitSelection()V", 0, (byte)6);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The double cast goes through FunctionModifiers to reach Action, so the
                        // cached object must implement both.
                        BackHandlers.selectionBack((Action) (FunctionModifiers) remembered, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(721541308);
                        // Uses the non-short-circuit | so every changed call runs on each pass,
                        // keeping the composer's comparison slots in step. The selection is not a
                        // key here: a new selection with the same state, host and activity reuses
                        // the old BackAction.
                        boolean changedAny = composer2.changed(state) | composer2.changedInstance(host) | composer2.changedInstance(activity);
                        Object remembered = composer2.rememberedValue();
                        if (changedAny || remembered == Sentinels.EMPTY) {
                            // Rebuilt whenever any key changed or nothing is cached yet, so the
                            // action holds the current state, host and activity.
                            remembered = new BackAction(selection, host, activity, state, (byte)1);
                            composer2.updateRememberedValue(remembered);
                        }
                        BackHandlers.defaultBack((Action) (FunctionModifiers) remembered, composer2, 0);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Top bar whose action area is built from ToolbarActions. Kind 2 builds the same bar
            // with an action area built from a Context.
            case 1: {
                ColorPalette palette = (ColorPalette) second;
                ResultHost host = (ResultHost) third;
                ScreenState screenState = (ScreenState) first;
                ToolbarActions actions = (ToolbarActions) fourth;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long background = palette.background;
                    long content = palette.content;
                    // Background comes from the palette, and the content colour is reused for the
                    // next three colour arguments; the second argument is passed as 0L.
                    BarColors colors = TopBarColorsFactory.colors(background, 0L, content, content, content, composer2, 34);
                    // Title and actions are wrapped as composable lambdas under fixed group keys.
                    // The TitleContent here captures the same host and screenState as kind 2's,
                    // but with byte kind 0 instead of 1.
                    ComposableLambda title = ComposableLambdas.create(-1405884776, new TitleContent(host, screenState, (byte)0), composer2);
                    ComposableLambda actionsContent = ComposableLambdas.create(-1076060159, new ActionsContent(actions, (byte)0), composer2);
                    TopBars.topBar(PrimaryTopBarContent.instance, null, title, actionsContent, 0.0f, null, colors, composer2, 3462, 178);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Variant of kind 1 with three differences: the fifth colour argument is 0L instead of
            // the content colour, the flag argument is 50 instead of 34, and the action area is
            // built from the Context in fourth.
            case 2: {
                ColorPalette palette = (ColorPalette) second;
                ResultHost host = (ResultHost) third;
                ScreenState screenState = (ScreenState) first;
                Context context = (Context) fourth;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long background = palette.background;
                    long content = palette.content;
                    BarColors colors = TopBarColorsFactory.colors(background, 0L, content, content, 0L, composer2, 50);
                    ComposableLambda title = ComposableLambdas.create(-851826769, new TitleContent(host, screenState, (byte)1), composer2);
                    ComposableLambda actionsContent = ComposableLambdas.create(1512846936, new ContextActionsContent(context, (byte)2), composer2);
                    TopBars.topBar(SecondaryTopBarContent.instance, null, title, actionsContent, 0.0f, null, colors, composer2, 3462, 178);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Box that wraps content, then adds an overlay whose action captures the same state as
            // the modifier callback.
            case 3: {
                Modifier modifier = (Modifier) second;
                MutableDelegateState state = (MutableDelegateState) first;
                ComposableLambda content = (ComposableLambda) third;
                OverlayScope overlay = (OverlayScope) fourth;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Created once per slot with no change keys, so the StateSetter stays tied to
                    // the state captured on first composition.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Sentinels.EMPTY) {
                        remembered = new StateSetter(state, (byte)2);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The modifier is combined with the remembered callback before being
                    // materialized, so the layout node receives the combined modifier.
                    Modifier observed = ThreeArgFunction.withCallback(modifier, (Callback3) remembered);
                    BoxMeasurePolicy policy = BoxLayouts.measurePolicy(SearchTagValue.boxAlignment, true);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    ApplyContext locals = composer2.currentLocals();
                    // Key hash, locals and the materialized modifier are all computed before the
                    // node is started and are then written into it by the setters below.
                    Modifier materialized = ComposeUtils6.materialize(composer2, observed);
                    // Emit the layout node and apply its measure policy, locals, key hash and modifier.
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node at this position is reused and updated by the setters that
                    // follow.
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    ParamSetter.set(ComposeKeys.measurePolicyUpdate, composer2, policy);
                    ParamSetter.set(ComposeKeys.localsUpdate, composer2, locals);
                    ParamSetter.set(ComposeKeys.keyHashUpdate, composer2, Integer.valueOf(hashCode));
                    ParamSetter.finishNodeSetup(composer2);
                    ParamSetter.set(ComposeKeys.modifierUpdate, composer2, materialized);
                    // Children emitted between the node setup and end(true) become children of
                    // this box. The content lambda is given 0 as its change flags.
                    content.invoke(composer2, Integer.valueOf(0));
                    Object action = composer2.rememberedValue();
                    // Like the setter above, the overlay action is built once per slot and
                    // captures the same state, so the modifier callback and the overlay work on
                    // one shared state.
                    if (action == Sentinels.EMPTY) {
                        action = new StateAction(state, (byte)6);
                        composer2.updateRememberedValue(action);
                    }
                    // The overlay is emitted after the content and before end(true) closes the
                    // node group opened by startReusableNode.
                    overlay.overlay((Action) action, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Confirm button whose action captures a coroutine scope, the context and two states.
            case 4: {
                CoroutineScope scope = (CoroutineScope) second;
                Context context = (Context) third;
                MutableDelegateState firstState = (MutableDelegateState) first;
                MutableDelegateState secondState = (MutableDelegateState) fourth;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the scope and context instances are keys; the two states are captured
                    // when the invoker is built and are not compared.
                    boolean changedAny = composer2.changedInstance(scope) | composer2.changedInstance(context);
                    Object remembered = composer2.rememberedValue();
                    if (changedAny || remembered == Sentinels.EMPTY) {
                        remembered = new ActionInvoker2(scope, firstState, context, secondState, (byte)3);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Passes the remembered invoker as the click action and ConfirmButtonContent
                    // as the label, leaving the other optional arguments null or false.
                    ParamSetter.textButton((Action) remembered, null, false, null, null, null, ConfirmButtonContent.instance, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Crash log detail screen. The title is the crashlog_detail_title string and text is
            // the subtitle. The same text is also captured by the body lambda, together with the
            // context and state.
            case 5: {
                ResultHost host = (ResultHost) third;
                String text = (String) second;
                Context context = (Context) fourth;
                MutableDelegateState state = (MutableDelegateState) first;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Scaffolds.screen(null, host, null,
                            StringResolver.resolve(R.string.crashlog_detail_title, composer2), text,
                            ComposableLambdas.create(-1635074608, new ScreenLambda2(context, state, text), composer2),
                            null, composer2, 196608, 197);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Device screen whose title depends on whether an entry is loaded.
            case 6: {
                DeviceScreenData data = (DeviceScreenData) second;
                ResultHost host = (ResultHost) third;
                DelegateState state = (MutableDelegateState) first;
                ScreenState screenState = (ScreenState) fourth;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A null DeviceEntry selects device_title, and any non-null entry selects
                    // device_edit_title.
                    String title = StringResolver.resolve((DeviceEntry) state.getValue() == null ? R.string.device_title : R.string.device_edit_title, composer2);
                    // data may be null. In that case, and also when data.name is null, the
                    // subtitle becomes the empty string rather than null.
                    String subtitle = data != null ? data.name : null;
                    if (subtitle == null) subtitle = "";
                    // Unlike kinds 5 and 14, this screen passes a third lambda built from the
                    // state, host and screenState. The body lambda gets data and the entry state.
                    Scaffolds.screen(null, host, ComposableLambdas.create(1956132784, new ComposeLambdaWrapper2(state, host, screenState, (byte)13), composer2),
                            title, subtitle,
                            ComposableLambdas.create(-2005987301, new PairContent(data, state, (byte)6), composer2),
                            null, composer2, 196992, 193);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 7, 8, 12, 13, 18 and 22 hand their four slots straight to another composable,
            // without calling shouldExecute here.
            case 7: {
                ResultHost host = (ResultHost) third;
                String text = (String) second;
                Modifier modifier = (Modifier) first;
                Callback3 callback = (Callback3) fourth;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // The incoming flags are unboxed only as a type check; FlagUtils.updateFlags(1) is
                // passed to the callee instead.
                DetailScreens.content(host, text, modifier, callback, composer2, FlagUtils.updateFlags(1));
                return unit;
            }
            // File picker forwarding. It differs from the other forwarding kinds only in passing
            // FlagUtils.updateFlags(65).
            case 8: {
                List list = (List) second;
                FilePickerViewModel viewModel = (FilePickerViewModel) first;
                FilePickerController controller = (FilePickerController) third;
                Callback3 callback = (Callback3) fourth;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                FilePickerScreens.content(list, viewModel, controller, callback, composer2, FlagUtils.updateFlags(65));
                return unit;
            }
            // Hidden-files section inside a box, with a scan-progress overlay aligned over it.
            case 9: {
                FileSource source = (FileSource) third;
                ModifierHolder selection = (ModifierHolder) second;
                DelegateState filesState = (MutableDelegateState) first;
                DelegateState infoState = (DelegateState) fourth;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The box measure policy gets false here, whereas kind 3 passes true. The
                    // modifier is the empty one, so the box adds no decoration of its own.
                    BoxMeasurePolicy policy = BoxLayouts.measurePolicy(SearchTagValue.boxAlignment, false);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    ApplyContext locals = composer2.currentLocals();
                    Modifier materialized = ComposeUtils6.materialize(composer2, EmptyModifier.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    ParamSetter.set(ComposeKeys.measurePolicyUpdate, composer2, policy);
                    ParamSetter.set(ComposeKeys.localsUpdate, composer2, locals);
                    ParamSetter.set(ComposeKeys.keyHashUpdate, composer2, Integer.valueOf(hashCode));
                    ParamSetter.finishNodeSetup(composer2);
                    ParamSetter.set(ComposeKeys.modifierUpdate, composer2, materialized);
                    // The directory name is used only when the source has a root. With a null root
                    // the name is dropped and the hidden_files_title string is shown instead,
                    // whatever the directory is called.
                    String name = source.directory.getName();
                    if (source.root == null) {
                        name = null;
                    }
                    if (name == null) {
                        name = Builders.groupedString(composer2, -68664831, R.string.hidden_files_title, composer2, false);
                    } else {
                        // The named branch opens and immediately closes an empty group under its
                        // own key, so this branch still leaves a distinct keyed group at this
                        // position.
                        composer2.startReplaceGroup(-68665420);
                        composer2.end(false);
                    }
                    // The files list comes from the HiddenFilesContent held in filesState. The
                    // section's loading flag is true exactly when the scan status equals SCANNING.
                    List files = ((HiddenFilesContent) filesState.getValue()).files;
                    ScanStatus status = ((FileInfoHolder) infoState.getValue()).status;
                    boolean scanning = status == ScanStatus.SCANNING;
                    // The scan dispatcher is bound to the current source and rebuilt when a
                    // different source instance arrives, so this slot never scans a previous
                    // source.
                    boolean changedSource = composer2.changedInstance(source);
                    Object remembered = composer2.rememberedValue();
                    if (changedSource || remembered == Sentinels.EMPTY) {
                        remembered = new BoundReference(0, source, FileSource.class, "scan", "scan()V", 0, (byte)29);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Passes the title, the files, the selection holder, the scanning flag and the
                    // bound scan action to the shared section composable.
                    FileLists.section(name, files, selection, false, null, scanning, (Action) (FunctionModifiers) remembered, composer2, 384, 24);
                    // The status is read again for the overlay. The progress content is shown
                    // while the status is SCANNING and enters and leaves with the given
                    // transitions.
                    boolean stillScanning = ((FileInfoHolder) infoState.getValue()).status == ScanStatus.SCANNING;
                    StringLookup.animatedVisibility(stillScanning, BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, SearchTagValue.overlayAlignment),
                            Transitions.enterTransition(null, 3), Transitions.exitTransition(null, 3), null, ScanProgressContent.instance, composer2, 200064, 16);
                    // Closes the box node, so the section and the overlay are both its children.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Editor dialog wiring. The visibility, text and flag values are read from their
            // states, and four callbacks are cached, each keyed on the states it captures.
            case 10: {
                MutableDelegateState textState = (MutableDelegateState) first;
                MutableDelegateState visibleState = (MutableDelegateState) second;
                ImageVectorHolder holder = (ImageVectorHolder) third;
                DelegateState flagState = (MutableDelegateState) fourth;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // visibleState and flagState must hold non-null Booleans, because their values
                    // are unboxed; textState's value is cast to String.
                    boolean visible = (Boolean) visibleState.getValue();
                    String value = (String) textState.getValue();
                    boolean flag = (Boolean) flagState.getValue();
                    // The text setter is rebuilt when textState changes as an object, so edits
                    // always go to the current state holder.
                    boolean changedText = composer2.changed(textState);
                    Object remembered = composer2.rememberedValue();
                    if (changedText || remembered == Sentinels.EMPTY) {
                        remembered = new StateSetter(textState, (byte)11);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback3 onValueChange = (Callback3) remembered;
                    boolean changedVisible = composer2.changed(visibleState);
                    // Each rememberedValue call here reads the next remembered slot in turn, so
                    // the four lookups must keep this order on every composition.
                    Object toggleValue = composer2.rememberedValue();
                    if (changedVisible || toggleValue == Sentinels.EMPTY) {
                        toggleValue = new StateAction(visibleState, (byte)18);
                        composer2.updateRememberedValue(toggleValue);
                    }
                    Action toggle = (Action) toggleValue;
                    // The dismiss action touches both states and is keyed on both.
                    // changed(visibleState) is called a second time because each changed call uses
                    // its own comparison slot.
                    boolean changedBoth = composer2.changed(visibleState) | composer2.changed(textState);
                    Object dismissValue = composer2.rememberedValue();
                    if (changedBoth || dismissValue == Sentinels.EMPTY) {
                        dismissValue = new StatesAction(visibleState, textState, (byte)2);
                        composer2.updateRememberedValue(dismissValue);
                    }
                    Action dismiss = (Action) dismissValue;
                    // The confirm task is keyed on the flag state and the holder instance, the two
                    // values it captures.
                    boolean changedHolder = composer2.changed(flagState) | composer2.changedInstance(holder);
                    Object confirmValue = composer2.rememberedValue();
                    if (changedHolder || confirmValue == Sentinels.EMPTY) {
                        confirmValue = new SwitchTask(holder, flagState, (byte)10);
                        composer2.updateRememberedValue(confirmValue);
                    }
                    // Argument order: visibility, current text, text callback, toggle, dismiss,
                    // flag, confirm task.
                    EditorDialogs.dialog(visible, value, onValueChange, toggle, dismiss, flag, (Action) confirmValue, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Column with a title chosen by install mode. Only for INSTALL does it add a clickable
            // line showing the chosen space.
            case 11: {
                InstallMode mode = (InstallMode) second;
                StateRegistry registry = (StateRegistry) first;
                NavScope navScope = (NavScope) third;
                DelegateState spaceState = (DelegateState) fourth;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, SearchTagValue.columnAlignment, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    ApplyContext locals = composer2.currentLocals();
                    Modifier materialized = ComposeUtils6.materialize(composer2, EmptyModifier.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    ParamSetter.set(ComposeKeys.measurePolicyUpdate, composer2, policy);
                    ParamSetter.set(ComposeKeys.localsUpdate, composer2, locals);
                    ParamSetter.set(ComposeKeys.keyHashUpdate, composer2, Integer.valueOf(hashCode));
                    ParamSetter.finishNodeSetup(composer2);
                    ParamSetter.set(ComposeKeys.modifierUpdate, composer2, materialized);
                    // INSTALL selects apps_install_applications; every other mode, including null,
                    // selects apps_change_from_host.
                    String title = StringResolver.resolve(mode == InstallMode.INSTALL ? R.string.apps_install_applications : R.string.apps_change_from_host, composer2);
                    CompositionLocalKey themeLocal = ThemeLocals.local;
                    // The title uses the theme's title style copied with a 20 sp value, is limited
                    // by the arguments after it, and is drawn as plain text.
                    BasicText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            TextStyleSpec.copy(((ThemeHolder) composer2.consume(themeLocal)).titleStyle, 0L, StringLookup.sp(20), null, null, 0L, 0L, null, 16777213),
                            composer2, 0, 24960, 110590);
                    // The non-INSTALL path enters an empty keyed group, so both paths leave a
                    // group at this position.
                    if (mode == InstallMode.INSTALL) {
                        composer2.startReplaceGroup(-1999611178);
                        // The space line depends on a SpaceService found in the global registry.
                        // When none is registered, an empty keyed group is emitted and no line
                        // appears.
                        SpaceService service = (SpaceService) (RouteProvider) AppUtils2.registry.find(ClassRefs.of(SpaceService.class));
                        if (service == null) {
                            composer2.startReplaceGroup(-1858404373);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-1858404372);
                            String label = StringResolver.resolve(R.string.term_noun_space, composer2);
                            String value;
                            // -10000 marks the automatically chosen space.
                            if (((FilterState) spaceState.getValue()).spaceIndex == -10000) {
                                value = Builders.groupedString(composer2, 585565100, R.string.term_state_automatic, composer2, false);
                            } else {
                                composer2.startReplaceGroup(585836474);
                                composer2.end(false);
                                // Other indices are shown one-based: spaceIndex 0 displays as 1,
                                // and spaceIndex 4 as 5. The empty group gives this branch its own
                                // key, as the automatic branch has.
                                value = String.valueOf(((FilterState) spaceState.getValue()).spaceIndex + 1);
                            }
                            // Joins label and value with a spaced middle dot. For spaceIndex 2 the
                            // text is the label, then " · ", then "3".
                            String line = label + " \u00b7 " + value;
                            // The click task captures the registry, navigation scope and service,
                            // and is rebuilt when any of those instances changes. The displayed
                            // space value is not a key.
                            boolean changedAny = composer2.changedInstance(registry) | composer2.changedInstance(navScope) | composer2.changedInstance(service);
                            Object remembered = composer2.rememberedValue();
                            if (changedAny || remembered == Sentinels.EMPTY) {
                                remembered = new SpaceChoiceTask(registry, navScope, service);
                                composer2.updateRememberedValue(remembered);
                            }
                            // The line becomes clickable with the cached task and gets 2.0 as its
                            // second padding argument.
                            Modifier clickable = ModifierUtils.paddingDefault(Padding.clickable(EmptyModifier.INSTANCE, false, null, null, (Action) remembered, 15), 0.0f, 2.0f, 0.0f, 0.0f, 13);
                            TextStyleSpec bodyStyle = ((ThemeHolder) composer2.consume(themeLocal)).bodyStyle;
                            // Drawn in the accent colour from the Dimens local, using the theme
                            // body style.
                            BasicText.text(line, clickable, ((Dimens) composer2.consume(TextStyleLocal.local)).accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer2, 0, 24960, 110584);
                            composer2.end(false);
                        }
                        // Closes the INSTALL group; the inner group for the service lookup was
                        // already closed in both of its branches.
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1856703433);
                        composer2.end(false);
                    }
                    // Closes the column node started above.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Forwarding kind: the slots are passed to Arrangements.render as action, modifier,
            // content and slot, in that order.
            case 12: {
                Action action = (Action) second;
                Modifier modifier = (Modifier) first;
                ComposableContent content = (ComposableContent) third;
                ComposableSlot slot = (ComposableSlot) fourth;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                Arrangements.render(action, modifier, content, slot, composer2, FlagUtils.updateFlags(1));
                return unit;
            }
            // Preview forwarding: image, state, request and action go to FileInfoKt.preview
            // unchanged.
            case 13: {
                PreviewImage image = (PreviewImage) second;
                PreviewState state = (PreviewState) first;
                FileListRequest request = (FileListRequest) third;
                Action action = (Action) fourth;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                FileInfoKt.preview(image, state, request, action, composer2, FlagUtils.updateFlags(1));
                return unit;
            }
            // Screen titled with the file's name and no subtitle. The body captures the context
            // and the path string, not the File.
            case 14: {
                ResultHost host = (ResultHost) third;
                File file = (File) second;
                Context context = (Context) first;
                String path = (String) fourth;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // File.getName returns only the last path segment, so a file at a/b/c.txt is
                    // titled c.txt.
                    String name = file.getName();
                    Scaffolds.screen(null, host, null,
                            name, null,
                            ComposableLambdas.create(-1550411048, new PairContent(context, path, (byte)12), composer2),
                            null, composer2, 196608, 213);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Trailing control of a text input that switches between two icon buttons depending on
            // whether the text is empty.
            case 15: {
                String text = (String) second;
                Callback3 onChange = (Callback3) third;
                InputController controller = (InputController) fourth;
                MutableDelegateState state = (MutableDelegateState) first;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A non-empty text shows a button whose action is built from onChange and
                    // state. For the text "" the other group is used instead, with an action built
                    // from onChange and the controller.
                    if (text.length() > 0) {
                        composer2.startReplaceGroup(-1739627707);
                        boolean changedAny = composer2.changedFlag(false) | composer2.changedFlag(false) | composer2.changed(onChange);
                        Object remembered = composer2.rememberedValue();
                        if (changedAny || remembered == Sentinels.EMPTY) {
                            remembered = new ResetAction(onChange, state);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The icon here is a composable lambda capturing state, while the
                        // empty-text branch uses the fixed IdleIconContent.
                        IconButtons.iconButton((Action) remembered, null, false, null, null, ComposableLambdas.create(-1292191153, new SwitchLambda(state), composer2), composer2, 1572864, 62);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1738616580);
                        boolean changedAny = composer2.changed(onChange) | composer2.changedInstance(controller);
                        Object remembered = composer2.rememberedValue();
                        if (changedAny || remembered == Sentinels.EMPTY) {
                            remembered = new ModifierUtilsHolder(onChange, controller, (byte)0);
                            composer2.updateRememberedValue(remembered);
                        }
                        IconButtons.iconButton((Action) remembered, null, false, null, null, IdleIconContent.instance, composer2, 1572864, 62);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Bottom action area: a divider followed by buttons chosen from the host state.
            case 16: {
                ViewState hostState = (ViewState) second;
                Action primaryAction = (Action) first;
                Action secondaryAction = (Action) third;
                Action tertiaryAction = (Action) fourth;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Dividers.divider(null, 0.0f, ((Dimens) composer2.consume(TextStyleLocal.local)).divider, composer2, 0, 3);
                    WindowInsetsSpec insets = ModifierLocal.defaultInsets;
                    // Priority order: preparing or installing wins, then done, then a non-null
                    // message, then the default pair. A state with both installing and done set
                    // therefore still shows the progress button.
                    if (!hostState.preparing && !hostState.installing) {
                        // Done shows one full-width outlined button bound to primaryAction, 52
                        // high, with 26-radius corners.
                        if (hostState.done) {
                            composer2.startReplaceGroup(-1583087351);
                            ParamSetter.outlinedButton(primaryAction,
                                    SizeModifiers.height(ModifierUtils.padding(ModifierLocal.withInsets(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), insets), 20.0f, 12.0f), 52.0f),
                                    false, Shapes.rounded(26.0f), null, null, null, null, InstallButtonContents.doneContent, composer2, 805306368, 500);
                            composer2.end(false);
                        } else {
                            // With a message, the row holds a filled button for secondaryAction
                            // and an outlined one for primaryAction. Without one, it holds a
                            // filled primaryAction and an outlined tertiaryAction. Each button
                            // takes weight 1, so the two split the row evenly.
                            String message = hostState.message;
                            RowScopeImpl row = RowScopeImpl.INSTANCE;
                            if (message != null) {
                                composer2.startReplaceGroup(-1582575820);
                                Modifier rowModifier = ModifierUtils.padding(ModifierLocal.withInsets(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), insets), 20.0f, 12.0f);
                                // Children are spaced 12 apart and centred vertically.
                                RowMeasurePolicy policy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new CommonLambda((byte)3)), SearchTagValue.verticalCenter, composer2, 6);
                                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                                ApplyContext locals = composer2.currentLocals();
                                Modifier materialized = ComposeUtils6.materialize(composer2, rowModifier);
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(NodeFactories.layoutNode);
                                } else {
                                    composer2.useNode();
                                }
                                ParamSetter.set(ComposeKeys.measurePolicyUpdate, composer2, policy);
                                ParamSetter.set(ComposeKeys.localsUpdate, composer2, locals);
                                // Here the key hash is applied through Builders.setKeyHash, not
                                // the set-then-finishNodeSetup pair used elsewhere in this class.
                                Builders.setKeyHash(hashCode, composer2, ComposeKeys.keyHashUpdate, composer2);
                                ParamSetter.set(ComposeKeys.modifierUpdate, composer2, materialized);
                                ParamSetter.filledButton(secondaryAction, SizeModifiers.height(row.weight(EmptyModifier.INSTANCE, 1.0f, true), 52.0f), false, Shapes.rounded(26.0f), null, null, null,
                                        InstallButtonContents.messageSecondaryContent, composer2, 805306368, 500);
                                ParamSetter.outlinedButton(primaryAction, SizeModifiers.height(row.weight(EmptyModifier.INSTANCE, 1.0f, true), 52.0f), false, Shapes.rounded(26.0f), null, null, null,
                                        null, InstallButtonContents.messagePrimaryContent, composer2, 805306368, 500);
                                // end(true) closes the row node, then end(false) closes the
                                // replace group around it.
                                composer2.end(true);
                                composer2.end(false);
                            } else {
                                // Same row layout as the message branch, under a different group
                                // key, so the two arrangements keep separate slots.
                                composer2.startReplaceGroup(-1581457495);
                                Modifier rowModifier = ModifierUtils.padding(ModifierLocal.withInsets(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), insets), 20.0f, 12.0f);
                                RowMeasurePolicy policy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new CommonLambda((byte)3)), SearchTagValue.verticalCenter, composer2, 6);
                                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                                ApplyContext locals = composer2.currentLocals();
                                Modifier materialized = ComposeUtils6.materialize(composer2, rowModifier);
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(NodeFactories.layoutNode);
                                } else {
                                    composer2.useNode();
                                }
                                ParamSetter.set(ComposeKeys.measurePolicyUpdate, composer2, policy);
                                ParamSetter.set(ComposeKeys.localsUpdate, composer2, locals);
                                Builders.setKeyHash(hashCode, composer2, ComposeKeys.keyHashUpdate, composer2);
                                ParamSetter.set(ComposeKeys.modifierUpdate, composer2, materialized);
                                ParamSetter.filledButton(primaryAction, SizeModifiers.height(row.weight(EmptyModifier.INSTANCE, 1.0f, true), 52.0f), false, Shapes.rounded(26.0f), null, null, null,
                                        InstallButtonContents.defaultSecondaryContent, composer2, 805306368, 500);
                                ParamSetter.outlinedButton(tertiaryAction, SizeModifiers.height(row.weight(EmptyModifier.INSTANCE, 1.0f, true), 52.0f), false, Shapes.rounded(26.0f), null, null, null,
                                        null, InstallButtonContents.defaultPrimaryContent, composer2, 805306368, 500);
                                composer2.end(true);
                                composer2.end(false);
                            }
                        }
                    } else {
                        // Progress state: a single filled button labelled preparing or installing.
                        // preparing is checked first, and each label is looked up under its own
                        // group key.
                        composer2.startReplaceGroup(-1583859065);
                        int groupKey;
                        int labelRes;
                        if (hostState.preparing) {
                            groupKey = -1583822454;
                            labelRes = R.string.installer_preparing_action;
                        } else {
                            groupKey = -1583726199;
                            labelRes = R.string.installer_installing_action;
                        }
                        String label = Builders.groupedString(composer2, groupKey, labelRes, composer2, false);
                        Modifier buttonModifier = SizeModifiers.height(ModifierUtils.padding(ModifierLocal.withInsets(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), insets), 20.0f, 12.0f), 52.0f);
                        Spacing shape = Shapes.rounded(26.0f);
                        // The click action is created once per slot without keys, so the same
                        // IndexedAction is reused on every pass.
                        Object remembered = composer2.rememberedValue();
                        if (remembered == Sentinels.EMPTY) {
                            remembered = new IndexedAction((byte)17);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The label string is wrapped in a composable lambda that becomes the
                        // button content.
                        ParamSetter.filledButton((Action) remembered, buttonModifier, false, shape, null, null, null,
                                ComposableLambdas.create(-273485625, new LabelContent(label, (byte)7), composer2), composer2, 805306758, 496);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Promotional banner that is drawn only when three conditions hold.
            case 17: {
                PromoState promo = (PromoState) second;
                DelegateState connectionState = (DelegateState) first;
                DelegateState resultState = (DelegateState) third;
                DelegateState itemsState = (DelegateState) fourth;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Requires a connection state of ACTIVE, a result code of OK and a non-empty
                    // item list. If any check fails, an empty keyed group is emitted and nothing
                    // is drawn.
                    if ((ConnectionState) connectionState.getValue() == ConnectionState.ACTIVE && ((BillingResult) resultState.getValue()).code == ResponseCode.OK
                            && !((List) itemsState.getValue()).isEmpty()) {
                        composer2.startReplaceGroup(2008164344);
                        PromoBanners.banner(promo, null, composer2, 8);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2123617870);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Item list forwarding: modifier, selection model, list and callback go to
            // ItemLists.list.
            case 18: {
                Modifier modifier = (Modifier) second;
                SelectionModel model = (SelectionModel) first;
                List list = (List) third;
                Callback3 callback = (Callback3) fourth;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                ItemLists.list(modifier, model, list, callback, composer2, FlagUtils.updateFlags(1));
                return unit;
            }
            // Large-files section: the title is the storage_analysis_large_files string, and the
            // list is the current value of filesState.
            case 19: {
                ModifierHolder selection = (ModifierHolder) second;
                StateRegistry registry = (StateRegistry) third;
                StorageEntry entry = (StorageEntry) fourth;
                DelegateState filesState = (MutableDelegateState) first;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = StringResolver.resolve(R.string.storage_analysis_large_files, composer2);
                    List files = (List) filesState.getValue();
                    // The section action captures the registry and entry and is rebuilt when
                    // either instance changes.
                    boolean changedAny = composer2.changedInstance(registry) | composer2.changedInstance(entry);
                    Object remembered = composer2.rememberedValue();
                    if (changedAny || remembered == Sentinels.EMPTY) {
                        remembered = new ModifierUtilsHolder(registry, entry, (byte)17);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Compared with kind 9, this passes an action in the fifth position, false for
                    // scanning, and null in the seventh position.
                    FileLists.section(title, files, selection, false, (Action) remembered, false, null, composer2, 384, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 20 is handled in selectionActions and kind 22 in textViewer; both read the
            // slots from the fields themselves.
            case 20:
                return selectionActions(composer, changed);
            // Category section with the same structure as kind 19, but titled by the entry's
            // category.
            case 21: {
                CategoryEntry entry = (CategoryEntry) third;
                ModifierHolder selection = (ModifierHolder) second;
                StateRegistry registry = (StateRegistry) fourth;
                DelegateState filesState = (MutableDelegateState) first;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FileCategory category = entry.category;
                    int labelRes;
                    // Maps the enum ordinal to a label: 0 images, 1 videos, 2 audio, 3 apps, 4
                    // documents, 5 archives, 6 other. An entry whose category has ordinal 3
                    // therefore shows the apps label.
                    switch (category.ordinal()) {
                        case 0:
                            labelRes = R.string.storage_analysis_category_images;
                            break;
                        case 1:
                            labelRes = R.string.storage_analysis_category_videos;
                            break;
                        case 2:
                            labelRes = R.string.storage_analysis_category_audio;
                            break;
                        case 3:
                            labelRes = R.string.storage_analysis_category_apps;
                            break;
                        case 4:
                            labelRes = R.string.storage_analysis_category_documents;
                            break;
                        case 5:
                            labelRes = R.string.storage_analysis_category_archives;
                            break;
                        case 6:
                            labelRes = R.string.storage_analysis_category_other;
                            break;
                        // For any ordinal outside 0 to 6, throwUnreachable is called and null is
                        // returned without emitting the section.
                        default:
                            CommonLambda.throwUnreachable();
                            return null;
                    }
                    String title = StringResolver.resolve(labelRes, composer2);
                    List files = (List) filesState.getValue();
                    // Keys and captures match kind 19, but the ModifierUtilsHolder is built with
                    // byte kind 16 instead of 17.
                    boolean changedAny = composer2.changedInstance(registry) | composer2.changedInstance(entry);
                    Object remembered = composer2.rememberedValue();
                    if (changedAny || remembered == Sentinels.EMPTY) {
                        remembered = new ModifierUtilsHolder(registry, entry, (byte)16);
                        composer2.updateRememberedValue(remembered);
                    }
                    FileLists.section(title, files, selection, false, (Action) remembered, false, null, composer2, 384, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
                return textViewer(composer, changed);
            // Fallback for every kind not listed above: a text button whose action captures all
            // four states.
            default: {
                MutableDelegateState firstState = (MutableDelegateState) first;
                MutableDelegateState secondState = (MutableDelegateState) second;
                MutableDelegateState thirdState = (MutableDelegateState) third;
                MutableDelegateState fourthState = (MutableDelegateState) fourth;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the first and second states are keys; the third and fourth are captured
                    // when the invoker is built.
                    boolean changedAny = composer2.changed(firstState) | composer2.changed(secondState);
                    Object remembered = composer2.rememberedValue();
                    if (changedAny || remembered == Sentinels.EMPTY) {
                        remembered = new ActionInvoker2(firstState, secondState, thirdState, fourthState, (byte)15);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Uses DialogButtonContent as the label; the other arguments match kind 4's
                    // button.
                    ParamSetter.textButton((Action) remembered, null, false, null, null, null, DialogButtonContent.instance, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Row of three selection actions: jump, share and delete. Each button's enabled flag comes
     * from the selection, and each action is cached under keys matching the values it captures.
     */
    private final Object selectionActions(Object composer, Object changed) {
        ModifierHolder selection = (ModifierHolder) second;
        List items = (List) first;
        Context context = (Context) third;
        StateRegistry registry = (StateRegistry) fourth;

        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Fills the width, applies the default window insets and pads by 16 and 8 before the
            // row modifier is materialized.
            Modifier rowModifier = ModifierUtils.padding(ModifierLocal.withInsets(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), ModifierLocal.defaultInsets), 16.0f, 8.0f);
            RowMeasurePolicy policy = RowLayouts.measurePolicy(Arrangements.rowArrangement, SearchTagValue.verticalCenter, composer2, 6);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ApplyContext locals = composer2.currentLocals();
            Modifier materialized = ComposeUtils6.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(NodeFactories.layoutNode);
            } else {
                composer2.useNode();
            }
            ParamSetter.set(ComposeKeys.measurePolicyUpdate, composer2, policy);
            ParamSetter.set(ComposeKeys.localsUpdate, composer2, locals);
            ParamSetter.set(ComposeKeys.keyHashUpdate, composer2, Integer.valueOf(hashCode));
            ParamSetter.finishNodeSetup(composer2);
            ParamSetter.set(ComposeKeys.modifierUpdate, composer2, materialized);

            ImageVector jumpIcon = StorageAnalysisScreens.jumpIcon();
            String jumpLabel = StringResolver.resolve(R.string.jump_to_position, composer2);
            // Jumping only makes sense for exactly one selected item.
            boolean singleSelected = selection.selectedCount() == 1;
            // The jump block captures the items, selection and context, and is rebuilt when any of
            // them changes.
            boolean changedJump = composer2.changedInstance(items) | composer2.changed(selection) | composer2.changedInstance(context);
            Object jumpAction = composer2.rememberedValue();
            if (changedJump || jumpAction == Sentinels.EMPTY) {
                jumpAction = new TaskLambda(items, selection, context, (byte)5);
                composer2.updateRememberedValue(jumpAction);
            }
            CreateNewFolderIcon.iconAction(jumpIcon, null, 0.0f, 0L, jumpLabel, null, null, singleSelected, (Action) jumpAction, composer2, 0, 238);

            ImageVector shareIcon = ModifierLocal.shareIcon();
            String shareLabel = StringResolver.resolve(R.string.term_action_share, composer2);
            // Share and delete are both enabled by hasSelection, so they turn on together. With
            // two items selected, share and delete are enabled but jump is not.
            boolean hasSelection = selection.hasSelection();
            boolean changedShare = composer2.changedInstance(context) | composer2.changed(selection);
            Object shareAction = composer2.rememberedValue();
            if (changedShare || shareAction == Sentinels.EMPTY) {
                shareAction = new ModifierUtilsHolder(context, selection, (byte)19);
                composer2.updateRememberedValue(shareAction);
            }
            CreateNewFolderIcon.iconAction(shareIcon, null, 0.0f, 0L, shareLabel, null, null, hasSelection, (Action) shareAction, composer2, 0, 238);

            ImageVector deleteIcon = StorageIcon.deleteIcon();
            String deleteLabel = StringResolver.resolve(R.string.term_action_delete, composer2);
            // Delete is tinted with the danger colour from the Dimens local; jump and share pass
            // 0L for that argument.
            long dangerColor = ((Dimens) composer2.consume(TextStyleLocal.local)).danger;
            boolean canDelete = selection.hasSelection();
            // Delete captures the registry instead of the context, so its keys are items,
            // selection and registry.
            boolean changedDelete = composer2.changedInstance(items) | composer2.changed(selection) | composer2.changedInstance(registry);
            Object deleteAction = composer2.rememberedValue();
            if (changedDelete || deleteAction == Sentinels.EMPTY) {
                deleteAction = new TaskLambda(items, registry, selection, (byte)6);
                composer2.updateRememberedValue(deleteAction);
            }
            CreateNewFolderIcon.iconAction(deleteIcon, null, 0.0f, dangerColor, deleteLabel, null, null, canDelete, (Action) deleteAction, composer2, 0, 230);
            // Closes the row node, so all three buttons are its children.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: forwards modifier, source, text and callback to TextViewerUi.content. The incoming
     * flags are only unboxed as a type check, and FlagUtils.updateFlags(1) is passed instead.
     */
    private final Object textViewer(Object composer, Object changed) {
        Modifier modifier = (Modifier) second;
        TextSource source = (TextSource) first;
        String text = (String) third;
        Callback3 callback = (Callback3) fourth;

        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        TextViewerUi.content(modifier, source, text, callback, composer2, FlagUtils.updateFlags(1));
        return Unit.INSTANCE;
    }
}
