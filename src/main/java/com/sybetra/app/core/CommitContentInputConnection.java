/*
 * Input connection whose commitContent passes rich content straight through to an underlying
 * InputConnection.
 */
package com.sybetra.app.core;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class CommitContentInputConnection extends cp3 {
    public CommitContentInputConnection(InputConnection inputConnection, EditorState editorState) {
        super(inputConnection, editorState);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // When the inherited connection field is null, the content is not committed and false is
        // returned.
        InputConnection inputConnection = this.b;
        if (inputConnection != null) {
            return inputConnection.commitContent(inputContentInfo, i, bundle);
        }
        return false;
    }
}
