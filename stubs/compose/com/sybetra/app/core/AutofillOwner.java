// Stand-in for androidx.compose.ui.autofill.PlatformAutofillManagerImpl (renamed): the platform autofill
// manager of the host view's context.
package com.sybetra.app.core;

import android.content.Context;
import android.view.autofill.AutofillManager;

public class AutofillOwner {
    public final AutofillManager autofillManager;

    public AutofillOwner(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }

    public AutofillOwner(Context context) {
        this(context.getSystemService(AutofillManager.class));
    }

    public AutofillManager getAutofillManager() {
        return autofillManager;
    }
}
