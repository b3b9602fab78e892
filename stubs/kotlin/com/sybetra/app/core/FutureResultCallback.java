// Stand-in for com.google.common.util.concurrent.FutureCallback (renamed): told the result of a future; see README.md.
package com.sybetra.app.core;

public interface FutureResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable cause);
}
