// The buttons of the text viewer's save-conflict dialog: kind 0 closes the dialog and saves anyway
// (TextViewerUi.saveInBackground without the check for a change on disk); kind 1 closes the dialog and keeps editing.
package com.sybetra.app.core;

import kotlin.Unit;

/**
 * Both buttons write to MutableStates that are shared with the top bar in hs5, so hiding the
 * dialog here also hides it on that screen.
 */
public final class es5 extends CapturedContent {
    /**
     * Only 0 is tested, so any other value behaves like the keep-editing button.
     */
    public final byte kind;
    public final StateRegistry registry;
    public final MutableState editText;
    public final MutableState mode;
    public final MutableState saveDialogVisible;
    public final MutableState discardDialogVisible;
    public final IntState reloadCounter;
    public final TextFileContent content;

    public es5(byte kind, StateRegistry registry, MutableState editText, MutableState mode, MutableState saveDialogVisible,
            MutableState discardDialogVisible, IntState reloadCounter, TextFileContent content) {
        this.kind = kind;
        this.registry = registry;
        this.editText = editText;
        this.mode = mode;
        this.saveDialogVisible = saveDialogVisible;
        this.discardDialogVisible = discardDialogVisible;
        this.reloadCounter = reloadCounter;
        this.content = content;
    }

    @Override
    protected void show(Object scope, Object composer) {
        // The label is read through the composer's context on each composition: the save text for
        // kind 0 and the cancel text for any other kind.
        String label = ComposeViews.context(composer).getString(kind == 0 ? R.string.save : R.string.cancel);
        ComposeViews.textButton(composer, label, (kotlin.jvm.functions.Function0<Object>) () -> {
            // The dialog is hidden before the save starts, so it is gone whichever button was
            // pressed.
            saveDialogVisible.setValue(Boolean.FALSE);
            if (kind == 0) {
                // The top bar's own save button passes 0 as the last argument, while this one
                // passes 0x80.
                TextViewerUi.saveInBackground(registry, content, editText, reloadCounter, mode, discardDialogVisible, saveDialogVisible, 0x80);
            }
            return Unit.INSTANCE;
        }, null, true);
    }
}
