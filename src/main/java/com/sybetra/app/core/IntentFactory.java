// The program's intent factory of its own screens (renamed): an intent for the app's activity opening the
// installed-app picker for an icon (apps/picker/icon), which hands the picked package back as its result; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;

public class IntentFactory {
    public static final String APPS_ROUTE = "apps/picker/icon";

    /** create(context, mode, defaults): the apps screen, for a result. */
    public static Intent create(Context context, int mode, int defaults) {
        Intent intent = AppUtils2.lock.createIntent(context);
        intent.putExtra("android.intent.extra.INTENT", APPS_ROUTE);
        return intent;
    }
}
