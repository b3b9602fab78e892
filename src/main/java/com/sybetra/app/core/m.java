// The text viewer's body (the program's lambda, obfuscated name); its body was lost, written from its callers; see
// TextViewerUi.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The viewer's body: in edit mode the editable field over the edit buffer
 * (TextViewerUi.showFileContent), otherwise the read-only text with its search bar
 * (TextViewerUi.showTextContent).
 */
public final class m extends CapturedContent {
    public final MutableState searchVisible;
    public final MutableState editText;
    public final MutableState mode;
    public final DelegateState loadState;
    public final MutableState searchQuery;

    public m(MutableState searchVisible, MutableState editText, MutableState mode, DelegateState loadState, MutableState searchQuery, byte kind) {
        super();
        this.searchVisible = searchVisible;
        this.editText = editText;
        this.mode = mode;
        this.loadState = loadState;
        this.searchQuery = searchQuery;
    }

    @Override
    protected void show(Object scope, Object composer) {
        TextLoadState state = (TextLoadState) loadState.getValue();
        if (mode.getValue() == ViewerMode.EDIT) {
            Function1 onTextChange = v -> {
                editText.setValue(v);
                return Unit.INSTANCE;
            };
            TextViewerUi.showFileContent(Modifier.INSTANCE, state, String.valueOf(editText.getValue()), onTextChange, (Composer) composer, 0);
        } else {
            Function1 onQueryChange = v -> {
                searchQuery.setValue(v);
                return Unit.INSTANCE;
            };
            Object query = searchQuery.getValue();
            TextViewerUi.showTextContent(Modifier.INSTANCE, state, Boolean.TRUE.equals(searchVisible.getValue()),
                    query != null ? query.toString() : "", onQueryChange, (Composer) composer, 0);
        }
    }
}
