// Stand-in for androidx.compose.ui.platform.coreshims.AutofillIdCompat (renamed): holds a view's AutofillId.
package com.sybetra.app.core;

public final class AutofillInfo {
    /** The platform android.view.autofill.AutofillId. */
    public final Object value;

    public AutofillInfo(Object value) {
        this.value = value;
    }
}
