// Stand-in for androidx.compose.ui.focus.FocusRequester (renamed): requestFocus() focuses the view it
// was attached to (the stand-in's views take focus themselves; a requester with no view does
// nothing); see README.md.
package com.sybetra.app.core;

import android.view.View;

public class FocusState {
    /** The view this requester focuses, once attached. */
    public View view;

    public boolean requestFocus() {
        return view != null && view.requestFocus();
    }

    public static boolean request(FocusState requester) {
        return requester.requestFocus();
    }
}
