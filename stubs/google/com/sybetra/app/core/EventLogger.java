// Stand-in for ML Kit's analytics event logger (renamed); events are only logged locally; see README.md.
package com.sybetra.app.core;

import android.util.Log;

public class EventLogger {
    public void log(Status status) {
        Log.d("MlKitEvents", "barcode detector init: " + status);
    }
}
