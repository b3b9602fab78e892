// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.getAutofillId (renamed).
package com.sybetra.app.core;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillUtils {
    private AutofillUtils() {
    }

    /** The view's AutofillId, or null when it has none. */
    public static AutofillInfo getAutofillInfo(View view) {
        AutofillId id = view.getAutofillId();
        return id == null ? null : new AutofillInfo(id);
    }
}
