/*
 * Composes the PIN dialog on each invocation. It first builds the keypad and button callbacks as
 * closures over the shared pin, error, step index and first-PIN holders, then emits the texts,
 * dots, keypad and buttons in order between start and end. The callbacks only write those holders
 * or hand the entry to PrivateSpacePinScreen, which decides when a PIN is submitted and when the
 * step changes.
 */
package com.sybetra.app.core;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/*
 * The PIN dialog's body: the step's title and summary, the dots for the digits typed, the error
 * (if any), the keypad and the two buttons. Digits go through onPinDigitsEntered (which submits at
 * four), the action button through onPinStepSubmit; the keypad's backspace key drops the last digit
 * and its clear key every digit. The secondary button goes back to the
 * first entry on the confirm step ("retry"), else closes the dialog.
 */
public final class PinDialogBody implements Function3 {
    private final int titleRes;
    private final int summaryRes;
    private final MutableValue pin;
    private final IntState errorRes;
    private final boolean multiStep;
    private final PasswordChangeStep step;
    private final List steps;
    private final Function0 onSuccess;
    private final IntState stepIndex;
    private final MutableValue firstPin;
    private final boolean changePin;
    private final ToastHost toastHost;
    private final Function0 onPinChanged;
    private final ResultHost host;
    private final int secondaryRes;
    private final int actionRes;

    public PinDialogBody(int titleRes, int summaryRes, MutableValue pin, IntState errorRes, boolean multiStep,
            PasswordChangeStep step, List steps, Function0 onSuccess, IntState stepIndex, MutableValue firstPin,
            boolean changePin, ToastHost toastHost, Function0 onPinChanged, ResultHost host, int secondaryRes, int actionRes) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.pin = pin;
        this.errorRes = errorRes;
        this.multiStep = multiStep;
        this.step = step;
        this.steps = steps;
        this.onSuccess = onSuccess;
        this.stepIndex = stepIndex;
        this.firstPin = firstPin;
        this.changePin = changePin;
        this.toastHost = toastHost;
        this.onPinChanged = onPinChanged;
        this.host = host;
        this.secondaryRes = secondaryRes;
        this.actionRes = actionRes;
    }

    /**
     * The pin holder may hold null before any digit is typed; that counts as an empty entry.
     */
    private String entry() {
        Object value = pin.getValue();
        return value == null ? "" : (String) value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = ComposeViews.context(composer);
        // Hands the entry plus the new digit to onPinDigitsEntered without writing pin itself;
        // "12" and digit 3 pass "123".
        Function1 onDigit = digit -> {
            PrivateSpacePinScreen.onPinDigitsEntered(false, pin, errorRes, step, steps, onSuccess, changePin, toastHost,
                    onPinChanged, stepIndex, firstPin, entry() + digit);
            return Unit.INSTANCE;
        };
        Function0 submit = () -> {
            PrivateSpacePinScreen.onPinStepSubmit(step, steps, onSuccess, changePin, toastHost, onPinChanged, pin, errorRes,
                    stepIndex, firstPin);
            return Unit.INSTANCE;
        };
        // The keypad's backspace key drops the last digit; its clear key drops them all.
        Function0 backspace = () -> {
            String value = entry();
            // On an empty entry nothing is dropped.
            if (!value.isEmpty()) {
                pin.setValue(value.substring(0, value.length() - 1));
            }
            // The error is cleared even when there was no digit to drop.
            errorRes.setInt(0);
            return Unit.INSTANCE;
        };
        Function0 clear = () -> {
            pin.setValue("");
            errorRes.setInt(0);
            return Unit.INSTANCE;
        };
        Function0 secondary = () -> {
            // Only on the confirm step with an earlier step to return to does it step back,
            // clearing the entry and the first PIN so both are typed again; stepIndex 1 becomes 0.
            // In every other case the host handles back.
            if (step == PasswordChangeStep.CONFIRM_NEW && stepIndex.getInt() > 0) {
                pin.setValue("");
                firstPin.setValue("");
                errorRes.setInt(0);
                stepIndex.setInt(stepIndex.getInt() - 1);
            } else {
                host.handleBack();
            }
            return Unit.INSTANCE;
        };
        // start here and end below bracket every child of the dialog's layout.
        ComposeViews.start(composer, false, null);
        ComposeViews.text(composer, context.getString(titleRes), null);
        ComposeViews.text(composer, context.getString(summaryRes), null);
        if (multiStep) {
            // The counter is one-based: stepIndex 1 of three steps shows "2 / 3".
            ComposeViews.text(composer, (stepIndex.getInt() + 1) + " / " + steps.size(), null);
        }
        // The dots show only how many digits are typed, never the digits.
        PrivateSpacePinScreen.PinDotRow(entry().length(), composer, 0);
        // 0 means no error; any other value is read as a string resource id.
        if (errorRes.getInt() != 0) {
            ComposeViews.text(composer, context.getString(errorRes.getInt()), null);
        }
        PrivateSpacePinScreen.PinKeypad(onDigit, backspace, clear, composer, 0);
        // The action button comes first and the secondary button after it.
        PrivateSpacePinScreen.PinActionButton(context.getString(actionRes), submit, composer, 0);
        PrivateSpacePinScreen.PinActionButton(context.getString(secondaryRes), secondary, composer, 0);
        ComposeViews.end(composer);
        return Unit.INSTANCE;
    }
}
