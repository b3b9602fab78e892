// Stand-in for the view set-up of androidx.compose.ui.autofill.AndroidAutofillManager (renamed): the host view
// takes part in autofill.
package com.sybetra.app.core;

import android.view.View;

public final class AutofillViewHelper {
    private AutofillViewHelper() {
    }

    public static void prepare(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
