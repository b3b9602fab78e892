// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under an obfuscated name (the value of
// LocalSoftwareKeyboardController, lq0.q): hides the soft keyboard of the view the composition shows in.
package com.sybetra.app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class sa5 {
    public final View view;

    public sa5(View view) {
        this.view = view;
    }

    /** hide(): the input method leaves the view's window. */
    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
