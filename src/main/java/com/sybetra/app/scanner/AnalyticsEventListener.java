/*
 * Callback contract for receiving a named event along with its Bundle of parameters.
 */
package com.sybetra.app.scanner;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String name, Bundle parameters);
}
