/*
 * Abstract base combining ConnectionCallbacks with ServiceConnection; concrete subclasses must
 * implement both interfaces' callbacks.
 */
package com.sybetra.app.core;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements ConnectionCallbacks, ServiceConnection {
}
