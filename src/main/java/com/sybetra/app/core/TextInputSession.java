package com.sybetra.app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// A text field's input session in the host view (what EventCollector's tags 0 and 1 collect for):
// the view the input method serves and its input method manager; a stylus trigger starts
// handwriting (tag 0), and a change of the field's editing state restarts the input (tag 1).
public class TextInputSession {
    public final View view;
    private InputMethodManager imm;

    public TextInputSession(View view) {
        this.view = view;
    }

    public InputMethodManager imm() {
        if (imm == null) {
            imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }

    public InputMethodManager inputMethodManager() {
        return imm();
    }

    // The editing state changed under the input method: it takes the field anew.
    public void handleEvent() {
        InputMethodManager manager = imm();
        if (manager != null) {
            manager.restartInput(view);
        }
    }
}
