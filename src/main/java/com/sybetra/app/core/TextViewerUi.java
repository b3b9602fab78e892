/*
 * Builds the Compose screens of a text file viewer and editor, two settings choice screens for
 * language and theme, and the file, share and menu helpers they use. showFileViewer owns the
 * screen state: the view or edit mode, the edit buffer, the dialog flags, a reload counter and the
 * search query. It produces a load state from a loader keyed on the path and that counter, and
 * hands it to showTextContent for reading and searching or to showFileContent for editing.
 * findMatches and scrollToMatch drive search. enterEditMode, handleBackPress and exitEditMode move
 * between modes, and saveInBackground or saveFileAs write changes. Every composable here brackets
 * its work in a restart group and stores a block that replays the call with the same arguments.
 */
package com.sybetra.app.core;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;

/**
 * Holds only static functions, so callers use the class name and never need an instance.
 */
public abstract class TextViewerUi {
    /**
     * Wraps the navigator and title in one remembered composable lambda and the option list in
     * another, then hands both to ScreenScaffold.show. The language and theme pickers both end up
     * here after building their ChoiceOption lists.
     */
    public static final void showChoiceDialog(Navigator navigator, String title, ArrayList options, Composer composer, int changed) {
        // The key identifies this call site in the slot table. Every path, skipping or not, must
        // reach endRestartGroup below so the groups stay balanced.
        composer.startRestartGroup(1929145163);
        // Each parameter gets its own bit slot. The navigator sets 4 when changed or 2 when
        // unchanged, the title 32 or 16, and the options 256 or 128, all OR-ed onto the caller's
        // flags.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the "unchanged" bit of each slot. It equals 146 (2 + 16 +
        // 128) only when all three arguments were reported unchanged, and only then may the
        // composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScreenScaffold.show(null, 0L, ComposableLambdas.remember(1271846674, new xq(navigator, title, (byte) 7), composer),
                    null, null, ComposableLambdas.remember(1164704409, new a35(options, (byte) 0), composer), composer,
                    1573248, 59);
        } else {
            // When skipping, the UI emitted by the previous run stays as it was.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when this group read observable state, so the restart block is
        // attached only when a recomposition could target it.
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block replays the call with the caller's original changed flags rather than the
            // computed dirty bits, so the change checks run again on restart.
            restartScope.block = new fx3(navigator, title, options, changed, (byte) 9);
        }
    }

    /**
     * Turns each LanguageTag into a labelled ChoiceOption, marks the one equal to the current
     * language setting as selected, and shows them through showChoiceDialog.
     */
    public static final void showLanguagePicker(Navigator navigator, List languages, Composer composer, int changed) {
        // Calling getClass on the navigator throws a NullPointerException for a null argument
        // before any group is opened.
        navigator.getClass();
        composer.startRestartGroup(1984899482);
        // Only two parameters are tracked here. The navigator uses 4 or 2 and the language list 32
        // or 16, which is why the skip test below uses mask 0x13 against 18.
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed | (composer.changed(languages) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The settings controller comes from a composition local. Its current() language
            // string is compared to each code to decide the selected option.
            SettingsController settings = (SettingsController) composer.consume(SettingsLocal.local);
            String title = StringResources.get(R.string.settings_language, composer);
            // A replace group surrounds the loop because the loop takes one remembered slot per
            // language. The group keeps that variable run of slots together and is closed before
            // showChoiceDialog is called.
            composer.startReplaceGroup(522931853);
            // The size hint only sets the list's initial capacity. The loop below still adds one
            // option per element.
            ArrayList options = new ArrayList<>(CollectionsHelper.sizeOrDefault(languages, 10));
            Iterator iterator = languages.iterator();
            while (iterator.hasNext()) {
                String code = ((LanguageTag) iterator.next()).code;
                // Known codes map to string resources. Any other code is shown as the raw code
                // string.
                String label = languageLabel(code, composer);
                // The empty code is a real entry here: when the stored language is "" the
                // system-default option is the selected one.
                boolean selected = settings.current().language.equals(code);
                // The click action captures the settings controller and the code, so it is rebuilt
                // whenever either is reported changed. Otherwise the instance stored in this slot
                // on the last pass is reused.
                boolean invalid = composer.changed(settings) | composer.changed(code);
                Object onClickValue = composer.rememberedValue();
                // RememberSentinel.EMPTY marks a slot that has never been written, as on first
                // composition or after the list grows.
                if (invalid || onClickValue == RememberSentinel.EMPTY) {
                    onClickValue = new nw3(settings, code, (byte) 12);
                    composer.updateRememberedValue(onClickValue);
                }
                Action onClick = (Action) onClickValue;
                options.add(new ChoiceOption(label, selected, onClick));
            }
            composer.endGroup(false);
            // Only the navigator's slot (dirty & 0xe) is forwarded. The title and option list were
            // built in this pass, so showChoiceDialog compares them itself.
            showChoiceDialog(navigator, title, options, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ch2(navigator, languages, changed, (byte) 2);
        }
    }

    /**
     * Edit-mode body. While loading or after a failure it reuses showTextContent with search off
     * and an empty query. Once loaded it shows an outlined, monospace text field bound to text and
     * onTextChange instead of the file's own text.
     */
    // showFileContent and showTextContent under the names the editor, viewer and restart lambdas use
    // (the load state read there under other names).
    public static final void content(Object modifier, Object state, String text, Object onTextChange, Object composer, int changed) {
        showFileContent((Modifier) modifier, (TextLoadState) state, text, (Function1) onTextChange, (Composer) composer, changed);
    }

    public static final void contentView(Object modifier, Object state, String text, Object onTextChange, Object composer, int changed) {
        showFileContent((Modifier) modifier, (TextLoadState) state, text, (Function1) onTextChange, (Composer) composer, changed);
    }

    public static final void contentViewWithOption(Object modifier, Object state, boolean searching, String query,
            Object onQueryChange, Object composer, int changed) {
        showTextContent((Modifier) modifier, (TextLoadState) state, searching, query, (Function1) onQueryChange, (Composer) composer, changed);
    }

    public static final void showFileContent(Modifier modifier, TextLoadState state, String text, Function1 onTextChange, Composer composer, int changed) {
        composer.startRestartGroup(-239132261);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(text) ? 256 : 128) | (composer.changedInstance(onTextChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // TextLoading and TextLoadFailed are single instances compared by equality, and
            // TextLoaded is the only state that carries content.
            boolean loading = Equality.areEqual(state, TextLoading.INSTANCE);
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (loading) {
                composer.startReplaceGroup(2122138271);
                // The no-op query callback is remembered without keys. The same instance is
                // therefore passed on every recomposition, and showTextContent never sees its
                // callback as changed.
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new ib5((byte) 20);
                    composer.updateRememberedValue(noOp);
                }
                // dirty & 0xe and dirty & 0x70 forward the modifier and state slots. 0x6d80 is
                // 0x180 | 0xc00 | 0x6000, so it fills the searching, query and callback slots, and
                // showTextContent takes those as known instead of comparing them.
                showTextContent(modifier, state, false, "", (Function1) noOp, composer, dirty & 0xe | 0x6d80 | dirty & 0x70);
                composer.endGroup(false);
            } else if (Equality.areEqual(state, TextLoadFailed.INSTANCE)) {
                composer.startReplaceGroup(2122145599);
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new ib5((byte) 21);
                    composer.updateRememberedValue(noOp);
                }
                showTextContent(modifier, state, false, "", (Function1) noOp, composer, dirty & 0xe | 0x6d80 | dirty & 0x70);
                composer.endGroup(false);
            } else {
                // Any TextLoadState that is none of the three known kinds throws through
                // noWhenBranchMatched. The empty replace group before it keeps the group structure
                // balanced.
                if (!(state instanceof TextLoaded)) {
                    composer.startReplaceGroup(2122137752);
                    composer.endGroup(false);
                    KotlinErrors.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(1362255603);
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                // The column fills the available size and gets 16 of horizontal padding with no
                // vertical padding.
                Modifier padded = ModifierUtils.symmetricPadding(modifier.then(fillMaxSize), 16.0F, 0.0F, 2);
                ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                // The key hash, local map and materialized modifier are read before the node is
                // started because they describe this position in the composition and are written
                // onto the node below.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                LayoutNodes.companion.getClass();
                composer.startReusableNode();
                // On first composition a new layout node is created. On later passes the existing
                // node is reused and only the values that differ are updated.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, policy);
                NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHashValue);
                // finishUpdate closes the block of node setters, after which the modifier is
                // applied on its own.
                NodeUpdates.finishUpdate(composer);
                NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
                // The text field fills the column and sits 12 below its top edge.
                Modifier fieldModifier = ModifierUtils.padding(fillMaxSize, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // Starts from the theme's bodyMedium and swaps in the accent colour and the
                // monospace font family, leaving the other properties as they were.
                TextStyle style = TextStyle.copy(((ThemeHolder) composer.consume(TypographyLocal.local)).bodyMedium,
                        ((TextStyleLocal) composer.consume(ColorSchemeLocal.local)).accentColor, 0L, null,
                        FontFamilies.monospace, 0L, 0L, null, 16777182);
                // Shifting by 6 moves the text slot (bits 7–8) down to 0xe and the onTextChange
                // slot (bits 10–11) down to 0x70. Those are the positions of the field's first two
                // parameters, so their change flags pass straight through.
                int shifted = dirty >> 6;
                TextFields.outlined(text, onTextChange, fieldModifier, false, style, null, ViewerLambdas.editorPlaceholder, null,
                        false, null, null, null, false, 0, 0, null, null, composer,
                        shifted & 0xe | 0xc00180 | shifted & 0x70, 0, 8388440);
                // The first endGroup(true) closes the column node and the second closes the
                // replace group opened for the loaded branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new gr(modifier, state, text, onTextChange, changed, (byte) 22);
        }
    }

    /**
     * Owns all state of the file screen and wires it into the scaffold, the dialogs and the back
     * handler. The content is loaded asynchronously from the path, and the screen recomposes as
     * the load state, mode and search change.
     */
    public static final void showFileViewer(Navigator navigator, String path, String title, Composer composer, int changed) {
        // The raw title and path are kept because displayName may be replaced by a fallback, and
        // the blank-name fallback needs the untouched path.
        String originalPath = path;
        String displayName = title;
        navigator.getClass();
        composer.startRestartGroup(-1641618272);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changed(path) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Context, activity and state registry come from composition locals. The activity is
            // handed to the back action and the registry to the save dialog and the top bar.
            Context context = (Context) composer.consume(ContextLocals.context);
            Activity activity = (Activity) composer.consume(ActivityLocal.local);
            StateRegistry registry = (StateRegistry) composer.consume(StateRegistryLocal.local);
            // This coroutine scope is created once and remembered, so it lives as long as this
            // composition and is reused by the top bar actions.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ScopeHelpers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(ClipboardLocal.local);
            // Isolates the path's change flags. 32 means the path was reported changed and 16
            // unchanged, and several slots below are rebuilt only when it is 32.
            int pathBits = dirty & 0x70;
            Object uriValue = composer.rememberedValue();
            // The Uri is recomputed only on a path change. A parse that throws is caught and
            // stored as null, so uri may be null for the rest of the screen.
            if (pathBits == 32 || uriValue == empty) {
                Object parsed;
                try {
                    parsed = Uri.parse(path);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                uriValue = (Uri) (parsed instanceof Failure ? null : parsed);
                composer.updateRememberedValue(uriValue);
            }
            Uri uri = (Uri) uriValue;
            // The search query and its visibility go through Saveables.remember with no key
            // inputs, so a change of path does not reset them.
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new ru4((byte) 16);
                composer.updateRememberedValue(queryInit);
            }
            MutableState searchQuery = (MutableState) Saveables.remember(queryInputs, (Action) queryInit, composer, 48);
            Object[] visibleInputs = new Object[0];
            Object visibleInit = composer.rememberedValue();
            if (visibleInit == empty) {
                visibleInit = new ru4((byte) 17);
                composer.updateRememberedValue(visibleInit);
            }
            MutableState searchVisible = (MutableState) Saveables.remember(visibleInputs, (Action) visibleInit, composer, 48);
            // The counter starts at 0 and is never keyed on the path. It is passed to the load
            // producer as a key, so any change to its value reruns the loader for the same path.
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = new IntState(0);
                composer.updateRememberedValue(counterValue);
            }
            IntState reloadCounter = (IntState) counterValue;
            Object modeValue = composer.rememberedValue();
            // Mode and edit buffer are keyed on the path flag. Opening a different path while
            // editing returns to VIEW with an empty buffer.
            if (pathBits == 32 || modeValue == empty) {
                modeValue = States.mutableOf(ViewerMode.VIEW);
                composer.updateRememberedValue(modeValue);
            }
            MutableState mode = (MutableState) modeValue;
            Object editTextValue = composer.rememberedValue();
            if (pathBits == 32 || editTextValue == empty) {
                editTextValue = States.mutableOf("");
                composer.updateRememberedValue(editTextValue);
            }
            MutableState editText = (MutableState) editTextValue;
            // The discard and save dialog flags are plain remembered booleans. They start hidden
            // and are not tied to the path.
            Object discardValue = composer.rememberedValue();
            if (discardValue == empty) {
                discardValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(discardValue);
            }
            MutableState discardDialogVisible = (MutableState) discardValue;
            Object saveValue = composer.rememberedValue();
            if (saveValue == empty) {
                saveValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(saveValue);
            }
            MutableState saveDialogVisible = (MutableState) saveValue;
            // Reading the counter here makes this scope observe it, so a bump recomposes the
            // screen and changes the producer key.
            Integer reloadKey = reloadCounter.get();
            // The loader is rebuilt when the path changes or a different Context instance is
            // supplied. Otherwise the instance stored in this slot is reused.
            boolean loaderInvalid = pathBits == 32 | composer.changedInstance(context);
            Object loaderValue = composer.rememberedValue();
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new vc(context, path, null);
                composer.updateRememberedValue(loaderValue);
            }
            SuspendFunction2 loader = (SuspendFunction2) loaderValue;
            // The state starts as TextLoading and is recomputed whenever the path or the reload
            // key changes, using the remembered loader.
            DelegateState loadState = ProducedStates.produce(TextLoading.INSTANCE, path, reloadKey, loader, composer, pathBits | 6);
            // Without a title, fall back to the last path segment, then to the whole path.
            if (StringsHelper.isBlank(title)) {
                // For example, "/sdcard/notes/a.txt" becomes "a.txt", and "notes" without a slash
                // stays "notes". A path ending in "/" gives "", which is blank, so the whole path
                // is used.
                displayName = StringsHelper.substringAfterLast(path, '/', path);
                if (StringsHelper.isBlank(displayName)) {
                    displayName = originalPath;
                }
            }
            // content stays null unless the load finished with TextLoaded. While loading or after
            // a failure every consumer receives null.
            TextLoadState currentState = (TextLoadState) loadState.getValue();
            TextLoaded loaded;
            if (currentState instanceof TextLoaded) {
                loaded = (TextLoaded) currentState;
            } else {
                loaded = null;
            }
            TextFileContent content;
            if (loaded != null) {
                content = loaded.content;
            } else {
                content = null;
            }
            boolean editable;
            // Editing is offered only when loaded content reports EDITABLE. Null content,
            // too-large files and read-only files all give false.
            if ((content != null ? content.writeState : null) == FileWriteState.EDITABLE) {
                editable = true;
            } else {
                editable = false;
            }
            ViewerMode currentMode = (ViewerMode) mode.getValue();
            String currentEditText = (String) editText.getValue();
            // The derived change flag is rebuilt when the mode ordinal, the edit text or the
            // content reference changes, so it always compares against the current inputs.
            boolean changesInvalid = composer.changedInt(currentMode.ordinal()) | composer.changed(currentEditText)
                    | composer.changed(content);
            Object changesValue = composer.rememberedValue();
            if (changesInvalid || changesValue == empty) {
                changesValue = DerivedStates.of(new kl4(content, mode, editText, (byte) 9));
                composer.updateRememberedValue(changesValue);
            }
            DelegateState hasChanges = (DelegateState) changesValue;
            // The back handler is enabled only while the mode is EDIT. In VIEW mode it does not
            // intercept the back gesture.
            boolean editing = (ViewerMode) mode.getValue() == ViewerMode.EDIT;
            boolean backInvalid = composer.changed(mode) | composer.changedInstance(activity) | composer.changed(hasChanges)
                    | composer.changed(editText);
            Object onBack = composer.rememberedValue();
            if (backInvalid || onBack == empty) {
                onBack = new ks5(activity, mode, hasChanges, discardDialogVisible, editText, saveDialogVisible, (byte) 1);
                composer.updateRememberedValue(onBack);
            }
            BackHandlers.handle(editing, (Action) onBack, composer, 0, 0);
            // The effect is keyed on the loaded text and the mode, so it restarts when new content
            // arrives or the mode switches.
            String contentText = content != null ? content.text : null;
            ViewerMode effectMode = (ViewerMode) mode.getValue();
            // The effect body is rebuilt when any of the state it captures is reported changed.
            boolean effectInvalid = composer.changed(mode) | composer.changed(hasChanges) | composer.changedInstance(content)
                    | composer.changed(editText);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new hr(content, mode, hasChanges, editText, null);
                composer.updateRememberedValue(effect);
            }
            ScopeHelpers.launchedEffect(contentText, effectMode, (SuspendFunction2) effect, composer);
            // The discard dialog is shown only while its flag is true. Its confirm button is built
            // from the mode, edit buffer and both dialog flags.
            if ((Boolean) discardDialogVisible.getValue()) {
                composer.startReplaceGroup(1348562042);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // Dismissing the dialog uses a callback remembered once for the flag it
                    // controls.
                    onDismiss = new ta4(discardDialogVisible, (byte) 21);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.alert((Action) onDismiss,
                        ComposableLambdas.remember(-1789371533,
                                new gr(mode, editText, discardDialogVisible, saveDialogVisible, (byte) 23), composer),
                        null, ComposableLambdas.remember(-1371482831, new rb(discardDialogVisible, (byte) 9), composer), null,
                        ViewerLambdas.discardTitle, ViewerLambdas.discardText, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.endGroup(false);
            } else {
                // The empty replace group in the hidden case keeps the slot layout identical
                // between the two branches, so later remembered slots line up.
                composer.startReplaceGroup(1349215522);
                composer.endGroup(false);
            }
            // The save dialog's confirm and dismiss buttons capture the same registry, buffer,
            // mode, dialog flags, reload counter and content. Only the leading discriminator byte
            // differs between them.
            if ((Boolean) saveDialogVisible.getValue()) {
                composer.startReplaceGroup(1349282110);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ta4(saveDialogVisible, (byte) 17);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.alert((Action) onDismiss,
                        ComposableLambdas.remember(-1683856470,
                                new es5((byte) 0, registry, editText, mode, saveDialogVisible, discardDialogVisible,
                                        reloadCounter, content),
                                composer),
                        null,
                        ComposableLambdas.remember(475227624,
                                new es5((byte) 1, registry, editText, mode, saveDialogVisible, discardDialogVisible,
                                        reloadCounter, content),
                                composer),
                        null, ViewerLambdas.saveTitle, ViewerLambdas.saveText, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1350423778);
                composer.endGroup(false);
            }
            // The top bar lambda receives everything its actions need: navigation, file identity,
            // mode and dialog state, clipboard, Uri, search state, the editable flag and the
            // reload counter. The content lambda gets the search state, edit buffer, mode and load
            // state.
            ScreenScaffold.show(null, 0L,
                    ComposableLambdas.remember(-457044167,
                            new hs5(navigator, displayName, content, mode, activity, hasChanges, editText, discardDialogVisible,
                                    saveDialogVisible, registry, context, path, scope, clipboard, uri, searchQuery,
                                    searchVisible, editable, reloadCounter),
                            composer),
                    null, null,
                    ComposableLambdas.remember(-434644462,
                            new m(searchVisible, editText, mode, loadState, searchQuery, (byte) 9), composer),
                    composer, 1573248, 59);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays the call with the original, unmodified path and title.
            restartScope.block = new fx3(navigator, path, title, changed);
        }
    }

    /**
     * Opens a file picker in save mode that starts next to the loaded file and suggests a name.
     * The result callback gets the registry, scope, mode and save-result state.
     */
    public static final void saveFileAs(StateRegistry registry, Context context, String text, String fileName, TextFileContent content, MutableState mode, CoroutineScope scope, MutableState saveResult) {
        // In EDIT mode the preset text handed to the request is empty. Otherwise the given text is
        // passed.
        String presetText = (ViewerMode) mode.getValue() == ViewerMode.EDIT ? "" : text;
        // A blank file name falls back to "text.txt".
        String suggestedName = StringsHelper.isBlank(fileName) ? "text.txt" : fileName;
        File file;
        String parent;
        // Only a loaded content with a backing File supplies a start directory. File.getParent
        // returns null for a bare name such as "a.txt", which also gives "".
        if (content != null && (file = content.file) != null) {
            parent = file.getParent();
        } else {
            parent = null;
        }
        String startDirectory = parent == null ? "" : parent;
        // The request is built in SAVE_FILE mode with the start directory, preset text and
        // suggested name, leaving the other fields at their defaults.
        FileListRequest request = new FileListRequest(FilePickerMode.SAVE_FILE, 0L, null, null, startDirectory, null, presetText,
                suggestedName, 3678);
        tg onResult = new tg(registry, scope, mode, saveResult, (byte) 15);
        // The picker is shown through the state registry rather than composed in place.
        StateRegistry.show(registry, new FilePickerDialog(context, request, onResult));
    }

    /**
     * Switches to editing only for loaded content that reports EDITABLE. For anything else the
     * call does nothing and every state stays as it was.
     */
    public static final void enterEditMode(TextFileContent content, MutableState editText, MutableState searchVisible, MutableState searchQuery, MutableState mode) {
        if (content == null || content.writeState != FileWriteState.EDITABLE) {
            return;
        }
        // The buffer starts from the loaded text, and search is closed and cleared so no highlight
        // is left over while editing.
        editText.setValue(content.text);
        searchVisible.setValue(Boolean.FALSE);
        searchQuery.setValue("");
        mode.setValue(ViewerMode.EDIT);
    }

    /**
     * Back in VIEW mode finishes the activity, if one is present. In EDIT mode with unsaved
     * changes it shows the discard dialog and stays put. In EDIT mode without changes it goes
     * straight back to VIEW.
     */
    public static final void handleBackPress(Activity activity, MutableState mode, MutableState discardDialogVisible, MutableState editText, MutableState saveDialogVisible, DelegateState hasChanges) {
        if ((ViewerMode) mode.getValue() != ViewerMode.EDIT) {
            if (activity != null) {
                activity.finish();
            }
            return;
        }
        if ((Boolean) hasChanges.getValue()) {
            discardDialogVisible.setValue(Boolean.TRUE);
            return;
        }
        // Without pending changes, leaving edit mode also resets the buffer and closes both
        // dialogs.
        exitEditMode(mode, editText, discardDialogVisible, saveDialogVisible);
    }

    /**
     * Returns to VIEW and clears the buffer and both dialog flags, so a later enterEditMode starts
     * fresh from the loaded text.
     */
    public static final void exitEditMode(MutableState mode, MutableState editText, MutableState discardDialogVisible, MutableState saveDialogVisible) {
        mode.setValue(ViewerMode.VIEW);
        editText.setValue("");
        discardDialogVisible.setValue(Boolean.FALSE);
        saveDialogVisible.setValue(false);
    }

    /**
     * Runs the save in a coroutine on a new scope over the main dispatcher, so it is not tied to
     * any composition's lifetime. Bits 0x80 and 0x100 of flags turn into two booleans for that
     * coroutine, each true when its bit is clear.
     */
    public static void saveInBackground(StateRegistry registry, TextFileContent content, MutableState editText, IntState reloadCounter, MutableState mode, MutableState discardDialogVisible, MutableState saveDialogVisible, int flags) {
        boolean flag80Clear = (flags & 0x80) == 0;
        boolean flag100Clear = (flags & 0x100) == 0;
        DispatcherGroup dispatchers = CoroutineDispatchers.instance;
        Coroutines.launch(CoroutineScopes.of(MainDispatcherHolder.main), null,
                new ss5(flag80Clear, flag100Clear, registry, content, editText, reloadCounter, mode, discardDialogVisible,
                        saveDialogVisible, null),
                3);
    }

    /**
     * Read-only body of the viewer. It shows a spinner while loading, a message on failure, or the
     * loaded text with an optional truncation notice, an optional search bar with match
     * navigation, and the highlighted text in a scrollable surface.
     */
    public static final void showTextContent(Modifier modifier, TextLoadState state, boolean searching, String query, Function1 onQueryChange, Composer composer, int changed) {
        // The node setters and shared constants are read once, because every branch below builds
        // column or row nodes with them.
        ModifierUpdater setModifier = NodeSetters.setModifier;
        NodeUpdater setKeyHash = NodeSetters.setKeyHash;
        NodeUpdater setLocalMap = NodeSetters.setLocalMap;
        NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        Integer zero = 0;
        composer.startRestartGroup(876775260);
        int dirtyFlags;
        // A slot is compared only when the caller left it at zero. Non-zero bits mean the caller
        // already knows whether that argument changed, as showFileContent does by passing 0x6d80.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set the state is compared by instance rather than by equality.
            dirtyFlags |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.changedBoolean(searching) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyFlags | (composer.changed(query) ? 2048 : 1024) : dirtyFlags;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the "unchanged" bit of all five slots. The body is skipped only
        // when the result is 9362 (2 + 16 + 128 + 1024 + 8192), meaning every argument was
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean loading = Equality.areEqual(state, TextLoading.INSTANCE);
            EmptyModifier base = EmptyModifier.INSTANCE;
            NodeFactory nodeFactory = NodeFactories.constructor;
            VerticalArrangement top = Arrangements.top;
            // Loading shows a centred column with a circular progress indicator 48 below the top,
            // then the loading message 16 below it in the secondary text colour.
            if (loading) {
                composer.startReplaceGroup(-1979066682);
                Modifier filled = modifier.then(SizeModifiers.fillMaxSize);
                ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, filled);
                LayoutNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, policy);
                NodeUpdates.set(setLocalMap, composer, localMap);
                ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, materialized);
                ProgressIndicator.circular(ModifierUtils.padding(base, 0.0F, 48.0F, 0.0F, 0.0F, 13), 0L, 0.0F, 0L, 0, 0.0F,
                        composer, 6, 62);
                String message = StringResources.get(R.string.text_viewer_loading, composer);
                Modifier messageModifier = ModifierUtils.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                TextStyle messageStyle = ((ThemeHolder) composer.consume(TypographyLocal.local)).bodyMedium;
                TextLabel.show(message, messageModifier,
                        ((TextStyleLocal) composer.consume(ColorSchemeLocal.local)).secondaryTextColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (Equality.areEqual(state, TextLoadFailed.INSTANCE)) {
                composer.startReplaceGroup(-1978464104);
                Modifier filled = modifier.then(SizeModifiers.fillMaxSize);
                ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, filled);
                LayoutNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, policy);
                NodeUpdates.set(setLocalMap, composer, localMap);
                ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, materialized);
                String message = StringResources.get(R.string.text_viewer_failed_to_load, composer);
                Modifier messageModifier = ModifierUtils.padding(base, 24.0F, 48.0F, 24.0F, 0.0F, 8);
                TextStyle messageStyle = ((ThemeHolder) composer.consume(TypographyLocal.local)).bodyLarge;
                TextLabel.show(message, messageModifier,
                        ((TextStyleLocal) composer.consume(ColorSchemeLocal.local)).secondaryTextColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131064);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Any other state subtype throws after closing an empty replace group, the same as
                // in showFileContent.
                if (!(state instanceof TextLoaded)) {
                    composer.startReplaceGroup(767448679);
                    composer.endGroup(false);
                    KotlinErrors.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1977717686);
                TextFileContent content = ((TextLoaded) state).content;
                String text = content.text;
                // truncated comes from the loaded content and controls both the size notice and
                // the preview-only note under the search bar.
                boolean truncated = content.truncated;
                boolean textChanged = composer.changed(text);
                // queryBits is 2048 when the query was reported changed, so the match list, the
                // current index, the highlighting and the layout holder are all reset on a text or
                // query change.
                int queryBits = dirty & 0x1c00;
                boolean matchesInvalid = textChanged | queryBits == 2048;
                Object matchesValue = composer.rememberedValue();
                EmptyMarker empty = RememberSentinel.EMPTY;
                if (matchesInvalid || matchesValue == empty) {
                    // The match list is cached in a slot so recompositions for other reasons, such
                    // as moving the current index, do not search again.
                    matchesValue = findMatches(text, query);
                    composer.updateRememberedValue(matchesValue);
                }
                List matches = (List) matchesValue;
                boolean indexInvalid = composer.changed(text) | queryBits == 2048;
                Object indexValue = composer.rememberedValue();
                if (indexInvalid || indexValue == empty) {
                    // The current match index starts at 0 and returns to 0 whenever text or query
                    // changes, so it always refers to the newest list.
                    indexValue = States.mutableOf(zero);
                    composer.updateRememberedValue(indexValue);
                }
                MutableState currentIndex = (MutableState) indexValue;
                int matchCount = matches.size();
                int indexNow = ((Number) currentIndex.getValue()).intValue();
                boolean textOrQueryChanged = composer.changed(text) | queryBits == 2048;
                // The highlighted text also depends on the current index, because the selected
                // match gets a different style.
                boolean highlightInvalid = composer.changedInt(indexNow) | textOrQueryChanged;
                Object highlighted = composer.rememberedValue();
                if (highlightInvalid || highlighted == empty) {
                    int selected = ((Number) currentIndex.getValue()).intValue();
                    // A blank query produces plain text with no spans.
                    if (StringsHelper.isBlank(query)) {
                        highlighted = new AnnotatedText(text);
                    } else {
                        // The matches are found again from the same text and query, so these
                        // ranges equal the remembered list.
                        Iterable found = findMatches(text, query);
                        // Every match gets the background of matchStyle, and the match at the
                        // selected index gets currentStyle with black text and its own background.
                        long matchBackground = ColorFactory.ofInt(1728042319);
                        long unspecified = ColorValues.unspecified;
                        SpanStyle matchStyle = new SpanStyle(unspecified, 0L, null, null, null, null, null, 0L, null, null,
                                null, matchBackground, null, null, 63486);
                        long currentBackground = ColorFactory.ofLong(4294947584L);
                        long black = ColorValues.black;
                        SpanStyle currentStyle = new SpanStyle(black, 0L, null, null, null, null, null, 0L, null, null,
                                null, currentBackground, null, null, 63486);
                        StringBuilder builder = new StringBuilder(16);
                        ArrayList styleStack = new ArrayList<>();
                        ArrayList spans = new ArrayList<>();
                        new ArrayList<>();
                        // position marks how far the text has been copied into the builder. Each
                        // match copies the gap before it, then the match itself inside a span.
                        int position = 0;
                        int index = 0;
                        // For example, text "abcab" with query "ab" gives ranges 0..1 and 3..4.
                        // The first yields the span [0,2). Then "c" is copied and the second
                        // yields [3,5). The output text equals the input with two spans.
                        for (Object item : found) {
                            int nextIndex = index + 1;
                            // The counter goes negative only if it overflows an int, which is
                            // reported as an index overflow.
                            if (index < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            IntProgression2 range = (IntRange2) item;
                            int start = range.first;
                            int last = range.last;
                            if (start > position) {
                                builder.append(text.substring(position, start));
                            }
                            SpanStyle style = index == selected ? currentStyle : matchStyle;
                            // The span opens at the current builder length. Its end is filled in
                            // when it is popped right after the match text is appended.
                            AnnotationRange span = new AnnotationRange(builder.length(), 0, 12, style);
                            styleStack.add(span);
                            spans.add(span);
                            styleStack.size();
                            int from = range.first;
                            position = last + 1;
                            builder.append(text.substring(from, position));
                            if (styleStack.isEmpty()) {
                                Preconditions.illegalState("Nothing to pop.");
                            }
                            ((AnnotationRange) styleStack.remove(styleStack.size() - 1)).end = builder.length();
                            // The stack always holds exactly the span pushed in this iteration, so
                            // it is empty again before the next match.
                            index = nextIndex;
                        }
                        // Copies whatever follows the last match. If the last match ends at the
                        // end of the text, nothing is added.
                        if (position < text.length()) {
                            builder.append(text.substring(position));
                        }
                        String result = builder.toString();
                        ArrayList ranges = new ArrayList<>(spans.size());
                        int spanCount = spans.size();
                        for (int k = 0; k < spanCount; k++) {
                            // Each open span record is converted into a finished range, with the
                            // final builder length passed in.
                            ranges.add(((AnnotationRange) spans.get(k)).toRange(builder.length()));
                        }
                        highlighted = new AnnotatedText(result, (List) ranges);
                    }
                    composer.updateRememberedValue(highlighted);
                }
                AnnotatedText annotated = (AnnotatedText) highlighted;
                // The scroll state and coroutine scope are remembered per composition. The
                // previous and next actions use them to move the view to a match.
                RowScope scrollState = ScrollStates.remember(composer);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = ScopeHelpers.createScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope scope = (CoroutineScope) scopeValue;
                // The layout holder starts as null and is reset when text or query changes. It is
                // passed to the surface content and to the navigation actions, and scrollToMatch
                // does nothing while it is null.
                boolean layoutInvalid = composer.changed(text) | queryBits == 2048;
                Object layoutValue = composer.rememberedValue();
                if (layoutInvalid || layoutValue == empty) {
                    layoutValue = States.mutableOf(null);
                    composer.updateRememberedValue(layoutValue);
                }
                MutableState layoutResult = (MutableState) layoutValue;
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                Modifier padded = ModifierUtils.symmetricPadding(modifier.then(fillMaxSize), 16.0F, 0.0F, 2);
                ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                LayoutNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, policy);
                NodeUpdates.set(setLocalMap, composer, localMap);
                ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, materialized);
                // The top padding is 16 in both branches. It is used for the text surface only
                // when the search bar is hidden.
                float topPadding;
                if (truncated) {
                    composer.startReplaceGroup(915541873);
                    Object[] sizes = new Object[2];
                    // The notice reports the loaded byte count against the file's total size, both
                    // run through SizeFormatter.
                    sizes[0] = SizeFormatter.format(content.loadedSize);
                    sizes[1] = SizeFormatter.format(content.totalSize);
                    String notice = StringResources.format(R.string.text_viewer_preview_truncated, sizes, composer);
                    Modifier noticeModifier = ModifierUtils.padding(base, 4.0F, 8.0F, 0.0F, 0.0F, 12);
                    TextStyle noticeStyle = ((ThemeHolder) composer.consume(TypographyLocal.local)).bodySmall;
                    long noticeColor = ((TextStyleLocal) composer.consume(ColorSchemeLocal.local)).secondaryTextColor;
                    topPadding = 16.0F;
                    TextLabel.show(notice, noticeModifier, noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            noticeStyle, composer, 0, 0, 131064);
                    composer.endGroup(false);
                } else {
                    topPadding = 16.0F;
                    composer.startReplaceGroup(916062332);
                    composer.endGroup(false);
                }
                if (searching) {
                    composer.startReplaceGroup(916215348);
                    Modifier fieldModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F,
                            0.0F, 13);
                    // The callback's slot reads 16384 when onQueryChange was reported changed.
                    boolean callbackChanged = (dirty & 0xe000) == 16384;
                    boolean onChangeInvalid = composer.changed(currentIndex) | callbackChanged;
                    Object onChange = composer.rememberedValue();
                    if (onChangeInvalid || onChange == empty) {
                        // The query callback is wrapped together with the current index and
                        // rebuilt when either changes.
                        onChange = new is5(onQueryChange, currentIndex, (byte) 0);
                        composer.updateRememberedValue(onChange);
                    }
                    // dirty >> 9 & 0xe moves the query's slot (bits 10–11) into the field's first
                    // slot, so the field knows whether its value changed.
                    TextFields.outlined(query, (Function1) onChange, fieldModifier, false, null, ViewerLambdas.searchPlaceholder,
                            null, null, false, null, null, null, true, 0, 0, null, null, composer,
                            dirty >> 9 & 0xe | 0x180180, 12582912, 8257464);
                    // The row under the field holds the match counter on the left and the two
                    // arrow buttons on the right, pushed over by a weighted spacer.
                    Modifier rowModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F, 8.0F, 0.0F,
                            0.0F, 12);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocalMap, composer, rowLocalMap);
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, rowMaterialized);
                    String counterText;
                    // With no matches the counter shows a count of zero. Otherwise it shows a
                    // one-based position, for example index 0 of 5 matches is shown as 1 of 5.
                    if (matchCount == 0) {
                        composer.startReplaceGroup(1412958684);
                        counterText = StringResources.format(R.string.text_viewer_search_matches, new Object[]{zero}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1413087148);
                        counterText = StringResources.format(R.string.text_viewer_search_position,
                                new Object[]{((Number) currentIndex.getValue()).intValue() + 1, matchCount}, composer);
                        composer.endGroup(false);
                    }
                    CompositionLocal typographyLocal = TypographyLocal.local;
                    TextStyle counterStyle = ((ThemeHolder) composer.consume(typographyLocal)).bodySmall;
                    CompositionLocal colorLocal = ColorSchemeLocal.local;
                    TextLabel.show(counterText, null, ((TextStyleLocal) composer.consume(colorLocal)).secondaryTextColor, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131066);
                    // The spacer takes weight 1 with fill, so it absorbs the free width between
                    // the counter and the buttons.
                    Spacers.show(composer, new LayoutWeight(1.0F, true));
                    ImageVector upIcon = KeyboardArrowUpIcon.cached;
                    // The arrow icon is built only once and then kept in a static field, so later
                    // compositions reuse the same vector.
                    if (upIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.nonZero;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathMoveTo(7.41F, 15.41F));
                        nodes.add(new PathLineTo(12.0F, 10.83F));
                        nodes.add(new PathRelativeLineTo(4.59F, 4.58F));
                        nodes.add(new PathLineTo(18.0F, 14.0F));
                        nodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
                        nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                        nodes.add(PathClose.instance);
                        ImageVectorBuilder.addPath(iconBuilder, nodes, fill);
                        upIcon = iconBuilder.build();
                        KeyboardArrowUpIcon.cached = upIcon;
                    }
                    // Both arrows are disabled when there are no matches.
                    boolean previousEnabled = matchCount > 0;
                    String previousLabel = StringResources.get(R.string.text_viewer_previous_match, composer);
                    // The previous action is rebuilt when the match count, index holder, scope,
                    // scroll state, layout holder or match list differs. It differs from the next
                    // action only in its final discriminator byte.
                    boolean previousInvalid = composer.changedInt(matchCount) | composer.changed(currentIndex)
                            | composer.changedInstance(scope) | composer.changed(scrollState) | composer.changed(layoutResult)
                            | composer.changedInstance(matches);
                    Object onPrevious = composer.rememberedValue();
                    if (previousInvalid || onPrevious == empty) {
                        onPrevious = new js5(matchCount, scope, scrollState, matches, currentIndex, layoutResult, (byte) 0);
                        composer.updateRememberedValue(onPrevious);
                    }
                    IconButtons.show(upIcon, null, 20.0F, 0L, previousLabel, null, null, previousEnabled, (Action) onPrevious,
                            composer, 384, 234);
                    ImageVector downIcon = KeyboardArrowDownIcon.cached;
                    if (downIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.nonZero;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathMoveTo(7.41F, 8.59F));
                        nodes.add(new PathLineTo(12.0F, 13.17F));
                        nodes.add(new PathRelativeLineTo(4.59F, -4.58F));
                        nodes.add(new PathLineTo(18.0F, 10.0F));
                        nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                        nodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
                        nodes.add(new PathRelativeLineTo(1.41F, -1.41F));
                        nodes.add(PathClose.instance);
                        ImageVectorBuilder.addPath(iconBuilder, nodes, fill);
                        downIcon = iconBuilder.build();
                        KeyboardArrowDownIcon.cached = downIcon;
                    }
                    boolean nextEnabled = matchCount > 0;
                    String nextLabel = StringResources.get(R.string.text_viewer_next_match, composer);
                    boolean nextInvalid = composer.changedInt(matchCount) | composer.changed(currentIndex)
                            | composer.changedInstance(scope) | composer.changed(scrollState) | composer.changed(layoutResult)
                            | composer.changedInstance(matches);
                    Object onNext = composer.rememberedValue();
                    if (nextInvalid || onNext == empty) {
                        onNext = new js5(matchCount, scope, scrollState, matches, currentIndex, layoutResult, (byte) 1);
                        composer.updateRememberedValue(onNext);
                    }
                    IconButtons.show(downIcon, null, 20.0F, 0L, nextLabel, null, null, nextEnabled, (Action) onNext, composer,
                            384, 234);
                    // Closes the row node opened for the counter and arrows.
                    composer.endGroup(true);
                    // Matches are computed only over content.text, so for truncated content a note
                    // explains that search covers the loaded preview.
                    if (truncated) {
                        composer.startReplaceGroup(919559349);
                        String previewNote = StringResources.get(R.string.text_viewer_search_preview_only, composer);
                        Modifier noteModifier = ModifierUtils.padding(base, 4.0F, 4.0F, 0.0F, 0.0F, 12);
                        TextStyle noteStyle = ((ThemeHolder) composer.consume(typographyLocal)).bodySmall;
                        TextLabel.show(previewNote, noteModifier,
                                ((TextStyleLocal) composer.consume(colorLocal)).secondaryTextColor, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(919926172);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(919944028);
                    composer.endGroup(false);
                }
                // The text surface sits 12 below the search bar when searching, or 16 (topPadding)
                // below the top otherwise.
                Modifier textModifier = ModifierUtils.padding(fillMaxSize, 0.0F, searching ? 12.0F : topPadding, 0.0F, 0.0F,
                        13);
                long surfaceColor = ((TextStyleLocal) composer.consume(ColorSchemeLocal.local)).panelColor;
                // The surface uses the theme's medium shape and panel colour. Its content lambda
                // gets the scroll state, the annotated text and the layout holder.
                Surfaces.show(textModifier, ((ColorScheme2) composer.consume(ShapesLocal.local)).medium, surfaceColor, 0L,
                        1.0F, 0.0F, null,
                        ComposableLambdas.remember(590669611, new ps5(scrollState, annotated, layoutResult, (byte) 1),
                                composer),
                        composer, 12804096, 72);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new oy4(modifier, state, searching, query, onQueryChange, changed);
        }
    }

    /**
     * Lists every ThemeMode entry in declaration order as a ChoiceOption, marks the current theme,
     * and shows them through showChoiceDialog.
     */
    public static final void showThemePicker(Navigator navigator, Composer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(768087277);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        // Only the navigator is tracked, so the body is skipped when its slot is "unchanged" (2)
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SettingsController settings = (SettingsController) composer.consume(SettingsLocal.local);
            String title = StringResources.get(R.string.settings_theme, composer);
            composer.startReplaceGroup(-602493813);
            EnumEntryList entries;
            ArrayList options = new ArrayList<>(CollectionsHelper.sizeOrDefault(entries = ThemeMode.entries, 10));
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                ThemeMode mode = (ThemeMode) iterator.next();
                String label = themeLabel(mode, composer);
                boolean selected = settings.current().theme == mode;
                // The click action is rebuilt when the settings instance changes or the loop
                // reaches a mode with a different ordinal in this slot.
                boolean invalid = composer.changed(settings) | composer.changedInt(mode.ordinal());
                Object onClickValue = composer.rememberedValue();
                if (invalid || onClickValue == RememberSentinel.EMPTY) {
                    onClickValue = new nw3(settings, mode, (byte) 13);
                    composer.updateRememberedValue(onClickValue);
                }
                Action onClick = (Action) onClickValue;
                options.add(new ChoiceOption(label, selected, onClick));
            }
            composer.endGroup(false);
            showChoiceDialog(navigator, title, options, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new f(navigator, changed, (byte) 25);
        }
    }

    /**
     * Copies a topics response into plain value objects. Plain topics keep taxonomy version, model
     * version and id, and encrypted topics keep their ciphertext, key identifier and encapsulated
     * key. A null response throws at getClass.
     */
    public static TopicsResponse convertTopics(GetTopicsResponse response) {
        response.getClass();
        ArrayList topics = new ArrayList<>();
        for (Topic topic : response.getTopics()) {
            topics.add(new TopicInfo(topic.getTaxonomyVersion(), topic.getModelVersion(), topic.getTopicId()));
        }
        ArrayList encryptedTopics = new ArrayList<>();
        for (EncryptedTopic topic : response.getEncryptedTopics()) {
            // requireNonNull throws a NullPointerException if any of the three encrypted fields is
            // null, so one incomplete entry fails the whole conversion.
            encryptedTopics.add(new EncryptedTopicInfo(Objects.requireNonNull(topic.getEncryptedTopic()),
                    Objects.requireNonNull(topic.getKeyIdentifier()),
                    Objects.requireNonNull(topic.getEncapsulatedKey())));
        }
        return new TopicsResponse(topics, encryptedTopics);
    }

    // Case-insensitive, non-overlapping matches of the query in the text.
    public static final List findMatches(String text, String query) {
        // Without this check an empty query would be found at the same position on every pass
        // while from never advanced, so the loop would not end.
        if (StringsHelper.isBlank(query)) {
            return EmptyList.INSTANCE;
        }
        // Lowercasing with Locale.ROOT keeps the result the same whatever the device locale is, so
        // case folding is stable across languages.
        Locale locale = Locale.ROOT;
        String lowerText = text.toLowerCase(locale);
        lowerText.getClass();
        String lowerQuery = query.toLowerCase(locale);
        lowerQuery.getClass();
        ArrayList matches = new ArrayList<>();
        int from = 0;
        while (true) {
            // Both strings are already lowercased, so the search can run without ignoring case.
            int found = StringsHelper.indexOf(lowerText, lowerQuery, from, false, 4);
            if (found < 0) {
                return matches;
            }
            // For example, "Abab" with query "ab" gives 0..1 and then 2..3. Each search resumes
            // right after the previous match, so "aaa" with "aa" yields only 0..1.
            matches.add(IntRange3.until(found, query.length() + found));
            from = found + query.length();
        }
    }

    public static final String languageLabel(String code, Composer composer) {
        // The empty code gets the system-default label. Each known code reads its string resource
        // inside its own group.
        if (code.equals("")) {
            return ComposeHelpers.groupedString(composer, 2117920474, R.string.settings_language_system, composer, false);
        }
        if (code.equals("en")) {
            return ComposeHelpers.groupedString(composer, 2117922971, R.string.settings_language_english, composer, false);
        }
        if (code.equals("zh-CN")) {
            return ComposeHelpers.groupedString(composer, 2117925851, R.string.settings_language_chinese, composer, false);
        }
        if (code.equals("ar")) {
            return ComposeHelpers.groupedString(composer, 2117928346, R.string.settings_language_arabic, composer, false);
        }
        if (code.equals("ru")) {
            return ComposeHelpers.groupedString(composer, 2117930843, R.string.settings_language_russian, composer, false);
        }
        // An unknown code is returned unchanged. The empty replace group keeps the group structure
        // the same as in the labelled branches.
        composer.startReplaceGroup(2117933228);
        composer.endGroup(false);
        return code;
    }

    // Files up to 1 MiB are read whole, larger ones only up to 4 MiB; only files up to 2 MiB are editable.
    public static final TextFileContent readFileState(File file) throws IOException {
        // A missing path or a directory returns null instead of throwing.
        if (!file.isFile()) {
            return null;
        }
        long length = file.length();
        long readLength;
        // A 500 KiB file is read fully. A 3 MiB file gives min(3 MiB, 4 MiB), so it is also read
        // fully, while a 10 MiB file is cut to 4 MiB.
        if (length <= 1048576L) {
            readLength = length;
        } else {
            readLength = Math.min(length, 4194304L);
        }
        FileInputStream stream = new FileInputStream(file);
        // The cast cannot overflow because readLength never exceeds 4194304.
        int count = (int) readLength;
        byte[] bytes;
        try {
            // If reading fails, the stream is closed through closeFinally with the failure
            // attached and the error is rethrown. On success it is closed just below.
            bytes = readBytes(stream, count);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(stream, e);
            }
        }
        stream.close();
        // The bytes are decoded as UTF-8, and the content is flagged truncated when fewer bytes
        // were requested than the file holds. Write state checks size before permission, so a 3
        // MiB file is TOO_LARGE even though it was read fully, a 2 MiB read-only file is
        // NOT_WRITABLE, and a smaller writable one is EDITABLE.
        return new TextFileContent(new String(bytes, CharsetsHelper.UTF_8), length, readLength, readLength < length, file,
                file.lastModified(),
                length > 2097152L ? FileWriteState.TOO_LARGE
                        : !file.canWrite() ? FileWriteState.NOT_WRITABLE : FileWriteState.EDITABLE);
    }

    /**
     * Picks a strategy by scheme. A file Uri opens its decoded path, a content Uri goes through a
     * chooser, and anything else, including a plain path with no scheme, is opened as the raw
     * path. A file scheme with a null Uri or Uri path does nothing.
     */
    public static final void openExternally(Context context, String path, Uri uri) {
        String scheme = getUriScheme(path);
        if (Equality.areEqual(scheme, "file")) {
            if (uri != null) {
                String filePath = uri.getPath();
                if (filePath != null) {
                    ShareHelper.openPath(context, filePath);
                    return;
                }
            }
        } else {
            if (!Equality.areEqual(scheme, "content")) {
                ShareHelper.openPath(context, path);
                return;
            }
            if (uri != null) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "text/*");
                // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(268435457);
                try {
                    // The chooser has no title, and any failure to start it is caught and ignored,
                    // so the call returns normally.
                    context.startActivity(Intent.createChooser(intent, null));
                } catch (Throwable e) {}
            }
        }
    }

    /**
     * Reads up to count bytes. A zero or negative count returns an empty array without touching
     * the stream.
     */
    public static final byte[] readBytes(InputStream stream, int count) throws IOException {
        int offset = 0;
        if (count <= 0) {
            return new byte[0];
        }
        byte[] bytes = new byte[count];
        int read;
        // Keeps reading into the remaining space until the buffer is full or read returns 0 or -1.
        for (; offset < count; offset += read) {
            read = stream.read(bytes, offset, count - offset);
            if (read <= 0) {
                break;
            }
        }
        // A short stream gives a trimmed copy. For example, count 10 with only 6 bytes available
        // returns a 6-byte array.
        if (offset == count) {
            return bytes;
        }
        return Arrays.copyOf(bytes, offset);
    }

    public static final String getUriScheme(String value) {
        Object scheme;
        try {
            scheme = Uri.parse(value).getScheme();
        } catch (Throwable e) {
            scheme = new Failure(e);
        }
        return (String) (scheme instanceof Failure ? null : scheme);
    }

    public static final void scrollToMatch(CoroutineScope scope, RowScope scrollState, TextLayoutResult2 layoutResult, List matches, int index) {
        // Nothing happens until a text layout exists or when the index is outside the list,
        // because getOrNull then returns null.
        if (layoutResult != null) {
            MultiParagraphLayout layout = layoutResult.layout;
            IntProgression2 match = (IntRange2) CollectionUtils.getOrNull(index, matches);
            if (match != null) {
                // Finds the line containing the match's first character and takes that line's top
                // offset, so the scroll lands at the start of the line rather than the match.
                int lineTop = (int) layout.lineTop(layout.lineForOffset(match.first));
                // A negative line top is clamped to 0 so the scroll target is never negative.
                int target = lineTop < 0 ? 0 : lineTop;
                // The scroll runs in a coroutine launched in the given scope with the scroll state
                // and the target offset.
                Coroutines.launch(scope, null, new x72(scrollState, target, null, (byte) 6), 3);
                return;
            }
        }
    }

    /**
     * Uses the same scheme choice as openExternally. A file Uri shares the File at its path, a
     * content Uri is shared as a one-element Uri list, and any other value is treated as a local
     * path.
     */
    public static final void shareFile(Context context, String path, Uri uri) {
        String scheme = getUriScheme(path);
        if (Equality.areEqual(scheme, "file")) {
            if (uri != null) {
                String filePath = uri.getPath();
                if (filePath != null) {
                    ShareHelper.shareFile(context, new File(filePath));
                    return;
                }
            }
        } else {
            if (!Equality.areEqual(scheme, "content")) {
                ShareHelper.shareFile(context, new File(path));
                return;
            }
            if (uri != null) {
                ShareHelper.shareUris(context, CollectionsHelper.listOf(uri));
            }
        }
    }

    /**
     * Ordinal 0 is the system label, 1 light and 2 dark. An entry past these throws after closing
     * an empty group.
     */
    public static final String themeLabel(ThemeMode mode, Composer composer) {
        mode.getClass();
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return ComposeHelpers.groupedString(composer, 1381491520, R.string.settings_theme_dark, composer, false);
                }
                composer.startReplaceGroup(1381485667);
                composer.endGroup(false);
                KotlinErrors.noWhenBranchMatched();
                return null;
            }
            return ComposeHelpers.groupedString(composer, 1381489217, R.string.settings_theme_light, composer, false);
        }
        return ComposeHelpers.groupedString(composer, 1381486850, R.string.settings_theme_system, composer, false);
    }

    /**
     * Adds the menu items in a fixed order: edit (only when editable), save as, copy, open with
     * and share. Each action is wrapped so the menu can call it.
     */
    public static final void addMenuActions(MenuScope menu, ClipboardAccess clipboard, String text, boolean editable, Action onEdit, Action onSaveAs, Action onOpenWith, Action onShare) {
        if (editable) {
            ImageVector editIcon = EditIcon.cached;
            // The edit icon is built on first use and then kept in a static field for reuse.
            if (editIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathFillTypes.nonZero;
                SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                PathBuilder2 path = new PathBuilder2((byte) 1);
                path.moveTo(3.0F, 17.25F);
                path.verticalLineTo(21.0F);
                path.horizontalLineToRelative(3.75F);
                path.lineTo(17.81F, 9.94F);
                path.lineToRelative(-3.75F, -3.75F);
                path.lineTo(3.0F, 17.25F);
                path.close();
                path.moveTo(20.71F, 7.04F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.83F, 1.83F);
                path.lineToRelative(3.75F, 3.75F);
                path.lineToRelative(1.83F, -1.83F);
                path.close();
                ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                editIcon = iconBuilder.build();
                EditIcon.cached = editIcon;
            }
            MenuItems.add(menu, R.string.edit, editIcon, false, new t40(onEdit, (byte) 13), 28);
        }
        MenuItems.add(menu, R.string.text_viewer_save_as, SaveIcons.saveAs(), false, new t40(onSaveAs, (byte) 14), 28);
        // Copy captures the clipboard and the text passed to this call, so it copies that string
        // even if the buffer changes afterwards.
        MenuItems.add(menu, R.string.term_action_copy, ActionIcons.copy(), false, new nw3(clipboard, text, (byte) 27), 28);
        MenuItems.add(menu, R.string.open_with_other_app, ActionIcons.openInNew(), false, new t40(onOpenWith, (byte) 15), 28);
        MenuItems.add(menu, R.string.term_action_share, ShareIcons.share(), false, new t40(onShare, (byte) 16), 28);
    }
}
