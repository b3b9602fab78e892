/*
 * Runs one of four composable bodies, chosen by a fixed action byte, all wired to the same
 * FilePickerController. Every body first applies a flag gate, and when composer.N returns false it
 * calls skipToGroupEnd and emits nothing. Otherwise, actions 0 and 1 remember an ActionDispatcher
 * that calls handleBack and hand it to BackActions. Action 2 remembers a dismissPasteBar
 * dispatcher and a pasteToCurrentDirectory dispatcher and passes both to ScannerUi.ScannerScreen.
 * Any other action renders a SurfaceLayout whose content lambda is built from the controller.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PasteBarFunction implements Function2 {
    public final byte action;
    /**
     * Target of every dispatcher built here. composer.changed checks it on each pass to decide
     * whether a remembered dispatcher must be rebuilt.
     */
    public final FilePickerController handler;

    public PasteBarFunction(FilePickerController filePickerController, byte action) {
        this.action = action;
        this.handler = filePickerController;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean execute;
        // A remembered value identical to this sentinel counts as not yet stored and triggers
        // building a new dispatcher.
        EmptyValue empty = Sentinels.SENTINEL;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // execute is false only when the low two bits equal 2, for example flags 2 or 6.
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(1 & intValue, execute)) {
                    FilePickerController filePickerController = this.handler;
                    // The dispatcher is rebuilt when composer.changed reports the controller or
                    // when nothing is stored yet. Otherwise the cached dispatcher is reused, so it
                    // stays bound to the current controller.
                    boolean changed = composer.changed(filePickerController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Wraps a bound call to handleBack. This site differs from action 1 only
                        // in its trailing byte.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(0, filePickerController, FilePickerController.class, "handleBack", "handleBack()V", 0, (byte) 15);
                        composer.updateRememberedValue(actionDispatcher);
                        rememberedValue = actionDispatcher;
                    }
                    // The stored object is cast through ComposableContent to Callback, so any
                    // other type remembered at this position would throw ClassCastException.
                    BackActions.bindAction((Callback) (ComposableContent) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(1 & intValue, execute)) {
                    FilePickerController filePickerController = this.handler;
                    boolean changed = composer.changed(filePickerController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(0, filePickerController, FilePickerController.class, "handleBack", "handleBack()V", 0, (byte) 19);
                        composer.updateRememberedValue(actionDispatcher);
                        rememberedValue = actionDispatcher;
                    }
                    // Action 1 remembers the same handleBack call but hands it to bindAlternate
                    // instead of bindAction.
                    BackActions.bindAlternate((Callback) (ComposableContent) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(1 & intValue, execute)) {
                    FilePickerController filePickerController = this.handler;
                    boolean changed = composer.changed(filePickerController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(0, filePickerController, FilePickerController.class, "dismissPasteBar", "dismissPasteBar()V", 0, (byte) 21);
                        composer.updateRememberedValue(actionDispatcher);
                        rememberedValue = actionDispatcher;
                    }
                    Callback dismissAction = (Callback) (ComposableContent) rememberedValue;
                    // Both remember blocks run on every pass and in this fixed order. Each
                    // rememberedValue and updateRememberedValue pair uses the next remembered
                    // position, so skipping the first block would make the second read the dismiss
                    // dispatcher.
                    boolean changedAgain = composer.changed(filePickerController);
                    Object pasteValue = composer.rememberedValue();
                    if (changedAgain || pasteValue == empty) {
                        ActionDispatcher pasteDispatcher = new ActionDispatcher(0, filePickerController, FilePickerController.class, "pasteToCurrentDirectory", "pasteToCurrentDirectory()V", 0, (byte) 22);
                        composer.updateRememberedValue(pasteDispatcher);
                        pasteValue = pasteDispatcher;
                    }
                    // The dismiss action goes first and the paste action second.
                    ScannerUi.ScannerScreen(dismissAction, (Callback) (ComposableContent) pasteValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any action other than 0 to 2 lands here.
            default: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    // The content lambda is a LambdaDispatcher over the controller, wrapped by
                    // rememberScope with a fixed key. The other SurfaceLayout arguments are null
                    // or zero.
                    SurfaceLayout.render(null, 0L, 0L, 0.0F, null, null, ComposableLambdas.rememberScope(1699348238, new LambdaDispatcher(this.handler, (byte) 8), composer), composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
