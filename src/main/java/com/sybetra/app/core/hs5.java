// The text viewer's top bar (TextViewerUi.showFileViewer's scaffold): back, the file's name and the actions of the
// mode: search while viewing, save while editing with changes, and "more", whose menu (TextViewerUi.addMenuActions)
// edits (when the file is editable and shown), saves a copy under a name chosen in the picker (TextViewerUi.saveFileAs,
// with the text on screen), copies the text, opens it with another app and shares it.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the viewer screen's states by reference. The mode, edit buffer, dialog, search and reload
 * states are the same objects the dialogs and the TextViewerUi routines read and write, so any
 * change made from this bar shows up across the screen.
 */
public final class hs5 extends CapturedContent {
    public final Navigator navigator;
    public final String displayName;
    public final TextFileContent content;
    public final MutableState mode;
    public final Activity activity;
    public final DelegateState hasChanges;
    public final MutableState editText;
    public final MutableState discardDialogVisible;
    public final MutableState saveDialogVisible;
    public final StateRegistry registry;
    public final Context context;
    public final String path;
    public final CoroutineScope scope;
    public final ClipboardAccess clipboard;
    public final Uri uri;
    public final MutableState searchQuery;
    public final MutableState searchVisible;
    public final boolean editable;
    public final IntState reloadCounter;

    public hs5(Navigator navigator, String displayName, TextFileContent content, MutableState mode, Activity activity,
            DelegateState hasChanges, MutableState editText, MutableState discardDialogVisible, MutableState saveDialogVisible,
            StateRegistry registry, Context context, String path, CoroutineScope scope, ClipboardAccess clipboard, Uri uri,
            MutableState searchQuery, MutableState searchVisible, boolean editable, IntState reloadCounter) {
        this.navigator = navigator;
        this.displayName = displayName;
        this.content = content;
        this.mode = mode;
        this.activity = activity;
        this.hasChanges = hasChanges;
        this.editText = editText;
        this.discardDialogVisible = discardDialogVisible;
        this.saveDialogVisible = saveDialogVisible;
        this.registry = registry;
        this.context = context;
        this.path = path;
        this.scope = scope;
        this.clipboard = clipboard;
        this.uri = uri;
        this.searchQuery = searchQuery;
        this.searchVisible = searchVisible;
        this.editable = editable;
        this.reloadCounter = reloadCounter;
    }

    /**
     * Resolves the label's string id through the composer's context and always shows the button as
     * enabled.
     */
    private void button(Object composer, int label, Function0<Object> onClick) {
        ComposeViews.textButton(composer, ComposeViews.context(composer).getString(label), onClick, null, true);
    }

    @Override
    protected void show(Object scope, Object composer) {
        ComposeViews.start(composer, true, null);
        // This is null when there is no navigator. The back action below then skips popping the
        // stack and goes straight to finishing the activity.
        NavScope nav = navigator == null ? null : navigator.controller;
        ComposeViews.onClick(ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"),
                ComposeViews.context(composer).getString(R.string.term_action_back), null), (Function0<Object>) () -> {
                    // In edit mode, back is handed to handleBackPress together with the dialog
                    // states. Outside edit mode, it pops the navigation stack, and only when
                    // nothing was popped does it finish the activity, so back always leaves the
                    // screen somehow.
                    if (mode.getValue() == ViewerMode.EDIT) {
                        TextViewerUi.handleBackPress(activity, mode, discardDialogVisible, editText, saveDialogVisible, hasChanges);
                    } else if (nav == null || !nav.popBack()) {
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    return Unit.INSTANCE;
                }, true);
        if (displayName != null) {
            ComposeViews.text(composer, displayName, null);
        }
        // Save appears only when hasChanges is exactly TRUE; a null value counts as no changes.
        // Outside edit mode the search toggle takes its place.
        if (mode.getValue() == ViewerMode.EDIT) {
            if (Boolean.TRUE.equals(hasChanges.getValue())) {
                button(composer, R.string.save, () -> {
                    TextViewerUi.saveInBackground(registry, content, editText, reloadCounter, mode, discardDialogVisible, saveDialogVisible, 0);
                    return Unit.INSTANCE;
                });
            }
        } else {
            button(composer, R.string.action_search, () -> {
                // A null value counts as closed, so the first tap opens the search. Closing it
                // clears the query, so it starts empty when reopened.
                boolean open = !Boolean.TRUE.equals(searchVisible.getValue());
                searchVisible.setValue(open);
                if (!open) {
                    searchQuery.setValue("");
                }
                return Unit.INSTANCE;
            });
        }
        // The "more" menu is built only after content has loaded, because every menu action needs
        // the file's text.
        if (content != null) {
            Composer c = ComposeViews.composer(composer);
            // The ShowState is kept in the composer's remembered slot and created only when the
            // slot holds the EMPTY sentinel. This way the menu stays open across recompositions
            // instead of being reset each time.
            Object menuValue = c.rememberedValue();
            if (menuValue == RememberSentinel.EMPTY) {
                menuValue = new ShowState();
                c.updateRememberedValue(menuValue);
            }
            ShowState menu = (ShowState) menuValue;
            ComposeViews.onClick(ComposeViews.icon(composer, ComposeViews.vector("Filled.MoreVert"),
                    ComposeViews.context(composer).getString(R.string.action_more), null), (Function0<Object>) () -> {
                        menu.show();
                        return Unit.INSTANCE;
                    }, true);
            boolean editing = mode.getValue() == ViewerMode.EDIT;
            // Copy and save-as act on the text captured at composition: the edit buffer while
            // editing, and the loaded file text otherwise.
            String text = editing ? String.valueOf(editText.getValue()) : content.text;
            ScreenHelper.host(menu, (Function1<Object, Object>) items -> {
                // The edit entry is offered only for an editable file that is not already being
                // edited.
                TextViewerUi.addMenuActions((MenuScope) items, clipboard, text, editable && !editing, () -> {
                    TextViewerUi.enterEditMode(content, editText, searchVisible, searchQuery, mode);
                    return Unit.INSTANCE;
                }, () -> {
                    // The field is named explicitly with this.scope because show's own scope
                    // parameter shadows it. The save receives a new MutableState that starts with
                    // the captured text.
                    TextViewerUi.saveFileAs(registry, context, text, displayName, content, mode, this.scope, new MutableState(text));
                    return Unit.INSTANCE;
                }, () -> {
                    TextViewerUi.openExternally(context, path, uri);
                    return Unit.INSTANCE;
                }, () -> {
                    TextViewerUi.shareFile(context, path, uri);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, c, 0);
        }
        // Closes the row that was opened at the start of show.
        ComposeViews.end(composer);
    }
}
