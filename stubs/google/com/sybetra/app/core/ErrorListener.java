// Stand-in for a renamed error listener interface; see README.md.
package com.sybetra.app.core;

public interface ErrorListener {
    void onError(ErrorInfo error);
}
