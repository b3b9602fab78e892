// Stand-in for androidx.compose.ui.platform's API 29 helper (renamed, obfuscated name): b gives the view's content
// capture session, as AndroidComposeView reads it; see README.md.
package com.sybetra.app.core;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ak {
    public static ContentCaptureSession b(View view) {
        return view.getContentCaptureSession();
    }
}
