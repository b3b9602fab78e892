// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (renamed): shows or hides the soft
// keyboard of the host view.
package com.sybetra.app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputController {
    public final View view;

    public InputController(View view) {
        this.view = view;
    }

    public void show() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
