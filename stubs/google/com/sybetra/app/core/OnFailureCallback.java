// Stand-in for com.google.android.gms.tasks.OnFailureListener (renamed); see README.md.
package com.sybetra.app.core;

public interface OnFailureCallback {
    void onFailure(Exception exception);
}
