/*
 * Packages a call to TextViewerUi.enterEditMode as a no-argument Action. The constructor captures
 * a TextLoadResult and four state keys, and invoke forwards them unchanged and in the same order,
 * returning Unit.INSTANCE. The kind byte picks a branch in both the constructor and invoke, but
 * every branch does the same work.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class EnterEditModeAction extends FunctionReference implements Action {

    public final byte kind;
    public final TextLoadResult loadResult;
    public final CoroutineContextKey editModeState;
    public final CoroutineContextKey contentState;
    public final CoroutineContextKey draftState;
    public final CoroutineContextKey selectionState;

    public EnterEditModeAction(TextLoadResult loadResult, CoroutineContextKey editModeState, CoroutineContextKey contentState, CoroutineContextKey draftState, CoroutineContextKey selectionState, byte kind) {
        // The super call describes a zero-argument function reference named enterEditMode on
        // StringLookup, together with its descriptor string.
        super(0, StringLookup.class, "enterEditMode", "TextFilePage$enterEditMode(Lcom/dorviria/matrix/feature/text/TextLoadResult;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.loadResult = loadResult;
                this.editModeState = editModeState;
                this.contentState = contentState;
                this.draftState = draftState;
                this.selectionState = selectionState;
                break;
            default:
                this.loadResult = loadResult;
                this.editModeState = editModeState;
                this.contentState = contentState;
                this.draftState = draftState;
                this.selectionState = selectionState;
                break;
        }
    }

    @Override // com.sybetra.app.core.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Every invoke repeats the call with the same captured objects, so repeated
                // invocations act on the same states.
                TextViewerUi.enterEditMode(this.loadResult, (MutableState) this.editModeState, (MutableState) this.contentState, (MutableState) this.draftState, (MutableState) this.selectionState);
                return Unit.INSTANCE;
            default:
                TextViewerUi.enterEditMode(this.loadResult, (MutableState) this.editModeState, (MutableState) this.contentState, (MutableState) this.draftState, (MutableState) this.selectionState);
                return Unit.INSTANCE;
        }
    }
}
