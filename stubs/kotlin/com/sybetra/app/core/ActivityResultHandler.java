// Stand-in for androidx.activity.result.ActivityResultCallback (renamed): what an activity result (or a permission
// request's answer) is handed to; see README.md.
package com.sybetra.app.core;

public interface ActivityResultHandler {
    void onPermissionsResult(Object result);
}
