/*
 * One callback class serves three text-input actions on a TextInputViewModel, chosen by mode. Each
 * action returns a Boolean that says whether it acted. When enabled is false, every mode returns
 * false and leaves the model untouched.
 */
package com.sybetra.app.core;

public final class ConfirmClickHandler implements UnaryFunction {
    public final byte mode;
    public final boolean enabled;
    public final TextInputViewModel viewModel;

    public ConfirmClickHandler(boolean enabled, TextInputViewModel viewModel, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handledText = true;
        boolean handledInsert = true;
        boolean handledAutofill = true;
        switch (this.mode) {
            case 0:
                AutofillValueWrapper autofillValueWrapper = (AutofillValueWrapper) obj;
                TextInputViewModel autofillModel = this.viewModel;
                CharSequence textValue = null;
                if (this.enabled) {
                    // Autofill: only text values replace the input, but a non-text value still
                    // marks the model autofilled and launches the follow-up task.
                    if (autofillValueWrapper.value.isText()) {
                        textValue = autofillValueWrapper.value.getTextValue();
                    }
                    if (textValue != null) {
                        autofillModel.inputState.setText(textValue);
                    }
                    autofillModel.autofilled.setValue(Boolean.TRUE);
                    // ViewModelTask variant 3 is launched in the model's own scope, after the
                    // autofilled flag is set.
                    CoroutineLauncher.launch(autofillModel.scope(), null, new ViewModelTask(autofillModel, null, (byte) 3), 3);
                } else {
                    handledAutofill = false;
                }
                return Boolean.valueOf(handledAutofill);
            case 1:
                RichText text = (RichText) obj;
                TextInputViewModel textModel = this.viewModel;
                if (this.enabled) {
                    // Mode 1 replaces the whole input text with the given RichText.
                    textModel.inputState.setText(text);
                } else {
                    handledText = false;
                }
                return Boolean.valueOf(handledText);
            default:
                RichText insertedText = (RichText) obj;
                TextInputViewModel insertModel = this.viewModel;
                if (this.enabled) {
                    // Other modes apply the text through Transform.applyText, with both flags
                    // false and 28 as the last argument, instead of replacing the text outright.
                    Transform.applyText(insertModel.inputState, insertedText, false, false, 28);
                } else {
                    handledInsert = false;
                }
                return Boolean.valueOf(handledInsert);
        }
    }
}
