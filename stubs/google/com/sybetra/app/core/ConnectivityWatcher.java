// Stand-in for coil's NetworkObserver (renamed): watches connectivity until unregistered; see README.md.
package com.sybetra.app.core;

import android.content.Context;

public interface ConnectivityWatcher {
    void unregister(Context context);
}
