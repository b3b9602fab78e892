/*
 * Builds the four-digit PIN dialog out of composables and drives its steps. PinSetupDialog picks a
 * step list (verify, set or change), keeps step index, current entry, first entry and error
 * message in saveable state, and hands them to PinDialogBody. Typed text flows through
 * onPinDigitsEntered, which cleans it and auto-submits, into onPinStepSubmit, which checks against
 * or writes the salted hash in PrivateSpaceSettings preferences and advances the step. PinKeypad,
 * PinKeyButton and PinActionButton draw the keypad and PinDotRow draws the progress dots; each
 * composable records a restart action with its own arguments so it can recompose alone.
 */
package com.sybetra.app.core;

import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import android.view.Window;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PrivateSpacePinScreen {
    public static final ButtonVariant primaryStyle = ButtonVariant.Primary;
    public static final ButtonVariant secondaryStyle = ButtonVariant.Secondary;

    /**
     * Draws four 12-unit dots in a row, the first min(count, 4) in the palette's primary colour
     * and the rest in outlineVariant. Example: count 6 gives four filled dots and the label "+2";
     * count 2 gives two filled and two outlined; count 0 or less fills none and adds no label.
     */
    public static final void PinDotRow(int count, Composer composer, int changed) {
        composer.startRestartGroup(-679660090);
        // Bits 1-2 record whether count changed (4) or not (2); shouldExecute reruns the body
        // unless count is unchanged and bit 0 is clear, and otherwise skipToGroupEnd keeps the
        // previous output.
        int dirty = changed | (composer.changedInt(count) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new Unreachable((byte) 3)),
                    Alignments.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            // A fresh node is created while the composer is inserting new content; otherwise the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutArrangement.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutArrangement.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(LayoutArrangement.setCompositeKeyHash, composer, integer);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutArrangement.setModifier, composer, materialized);
            composer.startReplaceGroup(1165993679);
            // at most four dots, the rest is shown as "+N"
            for (int index = 0; index < 4; index++) {
                boolean filled = index < (count > 4 ? 4 : count);
                UiModifier dotModifier = SizeModifiers.size(base, 12.0F);
                long color;
                if (filled) {
                    // The two colour branches use separate group keys so the composer can tell
                    // which branch ran on the previous pass.
                    composer.startReplaceGroup(911222263);
                    color = ((ColorPalette) composer.readLocal(ColorLocals.LOCAL_COLORS)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(911316720);
                    color = ((ColorPalette) composer.readLocal(ColorLocals.LOCAL_COLORS)).outlineVariant;
                    composer.end(false);
                }
                SpacerComponent.spacer(BackgroundModifiers.background(dotModifier, color, ShapeDefaults.round), composer, 0);
            }
            composer.end(false);
            if (count > 4) {
                composer.startReplaceGroup(1786662867);
                String extra = StringJoins.prefixed(count - 4, "+");
                TypeStyle style = ((TypeScale) composer.readLocal(TypeLocals.LOCAL_TYPE_SCALE)).labelStyle;
                TextComponent.text(extra, null, ((ColorPalette) composer.readLocal(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                // An empty group keeps the branch structure matching when no label is shown.
                composer.startReplaceGroup(1786869792);
                composer.end(false);
            }
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarting recomposes just this row with the same count and changed flags.
            scope.restartAction = new IndicatorRecomposer(count, changed, (byte) 1);
        }
    }

    /**
     * Lays out a full-width column of four rows: 1-3, 4-6, 7-9, then a clear button, 0 and an
     * action key showing KeypadContents.iconKeyContent. Digit keys call onDigit through remembered
     * DigitCallback instances, clear calls onClear, and the last key calls onAction.
     */
    public static final void PinKeypad(Function1 onDigit, Function0 onAction, Function0 onClear, Composer composer, int changed) {
        composer.startRestartGroup(-1756395239);
        // Each callback has its own bit pair: onDigit 4/2, onAction 32/16, onClear 256/128. If all
        // three are unchanged and bit 0 is clear, dirty & 0x93 is 2|16|128 = 146 and the whole
        // keypad is skipped.
        int dirty = changed | (composer.changedInstance(onDigit) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16)
                | (composer.changedInstance(onClear) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new Unreachable((byte) 3)),
                    Alignments.centerHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutArrangement.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutArrangement.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutArrangement.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.flush(composer);
            ModifierSetter setModifier = LayoutArrangement.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);

            // row 1-2-3
            UiModifier rowModifier1 = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutArrangement rowArrangement = Arrangements.rowStart;
            RowPolicy rowPolicy1 = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier rowMaterialized1 = ModifierMaterializer.materialize(composer, rowModifier1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy1);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            UpdaterHelpers.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized1);
            // the remembered digit callbacks are rebuilt when onDigit changes
            int digitDirty = dirty & 0xe;
            Object callback1 = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (digitDirty == 4 || callback1 == empty) {
                callback1 = new DigitCallback(onDigit, (byte) 7);
                composer.updateRememberedValue(callback1);
            }
            // Changed value 6 sets the label slot's bits 1 and 2; with onClick unchanged (16),
            // PinKeyButton sees dirty & 0x13 = 2|16 = 18 and skips.
            PinKeyButton("1", (Function0) callback1, composer, 6);
            Object callback2 = composer.rememberedValue();
            if (digitDirty == 4 || callback2 == empty) {
                callback2 = new DigitCallback(onDigit, (byte) 8);
                composer.updateRememberedValue(callback2);
            }
            PinKeyButton("2", (Function0) callback2, composer, 6);
            Object callback3 = composer.rememberedValue();
            if (digitDirty == 4 || callback3 == empty) {
                callback3 = new DigitCallback(onDigit, (byte) 9);
                composer.updateRememberedValue(callback3);
            }
            PinKeyButton("3", (Function0) callback3, composer, 6);
            // Closes this row's node before the next row starts; each row pairs one
            // startReusableNode with one end(true).
            composer.end(true);

            // row 4-5-6
            UiModifier rowModifier2 = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy2 = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier rowMaterialized2 = ModifierMaterializer.materialize(composer, rowModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            UpdaterHelpers.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized2);
            Object callback4 = composer.rememberedValue();
            if (digitDirty == 4 || callback4 == empty) {
                callback4 = new DigitCallback(onDigit, (byte) 10);
                composer.updateRememberedValue(callback4);
            }
            PinKeyButton("4", (Function0) callback4, composer, 6);
            Object callback5 = composer.rememberedValue();
            if (digitDirty == 4 || callback5 == empty) {
                callback5 = new DigitCallback(onDigit, (byte) 11);
                composer.updateRememberedValue(callback5);
            }
            PinKeyButton("5", (Function0) callback5, composer, 6);
            Object callback6 = composer.rememberedValue();
            if (digitDirty == 4 || callback6 == empty) {
                callback6 = new DigitCallback(onDigit, (byte) 12);
                composer.updateRememberedValue(callback6);
            }
            PinKeyButton("6", (Function0) callback6, composer, 6);
            composer.end(true);

            // row 7-8-9
            UiModifier rowModifier3 = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy3 = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            UiModifier rowMaterialized3 = ModifierMaterializer.materialize(composer, rowModifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy3);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            UpdaterHelpers.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized3);
            Object callback7 = composer.rememberedValue();
            if (digitDirty == 4 || callback7 == empty) {
                callback7 = new DigitCallback(onDigit, (byte) 13);
                composer.updateRememberedValue(callback7);
            }
            PinKeyButton("7", (Function0) callback7, composer, 6);
            Object callback8 = composer.rememberedValue();
            if (digitDirty == 4 || callback8 == empty) {
                callback8 = new DigitCallback(onDigit, (byte) 14);
                composer.updateRememberedValue(callback8);
            }
            PinKeyButton("8", (Function0) callback8, composer, 6);
            Object callback9 = composer.rememberedValue();
            if (digitDirty == 4 || callback9 == empty) {
                callback9 = new DigitCallback(onDigit, (byte) 15);
                composer.updateRememberedValue(callback9);
            }
            PinKeyButton("9", (Function0) callback9, composer, 6);
            composer.end(true);

            // row clear-0-action
            UiModifier rowModifier4 = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy4 = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentLocalMap();
            UiModifier rowMaterialized4 = ModifierMaterializer.materialize(composer, rowModifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy4);
            NodeUpdater.set(setLocalMap, composer, localMap4);
            UpdaterHelpers.setCompositeKeyHash(hashCode4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized4);
            // dirty >> 3 & 0x70 moves onClear's bits from 0x180 into PinActionButton's onClick
            // slot; for example, onClear changed gives 256 >> 3 = 32, read there as onClick
            // changed, so PinActionButton skips its own check.
            PinActionButton(StringResolver.getString(R.string.private_space_action_clear, composer), onClear, composer, dirty >> 3 & 0x70);
            Object callback0 = composer.rememberedValue();
            if (digitDirty == 4 || callback0 == empty) {
                callback0 = new DigitCallback(onDigit, (byte) 16);
                composer.updateRememberedValue(callback0);
            }
            PinKeyButton("0", (Function0) callback0, composer, 6);
            UiModifier keySize = SizeModifiers.size(base, 72.0F);
            RoundedShape shape = ShapeDefaults.round;
            // The action key is built inline rather than through PinActionButton, with the same
            // 72-unit round clickable surface but icon content instead of a text label.
            SurfaceComponent.surface(Clickables.clickable(ClipModifiers.clip(keySize, shape), false, null, null, onAction, 15), shape,
                    ((ColorPalette) composer.readLocal(ColorLocals.LOCAL_COLORS)).surfaceContainer, 0L, 0.0F, 0.0F, null,
                    KeypadContents.iconKeyContent, composer, 12582912, 120);
            // The first end(true) closes the last row, the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarting recomposes the keypad with the same three callbacks.
            scope.restartAction = new KeypadRecomposer(onDigit, onAction, onClear, changed, (byte) 4);
        }
    }

    /**
     * Shows the PIN dialog for one of three flows and tracks its progress. The step list is
     * verify, new, confirm when changePin is true; only verify when verifyOnly is true; otherwise
     * new then confirm, so changePin wins when both flags are set. Titles, summaries and button
     * labels follow from the current step and flow, and the body receives all state plus
     * callbacks.
     */
    public static final void PinSetupDialog(ResultHost host, boolean verifyOnly, Function0 onSuccess, boolean changePin, Function0 onPinChanged,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1348386968);
        int dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        // Bits a caller already filled in for a slot are kept; only empty slots are compared with
        // the previous composition.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(verifyOnly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSuccess) ? 256 : 128;
        }
        // Bit 8 of defaults means changePin was not passed: its slot is marked 0xc00 and the value
        // becomes false once the body runs; bit 0x10 likewise turns onPinChanged into null.
        int changePinDefault = defaults & 8;
        if (changePinDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(changePin) ? 2048 : 1024;
        }
        int onPinChangedDefault = defaults & 0x10;
        int dirtyAll;
        Function0 onPinChangedValue;
        if (onPinChangedDefault != 0) {
            dirtyAll = dirty | 0x6000;
            onPinChangedValue = onPinChanged;
        } else {
            onPinChangedValue = onPinChanged;
            dirtyAll = dirty | (composer.changedInstance(onPinChanged) ? 16384 : 8192);
        }
        boolean changePinValue;
        // 9362 is 0x2492, the unchanged bit of each of the five parameters; the body is skipped
        // only when all are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (changePinDefault != 0) {
                changePin = false;
            }
            if (onPinChangedDefault != 0) {
                onPinChangedValue = null;
            }
            ToastHost toastHost = (ToastHost) composer.readLocal(ToastLocals.LOCAL_TOAST_HOST);
            PasswordChangeStep inputNew = PasswordChangeStep.INPUT_NEW;
            PasswordChangeStep verifyCurrent = PasswordChangeStep.VERIFY_CURRENT;
            PasswordChangeStep confirmNew = PasswordChangeStep.CONFIRM_NEW;
            List steps;
            if (changePin) {
                steps = ListFactory.listOf(new PasswordChangeStep[]{verifyCurrent, inputNew, confirmNew});
            } else if (verifyOnly) {
                steps = ListFactory.singletonListOf(verifyCurrent);
            } else {
                steps = ListFactory.listOf(new PasswordChangeStep[]{inputNew, confirmNew});
            }
            Object[] stepInputs = new Object[0];
            Object stepInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (stepInit == empty) {
                stepInit = new StateInitializer((byte) 8);
                composer.updateRememberedValue(stepInit);
            }
            // The four state holders survive configuration changes through rememberSaveable; each
            // initializer is remembered once so the same factory is passed on every pass.
            IntState stepIndex = (IntState) SaveableState.rememberSaveable(stepInputs, (Function0) stepInit, composer, 48);
            Object[] pinInputs = new Object[0];
            Object pinInit = composer.rememberedValue();
            if (pinInit == empty) {
                pinInit = new StateInitializer((byte) 9);
                composer.updateRememberedValue(pinInit);
            }
            MutableValue pinInput = (MutableValue) SaveableState.rememberSaveable(pinInputs, (Function0) pinInit, composer, 48);
            Object[] savedPinInputs = new Object[0];
            Object savedPinInit = composer.rememberedValue();
            if (savedPinInit == empty) {
                savedPinInit = new StateInitializer((byte) 10);
                composer.updateRememberedValue(savedPinInit);
            }
            MutableValue savedPin = (MutableValue) SaveableState.rememberSaveable(savedPinInputs, (Function0) savedPinInit, composer, 48);
            Object[] errorInputs = new Object[0];
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new StateInitializer((byte) 11);
                composer.updateRememberedValue(errorInit);
            }
            IntState errorRes = (IntState) SaveableState.rememberSaveable(errorInputs, (Function0) errorInit, composer, 48);
            // stepIndex indexes into the step list, and onPinStepSubmit advances it.
            PasswordChangeStep step = (PasswordChangeStep) steps.get(stepIndex.getInt());
            boolean multiStep = steps.size() > 1;
            // Example: changing the PIN on the confirm step gives change_pin_step_confirm,
            // change_pin_summary_confirm, save_pin_change and app_retry; first setup on the
            // new-PIN step gives setup_title, setup_summary, action_next and negative.
            int titleRes = changePin && step == verifyCurrent ? R.string.private_space_change_pin_step_verify
                    : changePin && step == inputNew ? R.string.private_space_change_pin_step_new
                    : changePin && step == confirmNew ? R.string.private_space_change_pin_step_confirm
                    : step == verifyCurrent ? R.string.private_space_verify_title
                    : step == confirmNew ? R.string.private_space_pin_confirm_label : R.string.private_space_setup_title;
            int summaryRes = changePin && step == verifyCurrent ? R.string.private_space_change_pin_summary_verify
                    : changePin && step == inputNew ? R.string.private_space_change_pin_summary_new
                    : changePin && step == confirmNew ? R.string.private_space_change_pin_summary_confirm
                    : step == verifyCurrent ? R.string.private_space_verify_summary
                    : step == confirmNew ? R.string.private_space_pin_confirm_summary : R.string.private_space_setup_summary;
            int actionRes = changePin && step == confirmNew ? R.string.private_space_action_save_pin_change
                    : step == verifyCurrent ? R.string.private_space_action_verify
                    : !changePin && step == confirmNew ? R.string.private_space_action_set_pin : R.string.private_space_action_next;
            int secondaryRes = step == confirmNew ? R.string.app_retry : R.string.negative;
            // changePinValue is assigned inside the argument list so the restart action below
            // receives the resolved value, not the raw parameter.
            DialogScaffold.show(null, 0L, ComposableLambdas.create(63463727, new DialogHeaderContent(onPinChangedValue, host, (byte) 19), composer), null, null,
                    ComposableLambdas.create(17021622, new PinDialogBody(titleRes, summaryRes, savedPin, errorRes, multiStep, step, steps, onSuccess,
                            stepIndex, pinInput, changePinValue = changePin, toastHost, onPinChangedValue, host, secondaryRes, actionRes), composer),
                    composer, 1573248, 59);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed value is kept; defaults are applied again from the defaults
            // mask on restart.
            changePinValue = changePin;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new PinDialogRecomposer(host, verifyOnly, onSuccess, changePinValue, onPinChangedValue, changed, defaults);
        }
    }

    /**
     * Text-labelled 72-unit round key on the surfaceContainer colour that calls onClick when
     * tapped; the keypad uses it for the clear key.
     */
    public static final void PinActionButton(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(875448270);
        int dirty;
        // A caller that already set the text slot (bits 1-2) saves the equality check; the same
        // holds for onClick in the 0x30 slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier keySize = SizeModifiers.size(BaseModifier.INSTANCE, 72.0F);
            RoundedShape shape = ShapeDefaults.round;
            SurfaceComponent.surface(Clickables.clickable(ClipModifiers.clip(keySize, shape), false, null, null, onClick, 15), shape,
                    ((ColorPalette) composer.readLocal(ColorLocals.LOCAL_COLORS)).surfaceContainer, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.create(1200152425, new ButtonLabelContent(text, (byte) 22), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new LabeledButtonRecomposer(text, onClick, changed, (byte) 17);
        }
    }

    /**
     * Digit key with the same round 72-unit surface as PinActionButton; only onClick is compared,
     * so the label's state comes solely from the caller's changed bits.
     */
    public static final void PinKeyButton(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1726234783);
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier keySize = SizeModifiers.size(BaseModifier.INSTANCE, 72.0F);
            RoundedShape shape = ShapeDefaults.round;
            SurfaceComponent.surface(Clickables.clickable(ClipModifiers.clip(keySize, shape), false, null, null, onClick, 15), shape,
                    ((ColorPalette) composer.readLocal(ColorLocals.LOCAL_COLORS)).surfaceContainer, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.create(-1401530628, new ButtonLabelContent(label, (byte) 23), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new KeyButtonRecomposer(changed, onClick, label);
        }
    }

    /**
     * Handles new text from the PIN field: keeps only digit characters, truncates to the first
     * four and stores that in pin. Example: "12a34 5" becomes "1234". With four digits and
     * autoSubmitDisabled false it submits at once through onPinStepSubmit.
     */
    public static final void onPinDigitsEntered(boolean autoSubmitDisabled, MutableValue pin, IntState errorRes, PasswordChangeStep step, List steps,
            Function0 onSuccess, boolean changePin, ToastHost toastHost, Function0 onPinChanged, IntState stepIndex, MutableValue firstPin,
            String newValue) {
        StringBuilder sb = new StringBuilder();
        int length = newValue.length();
        for (int i = 0; i < length; i++) {
            char ch = newValue.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String digits = StringOps.take(4, sb.toString());
        pin.setValue(digits);
        // Any edit dismisses the previous error message.
        errorRes.setInt(0);
        if (!autoSubmitDisabled && digits.length() == 4) {
            onPinStepSubmit(step, steps, onSuccess, changePin, toastHost, onPinChanged, pin, errorRes, stepIndex, firstPin);
        }
    }

    /**
     * Hook that does nothing by default; subclasses must still supply configureDialog.
     */
    public void configureWindow(Window window) {
    }

    public abstract void configureDialog(WindowState initial, WindowState current, Window window, View view, boolean z, boolean z2);

    /**
     * Applies the current step to a complete four-digit entry; shorter entries are ignored.
     * Ordinal 0 checks the entry against the stored salted hash, ordinal 1 keeps it as the first
     * entry, and ordinal 2 confirms it matches the first and writes a new salt and hash. pin,
     * firstPin, errorRes and stepIndex are the dialog's saveable state, so changes here show in
     * the dialog.
     */
    public static final void onPinStepSubmit(PasswordChangeStep step, List steps, Function0 onSuccess, boolean changePin, ToastHost toastHost,
            Function0 onPinChanged, MutableValue pin, IntState errorRes, IntState stepIndex, MutableValue firstPin) {
        if (((String) pin.getValue()).length() == 4) {
            switch (step.ordinal()) {
                case 0: {
                    LazyValue settingsHolder = PrivateSpaceSettings.prefsHolder;
                    String value = (String) pin.getValue();
                    boolean equal = false;
                    if (value.length() == 4) {
                        boolean digitsOnly = true;
                        for (int i = 0; i < value.length(); i++) {
                            if (!Character.isDigit(value.charAt(i))) {
                                digitsOnly = false;
                                break;
                            }
                        }
                        if (digitsOnly) {
                            // Checking needs both salt and hash in preferences; if either is
                            // missing, equal stays false and the verify-failed error is shown.
                            String salt = PrivateSpaceSettings.prefs().getString("private_space_pin_salt", null);
                            if (salt != null) {
                                String storedHash = PrivateSpaceSettings.prefs().getString("private_space_pin_hash", null);
                                if (storedHash != null) {
                                    // Ordinal 2 hashes salt + ":" + PIN, so the same string is
                                    // rebuilt here for comparison.
                                    String computed = PrivateSpaceSettings.hash(new StringBuilder(salt).append(":").append(value).toString());
                                    Charset charset = CharsetsHolder.defaultCharset;
                                    byte[] bytes = storedHash.getBytes(charset);
                                    byte[] bytes2 = computed.getBytes(charset);
                                    // constant-time comparison of the stored and computed hashes
                                    equal = MessageDigest.isEqual(bytes, bytes2);
                                }
                            }
                        }
                    }
                    if (equal) {
                        pin.setValue("");
                        errorRes.setInt(0);
                        // With a single step the check ends with onSuccess; with more steps the
                        // index moves on to the next entry.
                        if (steps.size() == 1) {
                            onSuccess.invoke();
                            return;
                        }
                        stepIndex.setInt(stepIndex.getInt() + 1);
                        return;
                    }
                    // The wrong entry stays in pin; only the error is set.
                    errorRes.setInt(R.string.private_space_pin_verify_failed);
                    return;
                }
                case 1:
                    // The first entry moves to firstPin and the field is cleared for the
                    // confirmation entry.
                    firstPin.setValue((String) pin.getValue());
                    pin.setValue("");
                    errorRes.setInt(0);
                    stepIndex.setInt(stepIndex.getInt() + 1);
                    return;
                case 2: {
                    // On mismatch the confirmation entry is kept and the step does not change.
                    if (!Equality.areEqual((String) firstPin.getValue(), (String) pin.getValue())) {
                        errorRes.setInt(R.string.private_space_pin_confirm_not_match);
                        return;
                    }
                    LazyValue settingsHolder = PrivateSpaceSettings.prefsHolder;
                    String str = (String) firstPin.getValue();
                    // The first entry is rechecked for exactly four digits before storing; a
                    // failure sets the setup-failed error.
                    boolean digitsOnly = str.length() == 4;
                    if (digitsOnly) {
                        for (int i = 0; i < str.length(); i++) {
                            if (!Character.isDigit(str.charAt(i))) {
                                digitsOnly = false;
                                break;
                            }
                        }
                    }
                    if (digitsOnly) {
                        byte[] bArr = new byte[16];
                        PrivateSpaceSettings.random.nextBytes(bArr);
                        // 16 random bytes are Base64-encoded with flag 2 (NO_WRAP), so the salt
                        // carries no trailing newline into the hashed string.
                        String salt = Base64.encodeToString(bArr, 2);
                        String hash = PrivateSpaceSettings.hash(salt + ":" + str);
                        SharedPreferences sharedPreferences = PrivateSpaceSettings.prefs();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // The enabled flag, salt and hash are written in one edit; apply updates
                        // the in-memory preferences at once and writes to disk asynchronously.
                        editor.putBoolean("private_space_enabled", true)
                                .putString("private_space_pin_salt", salt)
                                .putString("private_space_pin_hash", hash);
                        editor.apply();
                        PrivateSpaceSettings.notifyPinChanged();
                        pin.setValue("");
                        firstPin.setValue("");
                        // All dialog state returns to the first step, so the dialog starts fresh
                        // if shown again.
                        stepIndex.setInt(0);
                        errorRes.setInt(0);
                        // A PIN change shows update-done and calls the optional onPinChanged but
                        // not onSuccess; a first setup shows setup-done and calls onSuccess.
                        if (changePin) {
                            toastHost.showMessage(R.string.private_space_pin_update_done);
                            if (onPinChanged != null) {
                                onPinChanged.invoke();
                            }
                            return;
                        }
                        toastHost.showMessage(R.string.private_space_pin_setup_done);
                        onSuccess.invoke();
                        return;
                    }
                    errorRes.setInt(R.string.private_space_pin_setup_failed);
                    return;
                }
                default:
                    // Any ordinal beyond 2 falls through to the no-branch failure.
                    Unreachable.throwNoWhenBranchMatched();
                    return;
            }
        }
    }
}
