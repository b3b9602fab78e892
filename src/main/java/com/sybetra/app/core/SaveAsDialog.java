/*
 * Shows a dialog asking for a file name, prefilled from the source controller's current file. The
 * name lives in a mutable state. On each composition it is checked with FileNames.toValidName: an
 * error appears only for a non-empty invalid name, and confirm is enabled only when the name is
 * valid. Three callbacks are remembered across recompositions and rebuilt when this dialog
 * instance changes: an ActionDispatcher2, a dismiss reference and a LauncherActivityResult2, which
 * also captures a remembered coroutine scope and the current StateRegistry. All of these are
 * passed to TextInputDialog.show.
 */
package com.sybetra.app.core;

import kotlinx.coroutines.CoroutineScope;

public final class SaveAsDialog extends DialogContent {

    /** The controller whose current file supplies the default name. */
    public final FilePickerController source;

    /** The current file name input. */
    public final MutableValue fileName;

    public SaveAsDialog(FilePickerController source) {
        this.source = source;
        String str = source.currentState().title;
        if (StringUtils.isBlank(str)) {
            // Fall back to the last path segment without its query, or "file".
            String path = source.currentState().locatePath;
            // For a location such as "/docs/notes.txt?x=1" this yields "notes.txt"; a location
            // ending in "/" leaves a blank name, so "file" is used.
            String lastSegment = StringUtils.substringAfterLastOr(path, '/', path);
            str = StringUtils.substringBefore(lastSegment, '?');
            if (StringUtils.isBlank(str)) {
                str = "file";
            }
        }
        // Held in mutable state so that edits to the name recompose the dialog.
        this.fileName = StateFactory.mutableStateOf(str);
    }

    @Override
    public final void composeContent(int i, Composer composer) {
        composer.startRestartGroup(-769283622);
        // Bit value 4 marks this dialog as changed since the last composition and 2 as unchanged;
        // the caller's bits are ORed in.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 1) != 0 ? 1 : 0, (i2 & 3) != 2)) {
            StateRegistry stateRegistry = (StateRegistry) composer.consume(StateRegistryLocal.CURRENT);
            Sentinel sentinel = Sentinels.SENTINEL;
            Object remembered = composer.rememberedValue();
            // The coroutine scope is created once, on first composition, and reused afterwards.
            if (remembered == sentinel) {
                remembered = ComposeMemoHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            MutableValue nameState = this.fileName;
            // validName is null when the current text is not a usable file name.
            String validName = FileNames.toValidName((String) nameState.getValue());
            String title = StringResolver.getString(R.string.text_viewer_save_as, composer);
            String inputValue = ((String) nameState.getValue());
            String message = ((String) nameState.getValue());
            String msg;
            // An empty field disables confirm but shows no error; only non-empty invalid text
            // shows the invalid_file_name message.
            if (((String) nameState.getValue()).length() > 0 && validName == null) {
                msg = Builders.groupedString(composer, 217522430, R.string.invalid_file_name, composer, false);
            } else {
                // The empty replace group keeps the group structure matched with the error branch,
                // which emits its own group.
                composer.startReplaceGroup(217600550);
                composer.endGroup(false);
                msg = "";
            }
            boolean canConfirm = validName != null;
            String confirmLabel = StringResolver.getString(R.string.save, composer);
            // changedBits equal to 4 means this dialog instance changed, which forces each
            // callback below to be rebuilt.
            int changedBits = i2 & 14;
            boolean ch = changedBits == 4;
            Object remembered2 = composer.rememberedValue();
            if (ch || remembered2 == sentinel) {
                remembered2 = new ActionDispatcher2(this, (byte) 27);
                composer.updateRememberedValue(remembered2);
            }
            Callback3 callback3 = (Callback3) remembered2;
            boolean ch2 = changedBits == 4;
            Object remembered3 = composer.rememberedValue();
            if (ch2 || remembered3 == sentinel) {
                ActionRunner2 dismissAction = new ActionRunner2(0, this, SaveAsDialog.class, "dismiss", "dismiss()V", 0, (byte) 20);
                composer.updateRememberedValue(dismissAction);
                remembered3 = dismissAction;
            }
            Action dismiss = (Action) (FunctionModifiers) remembered3;
            // The third callback also depends on the coroutine scope and the registry, so a change
            // to either of them rebuilds it.
            boolean ch3 = composer.changedInstance(coroutineScope) | (changedBits == 4) | composer.changedInstance(stateRegistry);
            Object remembered4 = composer.rememberedValue();
            if (ch3 || remembered4 == sentinel) {
                remembered4 = new LauncherActivityResult2(coroutineScope, this, stateRegistry, (byte) 4);
                composer.updateRememberedValue(remembered4);
            }
            TextInputDialog.show(null, false, title, inputValue, message, msg, canConfirm, null, confirmLabel, callback3, dismiss, (Callback3) remembered4, null, composer, 0, 0, 33943);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block so the runtime can recompose this dialog alone, using the same
        // incoming bits i.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SaveAsDialogRestart((byte) 23, i, this);
        }
    }
}
