/*
 * Builds the private space PIN screens: a numeric keypad, a row of progress dots, and a step flow
 * that verifies, sets or changes a four-digit PIN. PinSetupFlow picks the list of steps and keeps
 * four saveable states: step index, pending PIN, entered PIN and error resource id. It hands those
 * states to PinSetupContent along with the texts for the current step. onPinInput filters input to
 * digits and calls submitPin once four are present. submitPin either checks the entry against the
 * salted hash in PinStore's SharedPreferences, moves to the next step, or writes a new salt and
 * hash. Each screen method builds a dirty mask from its changed argument and, when r() returns a
 * scope, stores a lambda holding its original arguments there.
 */
package com.sybetra.app.scanner;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;

public abstract class PrivateSpaceScreens {
    /**
     * Side length passed to rp4.j for every keypad key, including Clear and backspace, so all keys
     * in a row match.
     */
    public static final float KEY_SIZE = 72;

    /**
     * Numeric keypad: rows 1-3, 4-6, 7-9 and a last row with clear, 0 and a back key.
     */
    public static final void PinScreen(mv1 onDigit, lv1 onBackspace, lv1 onClear, op0 composer, int changed) {
        composer.a0(-1756395239);
        // Each callback adds one of two bits depending on its h check: onDigit adds 4 or 2,
        // onBackspace adds 32 or 16, and onClear adds 256 or 128. Bits already in changed are
        // kept.
        int dirty = changed | (composer.h(onDigit) ? 4 : 2) | (composer.h(onBackspace) ? 32 : 16)
                | (composer.h(onClear) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2+16+128. So S() runs only when all three
        // low bits are set and bit 1 is clear. Example: changed 0 and all three checks false give
        // dirty 146, and S() is called. If onDigit's check is true, dirty is 148, which masks to
        // 144, and the keypad is built.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            y13 modifier = y13.X;
            b23 columnModifier = rp4.c(modifier, 1.0F);
            wk0 columnPolicy = uk0.a(gq.g(10), ti0.r0, composer, 6);
            // Every node here follows the same sequence: read the hash, locals and modifier, call
            // c0, then call k with the factory when S is true or m0 otherwise, then apply policy,
            // locals, hash, key and modifier. The column and all four rows keep this order.
            int columnHash = Long.hashCode(composer.T);
            vp3 columnLocals = composer.l();
            b23 columnNodeModifier = q38.g(composer, columnModifier);
            fq0 nodeFactory = dp0.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            yg setPolicy = dp0.g;
            pa7.e(composer, setPolicy, columnPolicy);
            yg setLocals = dp0.f;
            pa7.e(composer, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            yg setHash = dp0.j;
            pa7.b(composer, columnHashKey, setHash);
            oa setKey = dp0.k;
            pa7.d(composer, setKey);
            yg setModifier = dp0.d;
            pa7.e(composer, setModifier, columnNodeModifier);

            // row 1-2-3
            b23 row1Modifier = rp4.c(modifier, 1.0F);
            cq rowArrangement = gq.f;
            t00 rowAlignment = ti0.p0;
            ca4 row1Policy = ba4.a(rowArrangement, rowAlignment, composer, 54);
            int row1Hash = Long.hashCode(composer.T);
            vp3 row1Locals = composer.l();
            b23 row1NodeModifier = q38.g(composer, row1Modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pa7.e(composer, setPolicy, row1Policy);
            pa7.e(composer, setLocals, row1Locals);
            // Rows pass the hash and both setters through hu0.s, where the column calls pa7.b and
            // pa7.d separately.
            hu0.s(row1Hash, composer, setHash, composer, setKey);
            pa7.e(composer, setModifier, row1NodeModifier);
            // Keeps bits 2, 4 and 8 of dirty. The result equals 4 only when bit 4 is set and bits
            // 2 and 8 are clear, for example when onDigit's check is true and changed adds nothing
            // in that range.
            int onDigitDirty = dirty & 0xe;
            // The object from M is reused as the key action unless onDigitDirty is 4 or the object
            // is the gp0.a sentinel. In that case a new DigitKeyAction wrapping onDigit is built
            // and passed to j0. All ten digit keys repeat this rule.
            Object action1 = composer.M();
            zs6 empty = gp0.a;
            if (onDigitDirty == 4 || action1 == empty) {
                // Each digit passes its own second argument: 18 here, 9 through 16 for keys 2 to
                // 9, and 17 for key 0.
                action1 = new DigitKeyAction(onDigit, 18);
                composer.j0(action1);
            }
            // The last argument 6 sets bits 2 and 4 of PinDigitKey's changed. Its mask test then
            // depends only on onClick's check, since text is never checked there.
            PinDigitKey("1", (lv1) action1, composer, 6);
            Object action2 = composer.M();
            if (onDigitDirty == 4 || action2 == empty) {
                action2 = new DigitKeyAction(onDigit, 9);
                composer.j0(action2);
            }
            PinDigitKey("2", (lv1) action2, composer, 6);
            Object action3 = composer.M();
            if (onDigitDirty == 4 || action3 == empty) {
                action3 = new DigitKeyAction(onDigit, 10);
                composer.j0(action3);
            }
            PinDigitKey("3", (lv1) action3, composer, 6);
            // Ends the first row; each c0 above is followed by exactly one p(true).
            composer.p(true);

            // row 4-5-6
            b23 row2Modifier = rp4.c(modifier, 1.0F);
            ca4 row2Policy = ba4.a(rowArrangement, rowAlignment, composer, 54);
            int row2Hash = Long.hashCode(composer.T);
            vp3 row2Locals = composer.l();
            b23 row2NodeModifier = q38.g(composer, row2Modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pa7.e(composer, setPolicy, row2Policy);
            pa7.e(composer, setLocals, row2Locals);
            hu0.s(row2Hash, composer, setHash, composer, setKey);
            pa7.e(composer, setModifier, row2NodeModifier);
            Object action4 = composer.M();
            if (onDigitDirty == 4 || action4 == empty) {
                action4 = new DigitKeyAction(onDigit, 11);
                composer.j0(action4);
            }
            PinDigitKey("4", (lv1) action4, composer, 6);
            Object action5 = composer.M();
            if (onDigitDirty == 4 || action5 == empty) {
                action5 = new DigitKeyAction(onDigit, 12);
                composer.j0(action5);
            }
            PinDigitKey("5", (lv1) action5, composer, 6);
            Object action6 = composer.M();
            if (onDigitDirty == 4 || action6 == empty) {
                action6 = new DigitKeyAction(onDigit, 13);
                composer.j0(action6);
            }
            PinDigitKey("6", (lv1) action6, composer, 6);
            composer.p(true);

            // row 7-8-9
            b23 row3Modifier = rp4.c(modifier, 1.0F);
            ca4 row3Policy = ba4.a(rowArrangement, rowAlignment, composer, 54);
            int row3Hash = Long.hashCode(composer.T);
            vp3 row3Locals = composer.l();
            b23 row3NodeModifier = q38.g(composer, row3Modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pa7.e(composer, setPolicy, row3Policy);
            pa7.e(composer, setLocals, row3Locals);
            hu0.s(row3Hash, composer, setHash, composer, setKey);
            pa7.e(composer, setModifier, row3NodeModifier);
            Object action7 = composer.M();
            if (onDigitDirty == 4 || action7 == empty) {
                action7 = new DigitKeyAction(onDigit, 14);
                composer.j0(action7);
            }
            PinDigitKey("7", (lv1) action7, composer, 6);
            Object action8 = composer.M();
            if (onDigitDirty == 4 || action8 == empty) {
                action8 = new DigitKeyAction(onDigit, 15);
                composer.j0(action8);
            }
            PinDigitKey("8", (lv1) action8, composer, 6);
            Object action9 = composer.M();
            if (onDigitDirty == 4 || action9 == empty) {
                action9 = new DigitKeyAction(onDigit, 16);
                composer.j0(action9);
            }
            PinDigitKey("9", (lv1) action9, composer, 6);
            composer.p(true);

            // row clear-0-back
            b23 row4Modifier = rp4.c(modifier, 1.0F);
            ca4 row4Policy = ba4.a(rowArrangement, rowAlignment, composer, 54);
            int row4Hash = Long.hashCode(composer.T);
            vp3 row4Locals = composer.l();
            b23 row4NodeModifier = q38.g(composer, row4Modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pa7.e(composer, setPolicy, row4Policy);
            pa7.e(composer, setLocals, row4Locals);
            hu0.s(row4Hash, composer, setHash, composer, setKey);
            pa7.e(composer, setModifier, row4NodeModifier);
            // Clear is drawn by PinMessageText with a localized label. dirty >> 3 & 0x70 moves
            // onClear's 128/256 bits to 16/32, so PinMessageText skips its own onClick check; for
            // example, 256 becomes 32. Bits 2 and 4 stay clear, so the text is still checked.
            PinMessageText(iw6.e(R.string.private_space_action_clear, composer), onClear, composer, dirty >> 3 & 0x70);
            Object action0 = composer.M();
            if (onDigitDirty == 4 || action0 == empty) {
                action0 = new DigitKeyAction(onDigit, 17);
                composer.j0(action0);
            }
            PinDigitKey("0", (lv1) action0, composer, 6);
            // The backspace key is built inline with the same KEY_SIZE and w94.a shape as the
            // other keys. onBackspace goes to mw5.c in the slot that onClick takes in PinDigitKey.
            // Its content is backspaceKeyContent rather than a text lambda.
            b23 backModifier = rp4.j(modifier, KEY_SIZE);
            v94 shape = w94.a;
            ty4.a(mw5.c(l28.b(backModifier, shape), false, null, onBackspace, 15), shape, ((vj0) composer.j(xj0.a)).G, 0L,
                    0.0F, 0.0F, null, ComposableSingletons$PrivateSpaceScreensKt.backspaceKeyContent, composer, 12582912, 120);
            composer.p(true);
            // This second p(true) pairs with the column's c0; the one before it pairs with the
            // fourth row's.
            composer.p(true);
        } else {
            composer.S();
        }
        // The lambda stored in d keeps the three callbacks and the original changed, not dirty.
        w24 scope = composer.r();
        if (scope != null) {
            scope.d = new TripleCallbackLambda(onDigit, onBackspace, onClear, changed, 17);
        }
    }

    public static final void PinMessageText(String text, lv1 onClick, op0 composer, int changed) {
        composer.a0(875448270);
        int dirty;
        // Text is checked with f only when changed has neither bit 2 nor bit 4 set. Likewise,
        // onClick is checked only when bits 16 and 32 are clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x13 keeps bits 1, 2 and 16, and 18 means both inputs took their low value. Example from
        // PinScreen with onClear's check false: changed is 16, the text check adds 2, dirty is 18,
        // and S() is called instead of drawing.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            b23 keyModifier = rp4.j(y13.X, KEY_SIZE);
            v94 shape = w94.a;
            // Built the same way as PinDigitKey, differing only in the q36.d key and
            // TextContentLambda's second argument (9 here, 10 there). Any change to key appearance
            // must be made in both.
            ty4.a(mw5.c(l28.b(keyModifier, shape), false, null, onClick, 15), shape, ((vj0) composer.j(xj0.a)).G, 0L, 0.0F,
                    0.0F, null, q36.d(1200152425, new TextContentLambda(text, 9), composer), composer, 12582912, 120);
        } else {
            composer.S();
        }
        w24 scope = composer.r();
        if (scope != null) {
            scope.d = new TextActionLambda(text, onClick, changed, 16);
        }
    }

    /**
     * Draws one digit key labelled text that runs onClick. It never checks text itself, so callers
     * must supply text's bits in changed. PinScreen passes 6, which sets bit 2 and so fills that
     * part of the mask.
     */
    public static final void PinDigitKey(String text, lv1 onClick, op0 composer, int changed) {
        composer.a0(-1726234783);
        int dirty = (composer.h(onClick) ? 32 : 16) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            b23 keyModifier = rp4.j(y13.X, KEY_SIZE);
            v94 shape = w94.a;
            ty4.a(mw5.c(l28.b(keyModifier, shape), false, null, onClick, 15), shape, ((vj0) composer.j(xj0.a)).G, 0L, 0.0F,
                    0.0F, null, q36.d(-1401530628, new TextContentLambda(text, 10), composer), composer, 12582912, 120);
        } else {
            composer.S();
        }
        w24 scope = composer.r();
        if (scope != null) {
            scope.d = new InitFactory(text, onClick, changed, 10);
        }
    }

    /**
     * Four dots for the entered digits, with a "+n" label when more than four are counted.
     */
    public static final void PinDots(int filledCount, op0 composer, int changed) {
        composer.a0(-679660090);
        // filledCount is checked with d and adds 4 or 2. The test (dirty & 3) != 2 skips drawing
        // only when 2 was added and bit 1 is clear.
        int dirty = changed | (composer.d(filledCount) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ca4 rowPolicy = ba4.a(gq.g(10), ti0.p0, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            vp3 rowLocals = composer.l();
            y13 modifier = y13.X;
            b23 rowNodeModifier = q38.g(composer, modifier);
            fq0 nodeFactory = dp0.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pa7.e(composer, dp0.g, rowPolicy);
            pa7.e(composer, dp0.f, rowLocals);
            pa7.b(composer, rowHash, dp0.j);
            pa7.d(composer, dp0.k);
            pa7.e(composer, dp0.d, rowNodeModifier);
            // This Y call is matched by the p(false) after the loop. Each dot's color branch makes
            // its own Y call and p(false), so both branches make the same number of calls.
            composer.Y(1165993679);
            for (int i3 = 0; i3 < 4; i3++) {
                // Dots are filled up to min(filledCount, 4). Example: filledCount 2 fills dots 0
                // and 1 with color a, and dots 2 and 3 get color B. A zero or negative count fills
                // none.
                boolean filled = i3 < (filledCount > 4 ? 4 : filledCount);
                // Each dot gets size 12 through rp4.j and the same w94.a shape as the keys.
                b23 dotModifier = rp4.j(modifier, 12);
                long color;
                if (filled) {
                    composer.Y(911222263);
                    color = ((vj0) composer.j(xj0.a)).a;
                    composer.p(false);
                } else {
                    composer.Y(911316720);
                    color = ((vj0) composer.j(xj0.a)).B;
                    composer.p(false);
                }
                g50.a(aw2.c(dotModifier, color, w94.a), composer, 0);
            }
            composer.p(false);
            // Counts above four add a label, so filledCount 6 gives "+2". The two branches call Y
            // with different constants and then p(false), keeping the call sequence balanced
            // either way.
            if (filledCount > 4) {
                composer.Y(1786662867);
                String text = "+" + (filledCount - 4);
                w95 style = ((qh5) composer.j(sh5.a)).l;
                b95.b(text, null, ((vj0) composer.j(xj0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        0, 0, 131066);
                composer.p(false);
            } else {
                composer.Y(1786869792);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        w24 scope = composer.r();
        if (scope != null) {
            // Keeps filledCount and the original changed for the scope.
            scope.d = new PinDotsRecompose(filledCount, changed);
        }
    }

    public static final void PinSetupFlow(d83 controller, boolean verifyCurrent, lv1 onUnlocked, boolean changePin, lv1 onCancel,
            op0 composer, int changed, int defaults) {
        hd2.f(controller, "controller");
        hd2.f(onUnlocked, "onUnlocked");
        composer.a0(-1348386968);
        // Unlike the other parameters, controller's h check always runs, without first testing
        // bits 2 and 4 of changed.
        int dirty = (composer.h(controller) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(verifyCurrent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUnlocked) ? 256 : 128;
        }
        // Bit 8 of defaults means changePin was not supplied: dirty gets 0xc00, covering both of
        // its bits, and changePin is set to false inside the body. Bit 16 does the same for
        // onCancel with 0x6000 and sets it to null.
        int changePinDefault = defaults & 8;
        if (changePinDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(changePin) ? 2048 : 1024;
        }
        int onCancelDefault = defaults & 0x10;
        if (onCancelDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        // 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192, and 9362 is all of those except bit 1.
        // Example: defaults 0x18 with all checks false and changed 0 gives dirty 146+0xc00+0x6000.
        // That masks to 9362, so S() is called.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (changePinDefault != 0) {
                changePin = false;
            }
            if (onCancelDefault != 0) {
                onCancel = null;
            }
            // The PermissionState read here through j is used by submitPin to show the success
            // messages.
            PermissionState permissionState = (PermissionState) composer.j(LocalPermissionState.local);

            // steps of this flow
            List steps;
            // changePin takes precedence over verifyCurrent: change mode has three steps, verify
            // alone has one, and setup has two. Later, steps.size() decides whether a correct
            // current PIN unlocks directly or moves to the next step.
            if (changePin) {
                steps = wq.a(new PinStep[]{PinStep.VERIFY_CURRENT, PinStep.INPUT_NEW, PinStep.CONFIRM_NEW});
            } else if (verifyCurrent) {
                steps = kj0.h(PinStep.VERIFY_CURRENT);
            } else {
                steps = wq.a(new PinStep[]{PinStep.INPUT_NEW, PinStep.CONFIRM_NEW});
            }

            // saveable states: step index, pending pin, pin, error message
            Object stepFactory = composer.M();
            zs6 empty = gp0.a;
            // Each of the four factories is created only when M returns the gp0.a sentinel, and is
            // passed to j0. y38.d then gets an empty inputs array and that factory.
            if (stepFactory == empty) {
                stepFactory = new StateFactoryLambda(29);
                composer.j0(stepFactory);
            }
            em3 stepIndex = (em3) y38.d(new Object[0], (lv1) stepFactory, composer, 48);
            Object pendingPinFactory = composer.M();
            if (pendingPinFactory == empty) {
                pendingPinFactory = new PinStateFactory(0);
                composer.j0(pendingPinFactory);
            }
            o53 pendingPin = (o53) y38.d(new Object[0], (lv1) pendingPinFactory, composer, 48);
            Object pinFactory = composer.M();
            if (pinFactory == empty) {
                pinFactory = new PinStateFactory(1);
                composer.j0(pinFactory);
            }
            o53 pin = (o53) y38.d(new Object[0], (lv1) pinFactory, composer, 48);
            Object errorFactory = composer.M();
            if (errorFactory == empty) {
                errorFactory = new PinStateFactory(2);
                composer.j0(errorFactory);
            }
            em3 errorMessage = (em3) y38.d(new Object[0], (lv1) errorFactory, composer, 48);
            // stepIndex indexes into steps, so it must stay below steps.size(). submitPin raises
            // it by one per completed step and resets it to 0 after saving.
            PinStep pinStep = (PinStep) steps.get(stepIndex.g());
            boolean hasMultipleSteps = steps.size() > 1;

            int titleRes;
            // Titles and summaries use the same table. In change mode each of the three steps has
            // its own text. Otherwise verify and confirm have their own texts, and any other step
            // falls back to the setup text.
            if (changePin && pinStep == PinStep.VERIFY_CURRENT) {
                titleRes = R.string.private_space_change_pin_step_verify;
            } else if (changePin && pinStep == PinStep.INPUT_NEW) {
                titleRes = R.string.private_space_change_pin_step_new;
            } else if (changePin && pinStep == PinStep.CONFIRM_NEW) {
                titleRes = R.string.private_space_change_pin_step_confirm;
            } else if (pinStep == PinStep.VERIFY_CURRENT) {
                titleRes = R.string.private_space_verify_title;
            } else if (pinStep == PinStep.CONFIRM_NEW) {
                titleRes = R.string.private_space_pin_confirm_label;
            } else {
                titleRes = R.string.private_space_setup_title;
            }

            int summaryRes;
            if (changePin && pinStep == PinStep.VERIFY_CURRENT) {
                summaryRes = R.string.private_space_change_pin_summary_verify;
            } else if (changePin && pinStep == PinStep.INPUT_NEW) {
                summaryRes = R.string.private_space_change_pin_summary_new;
            } else if (changePin && pinStep == PinStep.CONFIRM_NEW) {
                summaryRes = R.string.private_space_change_pin_summary_confirm;
            } else if (pinStep == PinStep.VERIFY_CURRENT) {
                summaryRes = R.string.private_space_verify_summary;
            } else if (pinStep == PinStep.CONFIRM_NEW) {
                summaryRes = R.string.private_space_pin_confirm_summary;
            } else {
                summaryRes = R.string.private_space_setup_summary;
            }

            int actionRes;
            // Action label: save in change-mode confirm, verify on any verify step, next on both
            // input steps, and set PIN only for setup confirm. Example: changePin false at
            // CONFIRM_NEW fails the first three tests and reaches set_pin.
            if (changePin && pinStep == PinStep.CONFIRM_NEW) {
                actionRes = R.string.private_space_action_save_pin_change;
            } else if (pinStep == PinStep.VERIFY_CURRENT) {
                actionRes = R.string.private_space_action_verify;
            } else if (changePin || pinStep != PinStep.CONFIRM_NEW) {
                actionRes = R.string.private_space_action_next;
            } else {
                actionRes = R.string.private_space_action_set_pin;
            }

            int secondaryRes;
            // The confirm step labels the secondary action with the retry text; every other step
            // uses the negative text.
            if (pinStep == PinStep.CONFIRM_NEW) {
                secondaryRes = R.string.app_retry;
            } else {
                secondaryRes = R.string.negative;
            }

            // PinTopBar receives only onCancel and controller. PinSetupContent receives the
            // computed resource ids, the step list, all four states and the remaining arguments.
            v47.a(null, 0L, q36.d(63463727, new PinTopBar(onCancel, controller), composer),
                    q36.d(-561744523,
                            new PinSetupContent(titleRes, summaryRes, pin, errorMessage, hasMultipleSteps, pinStep, steps,
                                    onUnlocked, stepIndex, pendingPin, changePin, permissionState, onCancel, controller,
                                    secondaryRes, actionRes),
                            composer),
                    composer, 196992, 27);
        } else {
            composer.S();
        }

        w24 scope = composer.r();
        if (scope != null) {
            // changePin and onCancel may already hold their default values here, since they were
            // reassigned in the body; defaults is passed along unchanged.
            scope.d = new PinSetupFlowRecompose(controller, verifyCurrent, onUnlocked, changePin, onCancel, changed, defaults);
        }
    }

    /**
     * Handles a complete 4-digit entry for the current step.
     */
    public static final void submitPin(PinStep currentStep, List steps, lv1 onUnlocked, boolean changePin,
            PermissionState permissionState, lv1 onCancel, o53 pin, em3 errorMessage, em3 stepIndex, o53 pendingPin) {
        // Does nothing unless the entered PIN is exactly four characters long, so shorter input
        // returns without setting any error.
        if (((String) pin.getValue()).length() == 4) {
            int ordinal = currentStep.ordinal();
            // Branches on currentStep's ordinal: 0 verifies against the stored hash, 1 moves the
            // pin into pendingPin, and 2 confirms and saves. Any other ordinal throws yl0.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new yl0();
                    }
                    // On a mismatch, pin and pendingPin are left as they are and only the error is
                    // set.
                    if (!hd2.b((String) pendingPin.getValue(), (String) pin.getValue())) {
                        setPinStep(errorMessage, R.string.private_space_pin_confirm_not_match);
                        return;
                    }
                    h05 store = PinStore.storageDelegate;
                    String newPin = (String) pendingPin.getValue();
                    hd2.f(newPin, "pin");
                    // The pending PIN is checked again for exactly four digits. Anything else
                    // falls through to the setup-failed error without touching storage.
                    if (newPin.length() == 4) {
                        int i = 0;
                        while (i < newPin.length() && Character.isDigit(newPin.charAt(i))) {
                            i++;
                        }
                        if (i >= newPin.length()) {
                            // Each save draws a fresh 16-byte salt from PinStore.random and
                            // encodes it with Base64 flag 2 (NO_WRAP), so the stored salt has no
                            // line breaks.
                            byte[] saltBytes = new byte[16];
                            PinStore.random.nextBytes(saltBytes);
                            String salt = Base64.encodeToString(saltBytes, 2);
                            // The hashed text is the salt, a colon and the PIN; for PIN 1234 that
                            // is the salt followed by ":1234". The verify branch builds the same
                            // string, so the two must change together.
                            String hash = PinStore.hash(salt + ':' + newPin);
                            SharedPreferences storage = PinStore.getStorage();
                            hd2.e(storage, "<get-storage>(...)");
                            SharedPreferences.Editor edit = storage.edit();
                            // The enabled flag, salt and hash go through one editor. apply updates
                            // the in-memory preferences at once and writes to disk in the
                            // background.
                            edit.putBoolean("private_space_enabled", true).putString("private_space_pin_salt", salt)
                                    .putString("private_space_pin_hash", hash);
                            edit.apply();
                            PinStore.onPinSaved();
                            // After saving, both PIN states are cleared and the step index returns
                            // to 0 before any callback runs.
                            pin.setValue("");
                            pendingPin.setValue("");
                            stepIndex.h(0);
                            setPinStep(errorMessage, 0);
                            // In change mode the flow ends through onCancel, which may be null,
                            // instead of onUnlocked.
                            if (changePin) {
                                permissionState.showMessage(R.string.private_space_pin_update_done);
                                if (onCancel != null) {
                                    onCancel.invoke();
                                }
                                return;
                            }
                            permissionState.showMessage(R.string.private_space_pin_setup_done);
                            onUnlocked.invoke();
                            return;
                        }
                    }
                    setPinStep(errorMessage, R.string.private_space_pin_setup_failed);
                    return;
                }
                // The entered PIN becomes pendingPin and the field is cleared for the next entry.
                // The error is reset and the step index moves forward by one.
                pendingPin.setValue((String) pin.getValue());
                pin.setValue("");
                setPinStep(errorMessage, 0);
                stepIndex.h(stepIndex.g() + 1);
                return;
            }
            h05 store = PinStore.storageDelegate;
            String value = (String) pin.getValue();
            hd2.f(value, "pin");
            boolean equal;
            // The labelled block sets equal to true only after every character is a digit and both
            // stored values exist. A non-digit, a missing salt or a missing hash breaks out to
            // equal = false.
            verify: {
                if (value.length() == 4) {
                    int i = 0;
                    while (true) {
                        if (i >= value.length()) {
                            String salt = PinStore.getStorage().getString("private_space_pin_salt", null);
                            if (salt == null) {
                                break;
                            }
                            String storedHash = PinStore.getStorage().getString("private_space_pin_hash", null);
                            if (storedHash == null) {
                                break;
                            }
                            String hash = PinStore.hash(salt + ":" + value);
                            Charset charset = bg0.a;
                            byte[] storedBytes = storedHash.getBytes(charset);
                            hd2.e(storedBytes, "getBytes(...)");
                            byte[] hashBytes = hash.getBytes(charset);
                            hd2.e(hashBytes, "getBytes(...)");
                            // MessageDigest.isEqual compares the whole arrays regardless of where
                            // they first differ.
                            equal = MessageDigest.isEqual(storedBytes, hashBytes);
                            break verify;
                        }
                        if (!Character.isDigit(value.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                equal = false;
            }
            if (equal) {
                pin.setValue("");
                setPinStep(errorMessage, 0);
                // With a single step, as in verify-only mode, a correct PIN unlocks. With more
                // steps, as in change mode, it advances to the next one.
                if (steps.size() == 1) {
                    onUnlocked.invoke();
                    return;
                } else {
                    stepIndex.h(stepIndex.g() + 1);
                    return;
                }
            }
            // A wrong PIN keeps the entered digits in place and sets the verify-failed error.
            setPinStep(errorMessage, R.string.private_space_pin_verify_failed);
        }
    }

    /**
     * Every caller passes the error-message state: a resource id sets an error, and 0 is written
     * after success or fresh input.
     */
    public static final void setPinStep(em3 state, int value) {
        state.h(value);
    }

    /**
     * Keeps the digits of the input, at most four, and submits once four are entered.
     */
    public static final void onPinInput(boolean deferSubmit, o53 pin, em3 errorMessage, PinStep currentStep, List steps,
            lv1 onUnlocked, boolean changePin, PermissionState permissionState, lv1 onCancel, em3 stepIndex, o53 pendingPin,
            String value) {
        // Non-digit characters are dropped first, so input such as "12-34" becomes "1234" before
        // wv4.R is applied.
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < value.length()) {
            char charAt = value.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
            i++;
        }
        String digits = wv4.R(4, sb.toString());
        pin.setValue(digits);
        // Every input clears the error, even one that leaves the digits unchanged.
        setPinStep(errorMessage, 0);
        // deferSubmit blocks the automatic submit even at four digits. Otherwise submitPin runs in
        // the same call that supplied the fourth digit.
        if (!deferSubmit && digits.length() == 4) {
            submitPin(currentStep, steps, onUnlocked, changePin, permissionState, onCancel, pin, errorMessage, stepIndex,
                    pendingPin);
        }
    }
}
