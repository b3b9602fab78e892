// Stand-in for androidx.compose.ui.platform's API 30 helper (renamed, obfuscated name): i marks the view important
// for content capture, as Compose does for its AndroidComposeView; see README.md.
package com.sybetra.app.core;

import android.view.View;

public class w2 {
    public static void i(View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
