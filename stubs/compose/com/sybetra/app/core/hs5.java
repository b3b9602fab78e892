// Stand-in for the text viewer's top bar (renamed lambda, short name; its body was lost and is rebuilt from what
// it captured and the viewer's own functions): back, the file's name, and the actions of the mode. Viewing:
// search (toggles the search bar), edit (when the file is editable), copy the text, open with another app.
// Editing: save (when there are changes) and cancel (as the back key).
package com.sybetra.app.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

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

    private void button(Object composer, int label, Function0<Object> onClick) {
        ComposeViews.textButton(composer, ComposeViews.context(composer).getString(label), onClick, null, true);
    }

    @Override
    protected void show(Object scope, Object composer) {
        ComposeViews.start(composer, true, null);
        NavScope nav = navigator == null ? null : navigator.controller;
        ComposeViews.onClick(ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"),
                ComposeViews.context(composer).getString(R.string.term_action_back), null), (Function0<Object>) () -> {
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
        if (mode.getValue() == ViewerMode.EDIT) {
            if (Boolean.TRUE.equals(hasChanges.getValue())) {
                button(composer, R.string.save, () -> {
                    TextViewerUi.saveInBackground(registry, content, editText, reloadCounter, mode, discardDialogVisible, saveDialogVisible, 0);
                    return Unit.INSTANCE;
                });
            }
            button(composer, R.string.cancel, () -> {
                TextViewerUi.handleBackPress(activity, mode, discardDialogVisible, editText, saveDialogVisible, hasChanges);
                return Unit.INSTANCE;
            });
        } else {
            button(composer, R.string.action_search, () -> {
                boolean open = !Boolean.TRUE.equals(searchVisible.getValue());
                searchVisible.setValue(open);
                if (!open) {
                    searchQuery.setValue("");
                }
                return Unit.INSTANCE;
            });
            if (editable && content != null) {
                button(composer, R.string.edit, () -> {
                    TextViewerUi.enterEditMode(content, editText, searchVisible, searchQuery, mode);
                    return Unit.INSTANCE;
                });
            }
            if (content != null) {
                button(composer, R.string.copy, () -> {
                    ClipboardManager manager = context.getSystemService(ClipboardManager.class);
                    if (manager != null) {
                        manager.setPrimaryClip(ClipData.newPlainText(displayName, content.text));
                    }
                    return Unit.INSTANCE;
                });
            }
            button(composer, R.string.open_with_other_app, () -> {
                TextViewerUi.openExternally(context, path, uri);
                return Unit.INSTANCE;
            });
        }
        ComposeViews.end(composer);
    }
}
