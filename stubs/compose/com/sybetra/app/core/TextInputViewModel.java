// Stand-in for androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode (renamed); see
// README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** A text field's input node: its text state, whether it was autofilled, and its coroutine scope. */
public class TextInputViewModel {
    public final Transform inputState;
    public final MutableState autofilled = new MutableState(Boolean.FALSE);
    private final CoroutineScope scope;

    public TextInputViewModel(Transform inputState, CoroutineScope scope) {
        this.inputState = inputState;
        this.scope = scope != null ? scope : CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    public CoroutineScope scope() {
        return scope;
    }
}
