/*
 * Adds the handwriting gesture calls to DelegatingInputConnection by passing each gesture,
 * executor, result consumer and cancellation signal straight to the inherited delegate connection.
 */
package com.sybetra.app.core;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends DelegatingInputConnection {
    public HandwritingInputConnection(InputConnection inputConnection, EditorState editorState) {
        super(inputConnection, editorState);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.delegate;
        // With no delegate the gesture is dropped and the IntConsumer is never called, so a caller
        // waiting for a result code gets none.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // Reports that no preview was shown when there is no delegate.
        return false;
    }
}
