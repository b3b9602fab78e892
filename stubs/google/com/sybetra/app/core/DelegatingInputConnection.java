// Stand-in for Compose's NullableInputConnectionWrapper (renamed): hands every call on to the delegate until the
// connection is closed, then answers as a closed connection and tells onClosed; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class DelegatingInputConnection implements InputConnection {
    public InputConnection delegate;
    private final EditorState onClosed;

    public DelegatingInputConnection(InputConnection delegate, EditorState onClosed) {
        this.delegate = delegate;
        this.onClosed = onClosed;
    }

    @Override public CharSequence getTextBeforeCursor(int n, int flags) { return delegate != null ? delegate.getTextBeforeCursor(n, flags) : null; }
    @Override public CharSequence getTextAfterCursor(int n, int flags) { return delegate != null ? delegate.getTextAfterCursor(n, flags) : null; }
    @Override public CharSequence getSelectedText(int flags) { return delegate != null ? delegate.getSelectedText(flags) : null; }
    @Override public int getCursorCapsMode(int reqModes) { return delegate != null ? delegate.getCursorCapsMode(reqModes) : 0; }
    @Override public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) { return delegate != null ? delegate.getExtractedText(request, flags) : null; }
    @Override public boolean deleteSurroundingText(int before, int after) { return delegate != null && delegate.deleteSurroundingText(before, after); }
    @Override public boolean deleteSurroundingTextInCodePoints(int before, int after) { return delegate != null && delegate.deleteSurroundingTextInCodePoints(before, after); }
    @Override public boolean setComposingText(CharSequence text, int newCursorPosition) { return delegate != null && delegate.setComposingText(text, newCursorPosition); }
    @Override public boolean setComposingRegion(int start, int end) { return delegate != null && delegate.setComposingRegion(start, end); }
    @Override public boolean finishComposingText() { return delegate != null && delegate.finishComposingText(); }
    @Override public boolean commitText(CharSequence text, int newCursorPosition) { return delegate != null && delegate.commitText(text, newCursorPosition); }
    @Override public boolean commitCompletion(CompletionInfo text) { return delegate != null && delegate.commitCompletion(text); }
    @Override public boolean commitCorrection(CorrectionInfo info) { return delegate != null && delegate.commitCorrection(info); }
    @Override public boolean setSelection(int start, int end) { return delegate != null && delegate.setSelection(start, end); }
    @Override public boolean performEditorAction(int editorAction) { return delegate != null && delegate.performEditorAction(editorAction); }
    @Override public boolean performContextMenuAction(int id) { return delegate != null && delegate.performContextMenuAction(id); }
    @Override public boolean beginBatchEdit() { return delegate != null && delegate.beginBatchEdit(); }
    @Override public boolean endBatchEdit() { return delegate != null && delegate.endBatchEdit(); }
    @Override public boolean sendKeyEvent(KeyEvent event) { return delegate != null && delegate.sendKeyEvent(event); }
    @Override public boolean clearMetaKeyStates(int states) { return delegate != null && delegate.clearMetaKeyStates(states); }
    @Override public boolean reportFullscreenMode(boolean enabled) { return false; }
    @Override public boolean performPrivateCommand(String action, Bundle data) { return delegate != null && delegate.performPrivateCommand(action, data); }
    @Override public boolean requestCursorUpdates(int cursorUpdateMode) { return delegate != null && delegate.requestCursorUpdates(cursorUpdateMode); }
    @Override public Handler getHandler() { return null; }
    /**
     * Only the methods overridden here reach the delegate; InputConnection methods added in later
     * API levels, such as the handwriting gesture calls that Compose's wrapper forwards on API 34,
     * fall back to the interface defaults in this stub.
     */
    @Override public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) { return delegate != null && delegate.commitContent(inputContentInfo, flags, opts); }

    @Override
    public void closeConnection() {
        InputConnection d = delegate;
        if (d != null) {
            d.closeConnection();
            delegate = null;
            if (onClosed != null) onClosed.invoke(this);
        }
    }
}
