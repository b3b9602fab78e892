// Stand-in for androidx.activity.result.ActivityResultCallback (renamed); see README.md.
package com.sybetra.app.core;

public interface ActivityResultListener {
    void onActivityResult(Object result);
}
